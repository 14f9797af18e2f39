// Stand-in for the closed ad/download SDK class helpers.CrashLogReader (not served): only the members this project calls.
package helpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;

/** Reads a crash log file. */
public class CrashLogReader {
    public static LogFile parseLog(String path) {
        try {
            LogFile f = new LogFile();
            f.json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            f.type = "java";
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    public static class LogFile {
        public Object json;
        public Object type;
        public Object extra;
    }
}
