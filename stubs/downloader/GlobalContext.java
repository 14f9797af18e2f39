// Stand-in for the closed ad/download SDK class downloader.GlobalContext (not served): only the members this project calls.
package downloader;

import android.content.Context;

public class GlobalContext {
    public static Context getContext() { return com.ss.android.socialbase.downloader.downloader.b.tr(); }
}
