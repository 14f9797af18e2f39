/*
 * Holds the interstitial ad of this loader, null until assigned.
 */
package PelsaNia;

public class KsInterstitialLoader {
    public com.kwad.sdk.api.KsInterstitialAd interstitialAd;
}
