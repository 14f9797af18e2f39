/*
 * Key for looking up a serializer: two indexes are equal only when both the object class and the
 * serialization class are equal.
 */
package com.google.crypto.tink.internal;

import java.util.Objects;

/** Registry index of a serializer: object class and serialization class. */
public final class SerializerIndex {
    public final Class<?> objectClass;
    public final Class<?> serializationClass;

    public SerializerIndex(Class<?> objectClass, Class<?> serializationClass) {
        this.objectClass = objectClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object o) {
        // Calls equals on this index's own fields, so objectClass and serializationClass must be
        // non-null.
        return o instanceof SerializerIndex
                && objectClass.equals(((SerializerIndex) o).objectClass)
                && serializationClass.equals(((SerializerIndex) o).serializationClass);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two classes that equals compares.
        return Objects.hash(objectClass, serializationClass);
    }

    @Override
    public String toString() {
        return objectClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
