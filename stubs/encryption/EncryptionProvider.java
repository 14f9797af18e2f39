// Stand-in for the GDT adapter interface encryption.EncryptionProvider: gives the cipher object for a
// transformation name.
package encryption;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EncryptionProvider {
    Object provide(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
