// Stand-in for the closed ad/download SDK class streamcrypto.StreamingAeadParams (not served): only the members this project calls.
package streamcrypto;

import java.nio.ByteBuffer;
import javax.crypto.spec.GCMParameterSpec;

/** Parameters of an AES-GCM-HKDF streaming encryption. */
public class StreamingAeadParams {
    public int keySize;
    public String hkdfAlgorithm;
    public byte[] ikm;

    /** 1 length byte + salt of keySize bytes + 7-byte nonce prefix */
    public int getHeaderLength() { return 1 + keySize + 7; }

    /** nonce = prefix (7) | segment number (4, big endian) | last-segment flag (1) */
    public static GCMParameterSpec nonceFor(byte[] prefix, long segmentNr, boolean last) {
        ByteBuffer nonce = ByteBuffer.allocate(12);
        nonce.put(prefix);
        nonce.putInt((int) segmentNr);
        nonce.put((byte) (last ? 1 : 0));
        return new GCMParameterSpec(128, nonce.array());
    }
}
