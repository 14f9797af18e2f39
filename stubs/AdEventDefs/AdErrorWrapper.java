// Stand-in for the closed ad/download SDK class AdEventDefs.AdErrorWrapper (not served): only the members this project calls.
package AdEventDefs;

/** A GDT error as the mediation layer takes it. */
public class AdErrorWrapper {
    public final com.qq.e.comm.util.AdError error;
    public AdErrorWrapper(com.qq.e.comm.util.AdError error) { this.error = error; }
}
