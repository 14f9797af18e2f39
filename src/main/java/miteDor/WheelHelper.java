/*
 * An empty final class that declares no fields or methods of its own.
 */
package miteDor;

public final class WheelHelper {
}
