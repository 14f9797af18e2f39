// Stand-in for the closed ad/download SDK class status.ItemHandler (not served): only the members this project calls.
package status;

/** Handles one kind of download status item. */
public class ItemHandler {
    public final int kind;
    public ItemHandler(int kind) { this.kind = kind; }
}
