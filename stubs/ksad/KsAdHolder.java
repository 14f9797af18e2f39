// Stand-in for the closed ad/download SDK class ksad.KsAdHolder (not served): only the members this project calls.
package ksad;

/** A Kuaishou interstitial of the mediation layer. */
public class KsAdHolder {
    public com.kwad.sdk.api.KsInterstitialAd ad;
    public boolean muted;
    public boolean isMuted() { return muted; }
}
