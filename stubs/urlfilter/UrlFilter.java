// Stand-in for the closed ad/download SDK class urlfilter.UrlFilter (not served): only the members this project calls.
package urlfilter;

import java.util.concurrent.ConcurrentHashMap;

/** Maps download URLs to their task keys. */
public class UrlFilter {
    public final ConcurrentHashMap<String, String> keyToUrl = new ConcurrentHashMap<>();
    public String filterUrl(String url) { return url == null ? null : keyToUrl.get(url); }
}
