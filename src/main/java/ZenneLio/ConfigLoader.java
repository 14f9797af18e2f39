package ZenneLio;

/** Remote config loader: whether a request is in flight. */
public class ConfigLoader {
    /**
     * Starts false, which means no request is in flight.
     */
    public boolean mRequesting;
}
