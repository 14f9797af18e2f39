package com.google.crypto.tink.internal;

import java.util.Objects;

/** Registry index of a serializer: object class and serialization class. */
public final class Oo0OOu182Oo0OOub90u182_2 {
    public final Class<?> objectClass;
    public final Class<?> serializationClass;

    public Oo0OOu182Oo0OOub90u182_2(Class<?> objectClass, Class<?> serializationClass) {
        this.objectClass = objectClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Oo0OOu182Oo0OOub90u182_2
                && objectClass.equals(((Oo0OOu182Oo0OOub90u182_2) o).objectClass)
                && serializationClass.equals(((Oo0OOu182Oo0OOub90u182_2) o).serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectClass, serializationClass);
    }

    @Override
    public String toString() {
        return objectClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
