/*
 * Holds the full-screen video ad of this loader, null until assigned.
 */
package PelsaNia;

public class KsFullVideoLoader {
    public com.kwad.sdk.api.KsFullScreenVideoAd fullScreenAd;
}
