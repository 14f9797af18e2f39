// Stand-in for the download SDK interface callbacks.Dismissable.
package callbacks;

public interface Dismissable {
    void dismiss();
}
