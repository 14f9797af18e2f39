// Stand-in for the GDT adapter class nativead.GdtNativeAdBridge: a GDT native ad handed to the
// mediation layer (its events go back through mGMAd).
package nativead;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAdBridge extends MediationBaseAdBridge {
}
