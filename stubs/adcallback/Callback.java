// Stand-in for the closed ad/download SDK class adcallback.Callback (not served): only the members this project calls.
package adcallback;

/** Click/show callback of a native ad holder. */
public class Callback {
    public final Object holder;
    public final int kind;
    public Callback(Object holder, int kind) { this.holder = holder; this.kind = kind; }
}
