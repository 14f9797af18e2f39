// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity (not served): only the members this project calls.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONObject;

/** The downloader's "allow unknown sources" dialog activity: install intent, download id, config. */
public class JumpUnknownSourceActivity extends Activity {
    public Intent jumpIntent;
    public int downloadId;
    public JSONObject config = new JSONObject();
}
