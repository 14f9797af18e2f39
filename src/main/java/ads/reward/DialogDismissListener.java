package ads.reward;

/** Dismiss listener kept while the clean-space dialog of a package is pending. */
public class DialogDismissListener {
    public final int kind;
    /**
     * kind is the only state. This class defines no callbacks itself.
     */
    public DialogDismissListener(int kind) { this.kind = kind; }
}
