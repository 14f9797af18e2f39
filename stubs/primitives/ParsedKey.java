// Stand-in for the closed ad/download SDK class primitives.ParsedKey (not served): only the members this project calls.
package primitives;

/** A parsed key. */
public class ParsedKey {
    public static final byte[] EMPTY_PREFIX = new byte[0];
    public final Object serialization;
    public ParsedKey(Object serialization) { this.serialization = serialization; }
}
