// Stand-in for the closed ad/download SDK class manager.DownloadModelManager (not served): only the members this project calls.
package manager;

import java.util.concurrent.ConcurrentHashMap;

/** Ad records by download id. */
public class DownloadModelManager {
    public static final DownloadModelManager instance = new DownloadModelManager();
    public final ConcurrentHashMap<Integer, model.DownloadInfo> infos = new ConcurrentHashMap<>();
    public model.DownloadInfo findInfo(com.ss.android.socialbase.downloader.h.b entity) {
        return entity == null ? null : infos.get(entity.h());
    }
}
