/*
 * Lazily creates one SharedInstance, publishing it through the static SharedInstance.instance
 * field so later calls skip the lock.
 */
package DorveLix;

public final class InstanceProvider {

    public final SharedInstance getInstance() {
        SharedInstance instance = SharedInstance.instance;
        if (instance == null) {
            synchronized (this) {
                // Re-read under the lock so a thread that waited does not create a second
                // instance.
                instance = SharedInstance.instance;
                if (instance == null) {
                    instance = new SharedInstance();
                    SharedInstance.instance = instance;
                }
            }
        }
        return instance;
    }
}
