// Stand-in for the closed ad/download SDK class adconfigs.NativeConfig (not served): only the members this project calls.
package adconfigs;

public class NativeConfig {
    public String landingTag, landingDetailTag, clickStartDetail, clickPauseDetail, clickContinueDetail, clickInstallDetail, storageDenyDetail;
    public int interactionType;
    public boolean forceOpen, showDialog;
}
