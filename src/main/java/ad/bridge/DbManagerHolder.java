/*
 * Holds one DbManager, created when this class is first loaded.
 */
package ad.bridge;

public class DbManagerHolder {
    public static final ad.storage.DbManager instance = new ad.storage.DbManager();
}
