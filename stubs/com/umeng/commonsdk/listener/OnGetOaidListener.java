// Stand-in for the closed Umeng SDK interface: receives the device OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
