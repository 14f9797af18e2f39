// Stand-in for the closed ad/download SDK class engine.JceFactory (not served): only the members this project calls.
package engine;

import java.security.Provider;

public interface JceFactory {
    Object getCryptoInstance(String algorithm, Provider provider) throws java.security.GeneralSecurityException;
}
