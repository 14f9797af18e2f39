// Stand-in for the closed ad/download SDK class crypto.CryptoFactory (not served): only the members this project calls.
package crypto;

public interface CryptoFactory {
    Object createCipher(String transformation) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
