// Stand-in for the closed ad/download SDK class downloadad.RecordDao (not served): only the members this project calls.
package downloadad;

import java.util.concurrent.ConcurrentHashMap;

/** Persisted download records. */
public class RecordDao {
    public static final RecordDao INSTANCE = new RecordDao();
    public final ConcurrentHashMap<Long, nativemodel.NativeDownloadRecord> saved = new ConcurrentHashMap<>();
    public void save(nativemodel.NativeDownloadRecord record) { saved.put(record.id, record); }
}
