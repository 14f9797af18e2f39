// Stand-in for the closed ad/download SDK class kdf.KeyDerivation (not served): only the members this project calls.
package kdf;

import java.security.GeneralSecurityException;

public class KeyDerivation {
    public static byte[] derive(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
