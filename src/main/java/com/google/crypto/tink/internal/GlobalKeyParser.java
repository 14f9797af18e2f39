package com.google.crypto.tink.internal;

import primitives.ParsedKey;

/** The global key parser: turns a key serialization into a parsed key. */
public final class GlobalKeyParser {
    /**
     * One shared instance. parseKey keeps no state between calls.
     */
    public static final GlobalKeyParser INSTANCE = new GlobalKeyParser();

    public ParsedKey parseKey(SerializedKey serialization) {
        return new ParsedKey(serialization);
    }
}
