package com.google.crypto.tink.internal;

import java.util.HashMap;

/** Builder of a serialization registry: parsers, serializers, key parsers and key serializers. */
public final class Oo0Oou183Oo0Ooude6u183_2 {
    public final HashMap<Object, Object> oOooOęoOooOၑę = new HashMap<>();
    public final HashMap<Object, Object> oOoooĚoOoooюĚ = new HashMap<>();
    public final HashMap<Object, Object> oOoOŞoOoO๓Ş = new HashMap<>();
    public final HashMap<Object, Object> oOOooşoOOooವş = new HashMap<>();
}
