package com.google.crypto.tink.internal;

/** A parameters serializer, registered under the type it handles. */
public final class O000ou160O000ou357u160_2 {
    public final Class<?> oOooOęoOooOၑę;

    public O000ou160O000ou357u160_2(Class<?> type) {
        this.oOooOęoOooOၑę = type;
    }
}
