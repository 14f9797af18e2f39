// Stand-in for the ad SDK class sdkutil.SdkHelper: its cipher lookup and its monitor report of an
// exception (written to the Android log).
package sdkutil;

import android.util.Log;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class SdkHelper {
    public Object obtain(String transformation, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }

    public static void reportMonitorException(boolean enabled, Throwable th, String tag) {
        if (enabled) {
            Log.e("SdkHelper", String.valueOf(tag), th);
        }
    }
}
