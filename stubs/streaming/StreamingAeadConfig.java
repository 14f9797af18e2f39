// Stand-in for the closed ad/download SDK class streaming.StreamingAeadConfig (not served): only the members this project calls.
package streaming;

import javax.crypto.spec.GCMParameterSpec;

/** Parameters of an AES-GCM-HKDF streaming decryption. */
public class StreamingAeadConfig {
    public int keySizeInBytes;
    public String hkdfAlgorithm;
    public byte[] ikm;

    public int getHeaderLength() { return 1 + keySizeInBytes + 7; }

    public static GCMParameterSpec createSpec(byte[] prefix, int segmentNr, boolean last) {
        return streamcrypto.StreamingAeadParams.nonceFor(prefix, segmentNr, last);
    }
}
