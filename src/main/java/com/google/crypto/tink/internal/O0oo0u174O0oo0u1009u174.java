package com.google.crypto.tink.internal;

/** A key serializer, registered under the type it handles. */
public final class O0oo0u174O0oo0u1009u174 {
    public final Class<?> oOooOęoOooOၑę;

    public O0oo0u174O0oo0u1009u174(Class<?> type) {
        this.oOooOęoOooOၑę = type;
    }
}
