// Stand-in for the closed ad/download SDK class modelstore.ModelManager (not served): only the members this project calls.
package modelstore;

import java.util.concurrent.ConcurrentHashMap;

/** Download models, event configs and controllers by model id. */
public class ModelManager {
    public final ConcurrentHashMap<Long, downloadapi.DownloadModel> models = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, downloadapi.EventConfig> eventConfigs = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, downloadapi.DownloadController> controllers = new ConcurrentHashMap<>();
    public downloadapi.DownloadModel getModel(long id) { return models.get(id); }
}
