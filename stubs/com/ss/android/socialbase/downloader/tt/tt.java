// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.tt.tt (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.tt;

import java.io.InputStream;

/** An open download connection. */
public interface tt {
    InputStream d() throws java.io.IOException;
}
