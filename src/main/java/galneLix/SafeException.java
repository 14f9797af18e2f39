/*
 * RuntimeException wrapper that SafeRunner rethrows at once without reporting it.
 */
package galneLix;

public class SafeException extends RuntimeException {
    public SafeException(Throwable th) {
        super(th);
    }
}
