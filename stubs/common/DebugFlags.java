// Stand-in for the closed ad/download SDK class common.DebugFlags (not served): only the members this project calls.
package common;

import android.content.Context;
import java.io.File;

public class DebugFlags {
    public static File getRootDir(Context context) { return new File(context.getFilesDir(), "npth"); }
}
