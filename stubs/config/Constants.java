// Stand-in for the closed ad/download SDK class config.Constants (not served): only the members this project calls.
package config;

/** Names used by the analytics event cache. */
public class Constants {
    /** file under the external cache dir holding events not yet reported */
    public static final String EVENT_CACHE_FILE = "event_cache.txt";
}
