// Stand-in for the closed GroMore SDK-level mediation manager: preloading. The stand-in's
// placeholders need no download, so a preload has nothing to fetch.
package com.bytedance.sdk.openadsdk.mediation.manager;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.List;

public class MediationManager {
    public void preload(Activity activity, List<? extends IMediationPreloadRequestInfo> requests, int concurrent, int interval) {
    }
}
