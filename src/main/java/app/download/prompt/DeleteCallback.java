/*
 * Single-method callback that carries out a delete action when it is invoked.
 */
package app.download.prompt;

public interface DeleteCallback {
    void delete();
}
