// Stand-in for the closed ad/download SDK class primitives.PrimitiveEntry (not served): only the members this project calls.
package primitives;

/** A primitive of a primitive set with its key data. */
public class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    private final byte[] identifier;
    public final keyset.KeyStatus status;
    public final keyset.OutputPrefixType prefixType;
    public final int keyId;
    public final String keyType;
    public final ParsedKey key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] identifier, keyset.KeyStatus status,
            keyset.OutputPrefixType prefixType, int keyId, String keyType, ParsedKey key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.keyType = keyType;
        this.key = key;
    }

    public byte[] getIdentifier() { return identifier == null ? null : identifier.clone(); }
}
