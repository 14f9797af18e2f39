// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base.config;

/** The slot of an ad request. */
public class MediationAdSlotValueSet {
    public String adnId;
    public int width, height, adCount = 1;
    public Object gdtNativeLogoParams, gdtVideoOption;
    public String getADNId() { return adnId; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getAdCount() { return adCount; }
    public Object getGdtNativeLogoParams() { return gdtNativeLogoParams; }
    public Object getGdtVideoOption() { return gdtVideoOption; }
}
