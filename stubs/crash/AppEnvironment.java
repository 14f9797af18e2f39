// Stand-in for the closed ad/download SDK class crash.AppEnvironment (not served): only the members this project calls.
package crash;

import android.content.Context;
import java.io.File;

/** Where the crash reporter keeps its files, and the check of a crash log before upload. */
public class AppEnvironment {
    public static File getCrashDir(Context context) { return new File(context.getFilesDir(), "npth"); }

    /** uploading is off here: every log is answered "not sent" (code -1) */
    public static Result checkLog(String type, String body, Object extra) { return new Result(-1); }

    public static class Result {
        public final int code;
        public Result(int code) { this.code = code; }
    }
}
