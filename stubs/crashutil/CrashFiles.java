// Stand-in for the closed ad/download SDK class crashutil.CrashFiles (not served): only the members this project calls.
package crashutil;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** Crash file helpers of the crash reporter. */
public class CrashFiles {
    public static String getStackTrace(Throwable t) { return t == null ? "" : Log.getStackTraceString(t); }

    public static void writeCrashMarker(Context context, String type, String thread) {
        try {
            File dir = new File(context.getFilesDir(), "npth");
            dir.mkdirs();
            new File(dir, "crash_" + type).createNewFile();
        } catch (Exception ignored) { }
    }

    public static void writeJsonFile(File dir, String name, JSONObject json) throws java.io.IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
