// Stand-in for the closed ad/download SDK class logconfig.CrashUploader (not served): only the members this project calls.
package logconfig;

/** Crash upload of the crash reporter: there is no collector here, so nothing is sent. */
public class CrashUploader {
    public static void upload(String url, String body, boolean encrypt) {
        android.util.Log.d("npth", "crash upload skipped (" + body.length() + " chars)");
    }
}
