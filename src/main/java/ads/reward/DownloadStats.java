/*
 * Eagerly created singleton; getInstance always returns the same instance.
 */
package ads.reward;

/** Download counters. */
public class DownloadStats {
    private static final DownloadStats INSTANCE = new DownloadStats();
    public static DownloadStats getInstance() { return INSTANCE; }
}
