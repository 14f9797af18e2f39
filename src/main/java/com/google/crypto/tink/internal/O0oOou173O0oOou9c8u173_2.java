package com.google.crypto.tink.internal;

import bytes.ImmutableBytes;

/** A key parser, registered under the type it handles. */
public final class O0oOou173O0oOou9c8u173_2 {
    public final ImmutableBytes oOooOęoOooOၑę;

    public O0oOou173O0oOou9c8u173_2(ImmutableBytes type) {
        this.oOooOęoOooOၑę = type;
    }
}
