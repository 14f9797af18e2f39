// Stand-in for the closed ad/download SDK class streamcrypto.SegmentEncrypter (not served): only the members this project calls.
package streamcrypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentEncrypter {
    ByteBuffer getHeader();
    void encrypt(ByteBuffer first, ByteBuffer second, ByteBuffer out) throws GeneralSecurityException;
    void encryptLast(ByteBuffer in, ByteBuffer out) throws GeneralSecurityException;
}
