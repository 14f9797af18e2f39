/*
 * Marker type for tasks kept in TaskDispatcher's map and idle pool.
 */
package ad.bridge;

public interface BaseTask { }
