// Stand-in for the closed ad/download SDK class download.SpStore (not served): only the members this project calls.
package download;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

/** A SharedPreferences file loaded into memory. */
public class SpStore {
    public final String name;
    public Map<String, ?> values;
    public SpStore(String name) { this.name = name; }
    public static void load(SpStore store) {
        Context c = com.ss.android.socialbase.downloader.downloader.b.tr();
        SharedPreferences sp = c.getSharedPreferences(store.name, 0);
        store.values = sp.getAll();
    }
}
