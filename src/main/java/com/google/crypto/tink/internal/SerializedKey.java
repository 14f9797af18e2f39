/*
 * Holds the parts of a serialized key in public final fields. Instances come only from create,
 * because the constructor is private.
 */
package com.google.crypto.tink.internal;

import keyset.OutputPrefixType;

/** Serialized form of a key: type URL, value, material type, output prefix and id. */
public final class SerializedKey {
    public final String typeUrl;
    /**
     * The array is stored as given, so later writes to the caller's array show through this field.
     */
    public final byte[] value;
    public final int keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    /**
     * Boxed, so it may be null, unlike keyMaterialType.
     */
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, byte[] value, int keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, byte[] value, int keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
