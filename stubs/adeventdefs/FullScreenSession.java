// Stand-in for the closed ad/download SDK class adeventdefs.FullScreenSession (not served): only the members this project calls.
package adeventdefs;

public class FullScreenSession {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
