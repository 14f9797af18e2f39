// Stand-in for the closed ad/download SDK class database.DbManager (not served): only the members this project calls.
package database;

/** The crash reporter's database: its DAO and connection (none until opened). */
public class DbManager {
    private static final DbManager INSTANCE = new DbManager();
    public Object helper;
    public Object db;
    public static DbManager getInstance() { return INSTANCE; }
}
