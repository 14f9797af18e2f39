// Stand-in for the closed Tencent GDT SDK class com.qq.e.comm.util.AdError (not served): only the members this project calls.
package com.qq.e.comm.util;

public class AdError {
    private final int code;
    private final String msg;
    public AdError(int code, String msg) { this.code = code; this.msg = msg; }
    public int getErrorCode() { return code; }
    public String getErrorMsg() { return msg; }
    @Override public String toString() { return "AdError(" + code + ", " + msg + ")"; }
}
