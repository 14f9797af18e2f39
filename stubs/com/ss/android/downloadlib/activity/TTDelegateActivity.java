// Stand-in for the closed ad/download SDK class com.ss.android.downloadlib.activity.TTDelegateActivity (not served): only the members this project calls.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

/** The downloader's delegate activity (permissions, dialogs); its static listener slot. */
public class TTDelegateActivity extends Activity {
    public static common.DelegateListener delegateListener;
}
