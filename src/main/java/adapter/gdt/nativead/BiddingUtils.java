package adapter.gdt.nativead;

/** Bidding helpers of the GDT adapter. */
public class BiddingUtils {
    /** GDT loss reason code of the mediation's reason: 1 price, 2 timeout, 10001 other; -1 unknown */
    public static int parseLossReason(Object reason) {
        if (reason == null) return -1;
        // String.valueOf makes an Integer 1 and the string "1" map to the same code.
        switch (String.valueOf(reason)) {
            case "1": return 1;
            case "2": return 2;
            case "10001": return 10001;
            default: return -1;
        }
    }
}
