// Stand-in for the closed ad/download SDK class streamcrypto.RandomBytes (not served): only the members this project calls.
package streamcrypto;

public class RandomBytes {
    public static byte[] next(int n) { return com.google.crypto.tink.subtle.Random.randBytes(n); }
}
