package com.google.crypto.tink.internal;

import primitives.ParsedKey;

/** The global key parser: turns a key serialization into a parsed key. */
public final class O0oOOu172O0oOOu8b2u172_2 {
    public static final O0oOOu172O0oOOu8b2u172_2 oOoooĚoOoooюĚ = new O0oOOu172O0oOOu8b2u172_2();

    public ParsedKey oOooOęoOooOၑę(OOo0u17bOOo0uaedu17b_2 serialization) {
        return new ParsedKey(serialization);
    }
}
