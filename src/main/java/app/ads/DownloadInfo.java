/*
 * Read-only accessors for a download's request data: URL, name, version, headers, parameters,
 * extras and items.
 */
package app.ads;

import java.util.List;
import java.util.Map;

public interface DownloadInfo {
    List getItems();

    String getName();

    String getVersion();

    Map getExtras();

    Map getHeaders();

    String getUrl();

    Map getParams();
}
