// Stand-in for the closed ad/download SDK class gdtbanner.GdtBannerLoader (not served): only the members this project calls.
package gdtbanner;

public class GdtBannerLoader {
    public com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction mediationLoader;
}
