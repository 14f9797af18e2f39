// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge (not served): only the members this project calls.
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;
import java.util.function.Function;

/** An ad handed to the mediation layer; events go back through mGMAd. */
public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    private double cpm;
    private String cpmLevel;
    public boolean serverBidding, clientBidding, multiBidding;
    public int rewardAmount;
    public String rewardName;

    public MediationBaseAdBridge() { }
    public MediationBaseAdBridge(Function<SparseArray<Object>, Object> bridge) { this.mGMAd = bridge; }

    public void setCpm(double cpm) { this.cpm = cpm; }
    public double getCpm() { return cpm; }
    public void setCpmLevel(String level) { this.cpmLevel = level; }
    public String getCpmLevel() { return cpmLevel; }
    public boolean isServerBidding() { return serverBidding; }
    public boolean isClientBidding() { return clientBidding; }
    public boolean isMultiBidding() { return multiBidding; }
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }
}
