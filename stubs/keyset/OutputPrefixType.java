// Stand-in for the closed ad/download SDK class keyset.OutputPrefixType (not served): only the members this project calls.
package keyset;

public enum OutputPrefixType { UNKNOWN, TINK, LEGACY, RAW, CRUNCHY }
