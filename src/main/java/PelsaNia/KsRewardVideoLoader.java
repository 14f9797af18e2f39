/*
 * Holds the reward video ad of this loader, null until assigned.
 */
package PelsaNia;

public class KsRewardVideoLoader {
    public com.kwad.sdk.api.KsRewardVideoAd rewardAd;
}
