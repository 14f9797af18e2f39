// Stand-in for the closed ad/download SDK class crash.CrashFileFilter (not served): only the members this project calls.
package crash;

import java.io.File;
import java.io.FilenameFilter;

/** Crash log files (.npth). */
public class CrashFileFilter implements FilenameFilter {
    @Override public boolean accept(File dir, String name) { return name.endsWith(".npth"); }
}
