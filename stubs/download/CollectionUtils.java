// Stand-in for the closed ad/download SDK class download.CollectionUtils (not served): only the members this project calls.
package download;

import java.util.ArrayList;
import java.util.Map;

public class CollectionUtils {
    public static ArrayList toList(Map map) { return new ArrayList(map.values()); }
}
