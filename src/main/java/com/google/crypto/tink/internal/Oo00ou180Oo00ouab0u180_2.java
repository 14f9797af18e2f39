package com.google.crypto.tink.internal;

import java.util.Objects;

import bytes.ImmutableBytes;

/** Registry index of a parser: serialization class and object identifier. */
public final class Oo00ou180Oo00ouab0u180_2 {
    public final Class<?> serializationClass;
    public final ImmutableBytes objectIdentifier;

    public Oo00ou180Oo00ouab0u180_2(Class<?> serializationClass, ImmutableBytes objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Oo00ou180Oo00ouab0u180_2
                && serializationClass.equals(((Oo00ou180Oo00ouab0u180_2) o).serializationClass)
                && Objects.equals(objectIdentifier, ((Oo00ou180Oo00ouab0u180_2) o).objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
