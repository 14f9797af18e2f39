// Stand-in for the BRVAH 3.x (JitPack only, not served) class com.chad.library.adapter.base.module.BaseLoadMoreModule: only the members this project calls.
package com.chad.library.adapter.base.module;

/** Load-more state of a list adapter. */
public class BaseLoadMoreModule {
    public static final int LOADING = 1;
    public int loadMoreStatus;
    public Runnable onLoadMoreListener;

    /** Shows the loading footer and asks the listener for the next page. */
    public void loadMoreToLoading() {
        if (loadMoreStatus == LOADING) return;
        // Only the status changes here; BRVAH also redraws the load-more footer at this point.
        loadMoreStatus = LOADING;
        if (onLoadMoreListener != null) onLoadMoreListener.run();
    }
}
