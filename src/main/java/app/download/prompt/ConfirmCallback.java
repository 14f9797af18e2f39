/*
 * Callback for a yes/no prompt, with one method for each answer.
 */
package app.download.prompt;

public interface ConfirmCallback {
    void onConfirm();
    void onCancel();
}
