// Stand-in for the closed ad/download SDK class downloader.UrlFilterHolder (not served): only the members this project calls.
package downloader;

public class UrlFilterHolder {
    public static final urlfilter.UrlFilter urlFilter = new urlfilter.UrlFilter();
}
