// Stand-in for the closed ad/download SDK class keyset.KeyEntry (not served): only the members this project calls.
package keyset;

/** One key of a keyset. */
public class KeyEntry {
    public KeyStatus status;
    public int keyId;
    public OutputPrefixType outputPrefixType;
    public KeyData key;

    public KeyStatus getStatus() { return status; }
    public int getKeyId() { return keyId; }
    public OutputPrefixType getOutputPrefixType() { return outputPrefixType; }
    public KeyData getKey() { return key; }

    /** The key material. */
    public static class KeyData {
        public String typeUrl;
        public byte[] value;
        public int keyMaterialType;
        public String getTypeUrl() { return typeUrl; }
        public byte[] getValue() { return value; }
        public int getKeyMaterialType() { return keyMaterialType; }
    }
}
