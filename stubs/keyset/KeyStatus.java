// Stand-in for the closed ad/download SDK class keyset.KeyStatus (not served): only the members this project calls.
package keyset;

public enum KeyStatus { UNKNOWN, ENABLED, DISABLED, DESTROYED }
