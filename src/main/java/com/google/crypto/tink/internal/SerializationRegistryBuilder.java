package com.google.crypto.tink.internal;

import java.util.HashMap;

/** Builder of a serialization registry: parsers, serializers, key parsers and key serializers. */
public final class SerializationRegistryBuilder {
    /**
     * These maps are public, mutable and typed Object to Object. Nothing here checks the types of
     * the keys or values put in.
     */
    public final HashMap<Object, Object> serializers = new HashMap<>();
    public final HashMap<Object, Object> parsers = new HashMap<>();
    public final HashMap<Object, Object> keySerializers = new HashMap<>();
    public final HashMap<Object, Object> keyParsers = new HashMap<>();
}
