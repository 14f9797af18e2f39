package adapter.gdt.nativead;

/** Event listener of one GDT native ad. */
public class NativeAdCallback {
    public final NativeAdBinding binding;
    /**
     * The binding is final, so a callback stays tied to one binding for its whole life.
     */
    public NativeAdCallback(NativeAdBinding binding) { this.binding = binding; }
}
