// Stand-in for the closed ad/download SDK class logging.AdLog (not served): only the members this project calls.
package logging;

import android.util.Log;

public class AdLog {
    public static void logInfo(String msg) { Log.i("TMe", msg); }
}
