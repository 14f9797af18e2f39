// Stand-in for the closed ad/download SDK class crypto.EncryptionProvider (not served): only the members this project calls.
package crypto;

public interface EncryptionProvider {
    Object getCipher(String transformation) throws java.security.GeneralSecurityException;
}
