package pellaRix;

import android.content.DialogInterface;
import android.content.Intent;

import com.bytedance.sdk.component.utils.mq;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.b;

import unknownsource.UnknownSourceUtils;

import org.json.JSONObject;

/**
 * One listener class serves both unknown-source dialog buttons; mode 0 is one button, and any
 * other value is the other.
 */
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
                Intent intent = act.oOOooşoOOooವş;
                // The stored intent may be null; the jump is then skipped, but the notification
                // and finish() still happen.
                if (intent != null) {
                    UnknownSourceUtils.startIntent(
                            this.activity,
                            intent,
                            true);
                }
                UnknownSourceUtils.notifyJump(act.O000oŠO000o͗Š, act.O00ooťO00ooӂť);
                act.finish();
                return ;
            default:
                JumpUnknownSourceActivity act1 = activity;
                // When guide auth is handled here, only the guide-auth notification is sent;
                // otherwise the stored intent is started directly.
                boolean isUnknownSourceGuideAuthOptEnable = UnknownSourceUtils.tryGuideAuth(
                        act1,
                        act1.oOOooşoOOooವş,
                        act1.O000oŠO000o͗Š,
                        act1.O00ooťO00ooӂť);
                if (!isUnknownSourceGuideAuthOptEnable) {
                    UnknownSourceUtils.startIntent(
                            act1,
                            act1.oOOooşoOOooವş,
                            true);
                } else {
                    UnknownSourceUtils.notifyGuideAuth(act1.O000oŠO000o͗Š, act1.O00ooťO00ooӂť);
                }
                int downloadId = act1.O000oŠO000o͗Š;
                // The scene is 1 when the config's show_unknown_source_on_startup equals 1, and 2
                // in every other case, including when the key is missing.
                boolean showOnStartup = act1.O00ooťO00ooӂť.optInt("show_unknown_source_on_startup") == 1;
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
