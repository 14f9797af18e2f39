// Stand-in for the closed ad/download SDK class downloadad.ModelStore (not served): only the members this project calls.
package downloadad;

import java.util.concurrent.ConcurrentHashMap;

/** Download records by id. */
public class ModelStore {
    public final ConcurrentHashMap<Long, nativemodel.NativeDownloadRecord> records = new ConcurrentHashMap<>();
    public void addRecord(nativemodel.NativeDownloadRecord record) { records.put(record.id, record); }
}
