// Stand-in for the closed ad/download SDK class core.DbManagerHolder (not served): only the members this project calls.
package core;

public class DbManagerHolder {
    public static final storage.DbManager instance = new storage.DbManager(0, false);
}
