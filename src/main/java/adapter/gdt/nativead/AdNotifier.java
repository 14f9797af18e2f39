package adapter.gdt.nativead;

/** Show/click notifications of an ad. */
public interface AdNotifier {
    /**
     * Show and click are reported through separate methods that take no arguments.
     */
    void notifyOnShowAd();
    void notifyOnClickAd();
}
