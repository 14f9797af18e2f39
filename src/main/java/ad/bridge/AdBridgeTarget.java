package ad.bridge;

/** The ad a download task belongs to. */
public class AdBridgeTarget {
    /**
     * All fields start empty: not cancelled, with no handler and no ad info.
     */
    public boolean cancelled;
    public ads.reward.RewardAdHandler rewardHandler;
    public Object adInfo;
}
