/*
 * Value-returning job with no checked exceptions, run through SafeRunner.callSafely.
 */
package galneLix;

public interface Task {
    Object call();
}
