// Stand-in for the closed ad/download SDK class records.CrashRecord (not served): only the members this project calls.
package records;

public class CrashRecord {
    public String path;
    public long time;
}
