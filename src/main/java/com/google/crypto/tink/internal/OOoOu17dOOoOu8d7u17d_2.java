package com.google.crypto.tink.internal;

/** Serialization type of keys (the counterpart of the parameters serialization). */
public final class OOoOu17dOOoOu8d7u17d_2 {
}
