// Stand-in for the closed ad/download SDK class adconfigs.GdtConfig (not served): only the members this project calls.
package adconfigs;

public class GdtConfig {
    public boolean useNative, useBanner, useSplash, useFullVideo, useReward, enabled, debug;
    public Object extraParams;
    public int type, loadMode;
}
