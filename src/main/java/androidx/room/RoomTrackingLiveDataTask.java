/*
 * A Runnable that hands the held RoomTrackingLiveData to one of two static RoomTrackingLiveData
 * methods when run. An action of 0 selects the first method, and any other value selects the
 * default one.
 */
package androidx.room;

public final class RoomTrackingLiveDataTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final RoomTrackingLiveData liveData;

    public RoomTrackingLiveDataTask(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.action = i;
        this.liveData = roomTrackingLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                RoomTrackingLiveData.oOoooĚoOoooюĚ(this.liveData);
                return;
            default:
                RoomTrackingLiveData.oOooOęoOooOၑę(this.liveData);
                return;
        }
    }
}
