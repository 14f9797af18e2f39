// Stand-in for the closed ad/download SDK class streamcrypto.CryptoEngines (not served): only the members this project calls.
package streamcrypto;

import java.security.GeneralSecurityException;

/** JCA engine factories (the real Tink EngineFactory). */
public enum CryptoEngines {
    CIPHER;

    public final Factory factory = new Factory();

    public static class Factory {
        public Object getInstance(String transformation) throws GeneralSecurityException {
            return com.google.crypto.tink.subtle.EngineFactory.CIPHER.getInstance(transformation);
        }
    }
}
