/*
 * Handles a confirm press in the unknown-source install dialog of JumpUnknownSourceActivity, with
 * the mode fixed at construction. Mode 0 starts the activity's stored jump intent if there is one,
 * reports the jump for its download id and config, and closes. Any other mode first tries the
 * guided authorization flow and starts the jump intent only when that attempt returns false. It
 * then logs a "guide_auth_dialog_confirm" event whose scene field records whether the config asks
 * to show the dialog on startup.
 */
package pellaRix;

import android.content.DialogInterface;
import android.content.Intent;

import com.bytedance.sdk.component.utils.mq;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.b;

import unknownsource.UnknownSourceUtils;

import org.json.JSONObject;

public final class UnknownSourceClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceClickListener(JumpUnknownSourceActivity activity, int mode) {
        this.mode = mode;
        this.activity=activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode){
            case 0:
                JumpUnknownSourceActivity act = activity;
                Intent intent = act.jumpIntent;
                // A null intent skips the launch, but the jump is still reported and the activity
                // still finishes.
                if (intent != null) {
                    UnknownSourceUtils.startIntent(
                            this.activity,
                            intent,
                            true);
                }
                UnknownSourceUtils.notifyJump(act.downloadId, act.config);
                act.finish();
                return ;
            default:
                JumpUnknownSourceActivity act1 = activity;
                boolean isUnknownSourceGuideAuthOptEnable = UnknownSourceUtils.tryGuideAuth(
                        act1,
                        act1.jumpIntent,
                        act1.downloadId,
                        act1.config);
                // When guided authorization is not taken, the plain jump intent is started
                // instead, so exactly one of the two paths runs.
                if (!isUnknownSourceGuideAuthOptEnable) {
                    UnknownSourceUtils.startIntent(
                            act1,
                            act1.jumpIntent,
                            true);
                } else {
                    UnknownSourceUtils.notifyGuideAuth(act1.downloadId, act1.config);
                }
                int downloadId = act1.downloadId;
                // optInt gives 0 for a missing key, so an absent setting counts as not on startup
                // and gives scene 2, while a value of 1 gives scene 1.
                boolean showOnStartup = act1.config.optInt("show_unknown_source_on_startup") == 1;
                JSONObject jsonObject = new JSONObject();
                try {


                    jsonObject.put("scene", showOnStartup ? 1 : 2);

                } catch (Exception e) {
                    mq.d(e);
                }





                b.y().hc(downloadId, "guide_auth_dialog_confirm", jsonObject);
                act1.finish();
        }
    }
}
