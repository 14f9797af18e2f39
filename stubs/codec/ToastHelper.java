// Stand-in for the closed ad/download SDK class codec.ToastHelper (not served): only the members this project calls.
package codec;

/**
 * Hidden-string decoder of the SDK. The code hides its own strings here; this stand-in decodes
 * nothing: it always fails, so callers take their fallback path.
 */
public class ToastHelper {
    public static String decodePart(String value, String key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
