// Stand-in for the closed ad/download SDK class crashcore.CrashStorage (not served): only the members this project calls.
package crashcore;

public class CrashStorage {
    public static final CrashStorage instance = new CrashStorage();
    public boolean prepared;
    public void prepare() { prepared = true; }
}
