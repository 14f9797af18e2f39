// Stand-in for the closed ad/download SDK class bytes.ImmutableBytes (not served): only the members this project calls.
package bytes;

import java.util.Arrays;

/** Bytes compared by value. */
public final class ImmutableBytes {
    private final byte[] data;
    public ImmutableBytes(byte[] data) { this.data = data.clone(); }
    @Override public boolean equals(Object o) { return o instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) o).data); }
    @Override public int hashCode() { return Arrays.hashCode(data); }
}
