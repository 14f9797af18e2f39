// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.impls.yo (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.impls;

/** Holder of the install event listener. */
public class yo {
    public static Object listener;
    public static void d(install.InstallEventListener l) { listener = l; }
}
