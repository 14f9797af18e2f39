package adapter.gdt.nativead;

/** UI work of a GDT express ad: 0 render, 1 close, 2 win notice. */
public class AdShowEvent implements Runnable {
    public final GdtNativeAd ad;
    public final int kind;
    public AdShowEvent(GdtNativeAd ad, int kind) { this.ad = ad; this.kind = kind; }

    @Override
    public void run() {
        // A cleared express view skips all three kinds.
        if (ad.expressView == null) return;
        switch (kind) {
            case 0: ad.expressView.render(); break;
            case 1: ad.expressView.removeAllViews(); break;
            // Any kind other than 0 or 1 sends a win notice. The cpm is cast to int, which drops
            // any fraction.
            default: ad.expressView.sendWinNotification((int) ad.getCpm());
        }
    }
}
