package app.analytics;

import java.util.Map;

/**
 * Abstract class for event reporters.
 */
public abstract class EventReporter {
    /**
     * When localOnly is true, subclasses may skip sending events to a remote service.
     */
    public boolean localOnly = false;
    public boolean initialized = false;

    /**
     * Reports an event with the given parameters.
     */
    public abstract void report(String eventName,
                                Map params);

    public void init() {}
}
