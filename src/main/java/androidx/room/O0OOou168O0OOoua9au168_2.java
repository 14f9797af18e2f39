package androidx.room;

/**
 * Runnable that applies one of two RoomTrackingLiveData methods to the stored instance.
 */
public final class O0OOou168O0OOoua9au168_2 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final RoomTrackingLiveData oOoOŞoOoO๓Ş;

    public O0OOou168O0OOoua9au168_2(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = roomTrackingLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                RoomTrackingLiveData.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
            // Every value except 0 takes this branch.
            default:
                RoomTrackingLiveData.oOooOęoOooOၑę(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
