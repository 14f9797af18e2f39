// Stand-in for the closed ad/download SDK class gdtadapter.ErrorHolder (not served): only the members this project calls.
package gdtadapter;

public class ErrorHolder {
    public final com.qq.e.comm.util.AdError error;
    public ErrorHolder(com.qq.e.comm.util.AdError error) { this.error = error; }
}
