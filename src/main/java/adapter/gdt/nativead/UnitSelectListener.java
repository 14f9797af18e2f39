package adapter.gdt.nativead;

/** Loss notice of a GDT express ad (kind 3): target is the ad, arg the loss reason. */
public class UnitSelectListener implements Runnable {
    public final Object target;
    public final int arg;
    public final int kind;
    public UnitSelectListener(Object target, int arg, int kind) { this.target = target; this.arg = arg; this.kind = kind; }

    @Override
    public void run() {
        if (kind == 3 && ((GdtNativeAd) target).expressView != null) {
            ((GdtNativeAd) target).expressView.sendLossNotification(0, arg, null);
        }
    }
}
