// Stand-in for the closed ad/download SDK class primitives.PrefixKey (not served): only the members this project calls.
package primitives;

import java.util.Arrays;

/** Output prefix used as map key. */
public final class PrefixKey {
    private final byte[] prefix;
    public PrefixKey(byte[] prefix) { this.prefix = prefix; }
    @Override public boolean equals(Object o) { return o instanceof PrefixKey && Arrays.equals(prefix, ((PrefixKey) o).prefix); }
    @Override public int hashCode() { return Arrays.hashCode(prefix); }
}
