// Stand-in for the closed ad/download SDK class hmac.HmacSetting (not served): only the members this project calls.
package hmac;

/** HMAC hash types and variants. */
public enum HmacSetting { SHA1, SHA224, SHA256, SHA384, SHA512, TINK, CRUNCHY, LEGACY, NO_PREFIX }
