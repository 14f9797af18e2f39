// Stand-in for the download SDK interface ui.DialogResultApi: what show() of a dialog builder gives.
package ui;

public interface DialogResultApi {
}
