/*
 * Maps each AdVendor ordinal to a switch case number (GRO 1, GOOGLE 2); other vendors stay 0.
 */
package DorveLix;

import provider.AdVendor;

public abstract class VendorSwitchMap {
    public static final int[] $SwitchMap$vendor$Vendor;

    static {
        int[] map = new int[AdVendor.values().length];
        // A missing vendor constant raises NoSuchFieldError, which is ignored, leaving its slot 0.
        try {
            map[AdVendor.VENDOR_GRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdVendor.VENDOR_GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vendor$Vendor = map;
    }
}
