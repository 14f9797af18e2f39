// Stand-in for the closed Tencent GDT SDK class com.qq.e.comm.listeners.ADRewardListener (not served): only the members this project calls.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
