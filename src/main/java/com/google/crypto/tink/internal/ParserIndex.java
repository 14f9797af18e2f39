/*
 * Key for looking up a parser: two indexes are equal when they share the serialization class and
 * have equal object identifiers.
 */
package com.google.crypto.tink.internal;

import java.util.Objects;

import com.google.crypto.tink.util.Bytes;

/** Registry index of a parser: serialization class and object identifier. */
public final class ParserIndex {
    public final Class<?> serializationClass;
    public final Bytes objectIdentifier;

    public ParserIndex(Class<?> serializationClass, Bytes objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        // serializationClass must be non-null or equals throws. objectIdentifier goes through
        // Objects.equals, so two null identifiers count as equal.
        return o instanceof ParserIndex
                && serializationClass.equals(((ParserIndex) o).serializationClass)
                && Objects.equals(objectIdentifier, ((ParserIndex) o).objectIdentifier);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal indexes land in the same hash
        // bucket.
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
