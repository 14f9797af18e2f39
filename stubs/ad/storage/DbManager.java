// Stand-in for the closed ad/download SDK class ad.storage.DbManager (not served): only the members this project calls.
package ad.storage;

import android.net.Uri;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** URL/key table of the ad downloads and saved lists. */
public class DbManager {
    public final ConcurrentHashMap<String, String> keyByUrl = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> urlByKey = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, List> lists = new ConcurrentHashMap<>();

    public String keyOf(String url) { return url == null ? null : keyByUrl.get(url); }
    public void saveList(int key, List list) { lists.put(key, list); }
}
