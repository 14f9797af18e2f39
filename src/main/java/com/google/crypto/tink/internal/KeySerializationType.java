package com.google.crypto.tink.internal;

/** Serialization type of keys (the counterpart of the parameters serialization). */
public final class KeySerializationType {
}
