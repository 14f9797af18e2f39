package com.google.crypto.tink.internal;

import bytes.ImmutableBytes;

/** A parameters parser, registered under the type it handles. */
public final class oOOoou15foOOooucb5u15f_2 {
    public final ImmutableBytes oOooOęoOooOၑę;

    public oOOoou15foOOooucb5u15f_2(ImmutableBytes type) {
        this.oOooOęoOooOၑę = type;
    }
}
