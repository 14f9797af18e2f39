// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.hc.u (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.hc;

import java.util.HashSet;
import java.util.Set;

/** MIME types the downloader treats as installable. */
public class u {
    public static final Set<String> types = new HashSet<>();
    public static void d(String mime) { types.add(mime); }
}
