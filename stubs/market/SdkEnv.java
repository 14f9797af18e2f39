// Stand-in for the download SDK class market.SdkEnv: its remote config, dialog factory and HTTP client.
// The factory builds a plain AlertDialog; the client posts with HttpURLConnection on a worker thread.
package market;

import android.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import popup.DialogParams;
import sdk.DialogFactory;
import sdk.ResponseListener;

public final class SdkEnv {
    public static JSONObject config = new JSONObject();
    public static final HttpClient httpClient = new HttpClient();
    private static DialogFactory dialogFactory;

    public static DialogFactory getDialogFactory() {
        if (dialogFactory == null) {
            dialogFactory = params -> {
                AlertDialog.Builder b = new AlertDialog.Builder(params.activity)
                        .setTitle(params.title).setMessage(params.message).setCancelable(params.cancelable)
                        .setIcon(params.icon)
                        .setPositiveButton(params.positiveText, (d, w) -> params.clickListener.onPositiveClick(d))
                        .setNegativeButton(params.negativeText, (d, w) -> params.clickListener.onNegativeClick(d))
                        .setOnCancelListener(d -> params.clickListener.onCancel(d));
                return b.create();
            };
        }
        return dialogFactory;
    }

    public static final class HttpClient {
        public void post(String url, byte[] body, String contentType, int flags, ResponseListener listener) {
            new Thread(() -> {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", contentType);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body);
                    }
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] b = new byte[4096];
                        for (int n; (n = in.read(b)) > 0; ) {
                            buf.write(b, 0, n);
                        }
                    }
                    listener.parseResponse(buf.toString("UTF-8"));
                } catch (Exception e) {
                    listener.onFailure(e);
                }
            }).start();
        }
    }

    private SdkEnv() {
    }

}
