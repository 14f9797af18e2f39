// Stand-in for the closed ad/download SDK class gdtadapter.GdtNativeAdAdapter (not served): only the members this project calls.
package gdtadapter;

public class GdtNativeAdAdapter {
    public String tag = "GdtNativeAdAdapter";
}
