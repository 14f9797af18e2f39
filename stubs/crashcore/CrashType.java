// Stand-in for the closed ad/download SDK class crashcore.CrashType (not served): only the members this project calls.
package crashcore;

public enum CrashType {
    JAVA("java");
    private final String name;
    CrashType(String name) { this.name = name; }
    public String getName() { return name; }
}
