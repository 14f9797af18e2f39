// Stand-in for the closed ad/download SDK class hmac.HmacKeyParams (not served): only the members this project calls.
package hmac;

/** Checked parameters of an HMAC key. */
public class HmacKeyParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacSetting variant;
    public final HmacSetting hashType;
    public HmacKeyParams(int keySizeBytes, int tagSizeBytes, HmacSetting variant, HmacSetting hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
