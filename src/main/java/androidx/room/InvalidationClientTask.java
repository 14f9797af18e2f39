/*
 * A Runnable that passes the held client to one of two static methods of
 * MultiInstanceInvalidationClient. An action of 0 selects the first method, and every other value,
 * including negatives, falls through to the default.
 */
package androidx.room;

public final class InvalidationClientTask implements Runnable {
    // Selects the action performed by run().
    public final int action;

    public InvalidationClientTask(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.action = i;
        this.client = multiInstanceInvalidationClient;
    }

    public final MultiInstanceInvalidationClient client;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MultiInstanceInvalidationClient.oOoooĚoOoooюĚ(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.oOooOęoOooOၑę(this.client);
                return;
        }
    }
}
