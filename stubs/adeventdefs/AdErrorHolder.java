// Stand-in for the closed ad/download SDK class adeventdefs.AdErrorHolder (not served): only the members this project calls.
package adeventdefs;

public class AdErrorHolder {
    public final com.qq.e.comm.util.AdError error;
    public AdErrorHolder(com.qq.e.comm.util.AdError error) { this.error = error; }
}
