// Stand-in for the closed ad/download SDK class AdEventDefs.NativeAdItem (not served): only the members this project calls.
package AdEventDefs;

/** One loaded native ad handed to the mediation layer. */
public class NativeAdItem extends nativead.GdtNativeAdBridge {
    public boolean shown;
    public Object clickListener;
    public Object target;
}
