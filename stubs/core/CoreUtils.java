// Stand-in for the closed ad/download SDK class core.CoreUtils (not served): only the members this project calls.
package core;

import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.Mac;

/** JCA engine factory (type 10 Mac, else Cipher) and the monitor's app-link error report. */
public class CoreUtils {
    public final int type;
    public CoreUtils(int type) { this.type = type; }
    public Object getCryptoInstance(String algorithm, Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        if (type == 10) return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
    public static void reportAppLinkError(String msg) { android.util.Log.w("TTDownloader", msg); }
}
