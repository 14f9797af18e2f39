// Stand-in for the ad SDK interface debug.DebugLogger.
package debug;

public interface DebugLogger {
    void debug();
}
