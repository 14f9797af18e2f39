// Stand-in for the closed ad/download SDK class streaming.SegmentDecrypter (not served): only the members this project calls.
package streaming;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentDecrypter {
    void init(ByteBuffer header, byte[] aad) throws GeneralSecurityException;
    void decryptSegment(ByteBuffer ciphertext, int segmentNr, boolean isLastSegment, ByteBuffer plaintext) throws GeneralSecurityException;
}
