package adapter.gdt.nativead;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** One GDT native express load of the mediation layer. */
public class NativeLoadSession {
    public static HashMap<Object, Object> pendingViews = new HashMap<>();
    public com.bytedance.msdk.adapter.gdt.GdtNativeLoader loader;
    public com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slotSet;
    /**
     * Held weakly, so a session does not keep its context from being collected.
     */
    public WeakReference<Object> contextRef;
    public boolean bidding;
}
