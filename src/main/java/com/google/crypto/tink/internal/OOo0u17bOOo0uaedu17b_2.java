package com.google.crypto.tink.internal;

import keyset.OutputPrefixType;

/** Serialized form of a key: type URL, value, material type, output prefix and id. */
public final class OOo0u17bOOo0uaedu17b_2 {
    public final String typeUrl;
    public final byte[] value;
    public final int keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private OOo0u17bOOo0uaedu17b_2(String typeUrl, byte[] value, int keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static OOo0u17bOOo0uaedu17b_2 oOoOŞoOoO๓Ş(String typeUrl, byte[] value, int keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new OOo0u17bOOo0uaedu17b_2(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
