/*
 * Keeps one shared registry of download tasks, keyed by a download key or by download URL, or else
 * works as the AES-GCM encrypter for a segmented stream. As a registry, obtainTask/createTask and
 * prepareTask/addNewTask reuse a task from the idle pool or build a new one, set it up and store
 * it in the concurrent map. findTask and attachDownloadInfo later look a task up, through the URL
 * filter when the remote flag filter_download_url_key is 1. attachDownloadInfo then copies the
 * model, event config, controller and callbacks onto that task and mirrors config and controller
 * into the shared ModelManager. As an encrypter, the constructor derives the key and builds the
 * header once, and each encrypt or encryptLast call then uses the next counter value in its nonce.
 */
package reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Hkdf;
import com.google.crypto.tink.subtle.Random;
import com.ss.android.socialbase.downloader.uo.d;

import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import downloadapi.DownloadController;
import downloadapi.DownloadModel;
import downloadapi.EventConfig;
import downloadapi.StatusChangeListener;
import downloader.BaseDownloadTask;
import ad.bridge.DownloadEnvironment;
import ad.bridge.DownloadTask;
import ads.reward.InstallFinishMonitor;
import downloader.UrlFilterHolder;
import jsonutil.JsonUtils;
import listeners.DownloadCallback;
import listeners.StatusCallback;
import model.AdDownloadModel;
import modelstore.ModelManager;
import modelstore.ModelManagerHolder;
import streamcrypto.SegmentEncrypter;
import streamcrypto.StreamingAeadParams;
import urlfilter.UrlFilter;

/**
 * The four Object fields are cast according to the role, so a registry instance may call only
 * registry methods and an encrypter instance only the SegmentEncrypter methods; a call from the
 * other role fails with ClassCastException.
 */
public final class DownloadTaskRegistry implements SegmentEncrypter {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed object.
     */
    public static volatile DownloadTaskRegistry instance;
    /**
     * Segment index mixed into each nonce; only the encrypter methods read or advance it.
     */
    public long counter;
    // The fields below serve two roles: a download-task registry (default constructor)
    // or an AES-GCM segment encrypter (parameterised constructor).
    public final Object taskMap;
    /**
     * Encrypter role: the 7 random nonce-prefix bytes, also written into the header.
     */
    public final Object iv;
    /**
     * Registry role: tasks that obtainTask and prepareTask take before creating new ones.
     * Encrypter role: the Cipher.
     */
    public final Object idlePool;
    /**
     * Registry role: handler on the main looper. Encrypter role: the derived AES key.
     */
    public final Object mainHandler;
    public DownloadTaskRegistry() {
        this.counter = 0L;
        this.idlePool = new CopyOnWriteArrayList<>();
        this.taskMap = new ConcurrentHashMap<>();
        this.iv = new CopyOnWriteArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds only through the no-argument constructor, so the singleton is always in the registry
     * role.
     */
    public static DownloadTaskRegistry getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskRegistry.class) {
                if (instance == null) {
                    instance = new DownloadTaskRegistry();
                }
            }
        }
        return instance;
    }
    /**
     * Returns null for an empty map, an empty key, a missing entry or an entry that is not a
     * DownloadTask; with the flag at 1 the filtered form of pkg is the lookup key.
     */
    public DownloadTask findTask(String pkg) {
        BaseDownloadTask task;
        ConcurrentHashMap map = (ConcurrentHashMap) this.taskMap;
        if (map != null && map.size() != 0 && !TextUtils.isEmpty((CharSequence)pkg)) {
            if (DownloadEnvironment.getRemoteConfig().optInt("filter_download_url_key", 0) == 1) {
                task = (BaseDownloadTask) map.get(UrlFilterHolder.urlFilter.filterUrl(pkg));
            }
            else {
                task = (BaseDownloadTask) map.get(pkg);
            }
            if (task instanceof DownloadTask) {
                return (DownloadTask)task;
            }
        }
        return null;
    }

    /**
     * Synchronized so that two callers cannot both remove the same pooled task; s must be
     * non-null, because ConcurrentHashMap rejects null keys when the task is stored.
     */
    public synchronized void obtainTask(final Context context, final int n, final StatusChangeListener listener, final DownloadModel model, final String s) {
        if (((CopyOnWriteArrayList) this.idlePool).size() <= 0) {
            this.createTask(context, n, listener, model, s);
            return;
        }
        // Takes the oldest pooled task; the steps after it match createTask.
        final DownloadTask downloadTask = (DownloadTask) (BaseDownloadTask) ((CopyOnWriteArrayList) this.idlePool).remove(0);
        downloadTask.setContext(context);
        downloadTask.bindListener(n, listener);
        downloadTask.setDownloadModel(model);
        // An empty key keeps whatever downloadKey the reused task already had.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            downloadTask.downloadKey = s;
        }
        // init runs only after context, listener and model are set, the same order createTask
        // uses.
        downloadTask.init();
        ((ConcurrentHashMap) this.taskMap).put(s, downloadTask);
        final UrlFilter urlFilter = UrlFilterHolder.urlFilter;
        final String downloadUrl = ((AdDownloadModel) model).downloadUrl;
        // Remember the key for this URL unless one is already registered
        if (!TextUtils.isEmpty((CharSequence)downloadUrl) && !TextUtils.isEmpty((CharSequence)s)) {
            final ConcurrentHashMap keyToUrl = (ConcurrentHashMap) urlFilter.keyToUrl;
            if (!keyToUrl.containsKey(downloadUrl)) {
                keyToUrl.put(downloadUrl, s);
            }
        }
    }

    /**
     * Does nothing if s is empty or no task is found; the filtered key is used only when the flag
     * is 1 and filtering gives a non-empty string, otherwise the raw s is used.
     */
    public void attachDownloadInfo(final String s, final long modelId, final int n, final EventConfig eventConfig, final DownloadController controller, final DownloadCallback downloadCallback, final StatusCallback statusCallback) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return;
        }
        final int n2 = (DownloadEnvironment.getRemoteConfig().optInt("filter_download_url_key", 0) == 1) ? 1 : 0;
        final String filteredKey = UrlFilterHolder.urlFilter.filterUrl(s);
        final ConcurrentHashMap taskMap = (ConcurrentHashMap) this.taskMap;
        BaseDownloadTask entry;
        if (n2 != 0 && !TextUtils.isEmpty((CharSequence)filteredKey)) {
            entry = (BaseDownloadTask)taskMap.get(filteredKey);
        }
        else {
            entry = (BaseDownloadTask)taskMap.get(s);
        }
        if (entry == null) {
            return;
        }
        final DownloadTask task = (DownloadTask) entry;
        // With modelId 0, or with an id that has no stored model, the task keeps its earlier model
        // and modelId; only the 0 case reports a monitor error.
        if (modelId != 0L) {
            final DownloadModel storedModel = ModelManagerHolder.manager.getModel(modelId);
            if (storedModel != null) {
                task.downloadModel = storedModel;
                task.modelId = modelId;
                task.statusHandler.setModelId(modelId);
            }
        }
        else {
            InstallFinishMonitor.reportMonitorError(false, "setModelId");
        }
        task.eventConfig = eventConfig;
        // Read through the getter after the assignment above, so the mode comes from the new
        // eventConfig.
        task.isDefaultMode = (task.getEventConfig().getMode() == 0);
        final ModelManager manager = ModelManagerHolder.manager;
        final long taskModelId = task.modelId;
        final EventConfig taskEventConfig = task.getEventConfig();
        // Keyed by task.modelId, which is still the earlier id when the new one was 0 or unknown.
        manager.eventConfigs.put(Long.valueOf(taskModelId), taskEventConfig);
        task.downloadController = controller;
        final DownloadModel currentModel = task.downloadModel;
        JSONObject settings;
        // With no model the settings are null; otherwise the model's own settings, merged over the
        // remote config when mergeGlobalSettings is true.
        if (currentModel == null) {
            settings = null;
        }
        else {
            final AdDownloadModel adModel = (AdDownloadModel) currentModel;
            settings = adModel.mergeGlobalSettings
                    ? JsonUtils.merge(DownloadEnvironment.getRemoteConfig(), adModel.downloadSettings)
                    : adModel.downloadSettings;
        }
        if (d.d(settings).hc("force_auto_open") == 1) {
            task.getDownloadController().forceAutoOpen();
        }
        if (d.b().d("fix_show_dialog")) {
            final JSONObject extra = ((AdDownloadModel)task.downloadModel).extra;
            // optInt returns 0 for a missing key, so subprocess is enabled only for an explicit
            // value of 1 or more.
            if (extra != null && extra.optInt("subprocess") > 0) {
                task.getDownloadController().enableSubprocess();
            }
        }
        final long controllerModelId = task.modelId;
        final DownloadController taskController = task.getDownloadController();
        // A task without a controller leaves any earlier controller entry for this model id in
        // place.
        if (taskController != null) {
            manager.controllers.put(Long.valueOf(controllerModelId), taskController);
        }
        // SoftReferences keep the task from holding the callbacks strongly; a null argument clears
        // the earlier reference.
        if (downloadCallback == null) {
            task.downloadCallbackRef = null;
        }
        else {
            task.downloadCallbackRef = new SoftReference<>(downloadCallback);
        }
        if (statusCallback == null) {
            task.statusCallbackRef = null;
        }
        else {
            task.statusCallbackRef = new SoftReference<>(statusCallback);
        }
        task.setDownloadScene(n);
    }

    /**
     * Works like obtainTask, but the map key is the model's downloadUrl, which must be non-null;
     * no downloadKey is set and no URL-to-key entry is recorded.
     */
    public synchronized void prepareTask(final Context context, final int n, final StatusChangeListener listener, final DownloadModel model) {
        if (((CopyOnWriteArrayList) this.idlePool).size() <= 0) {
            this.addNewTask(context, n, listener, model);
            return;
        }
        final DownloadTask downloadTask = (DownloadTask) (BaseDownloadTask) ((CopyOnWriteArrayList)this.idlePool).remove(0);
        downloadTask.setContext(context);
        downloadTask.bindListener(n, listener);
        downloadTask.setDownloadModel(model);
        downloadTask.init();
        ((ConcurrentHashMap) this.taskMap).put(((AdDownloadModel) model).downloadUrl, downloadTask);
    }

    /**
     * Returns without registering anything when model is null; it takes no lock itself and relies
     * on the lock of obtainTask when called from there.
     */
    public void createTask(final Context context, final int n, final StatusChangeListener listener, final DownloadModel model, final String s) {
        if (model == null) {
            return;
        }
        final DownloadTask downloadTask = new DownloadTask();
        downloadTask.setContext(context);
        downloadTask.bindListener(n, listener);
        downloadTask.setDownloadModel(model);
        if (!TextUtils.isEmpty((CharSequence)s)) {
            downloadTask.downloadKey = s;
        }
        downloadTask.init();
        ((ConcurrentHashMap) this.taskMap).put(s, downloadTask);
        final UrlFilter urlFilter = UrlFilterHolder.urlFilter;
        final String downloadUrl = ((AdDownloadModel) model).downloadUrl;
        // Remember the key for this URL unless one is already registered
        if (!TextUtils.isEmpty((CharSequence)downloadUrl) && !TextUtils.isEmpty((CharSequence)s)) {
            final ConcurrentHashMap keyToUrl = (ConcurrentHashMap) urlFilter.keyToUrl;
            if (!keyToUrl.containsKey(downloadUrl)) {
                keyToUrl.put(downloadUrl, s);
            }
        }
    }

    /**
     * Same null check as createTask; it stores the task under the model's downloadUrl.
     */
    public void addNewTask(final Context context, final int n, final StatusChangeListener listener, final DownloadModel model) {
        if (model == null) {
            return;
        }
        final DownloadTask downloadTask = new DownloadTask();
        downloadTask.setContext(context);
        downloadTask.bindListener(n, listener);
        downloadTask.setDownloadModel(model);
        downloadTask.init();
        ((ConcurrentHashMap) this.taskMap).put(((AdDownloadModel) model).downloadUrl, downloadTask);
    }

    @Override
    public ByteBuffer getHeader() {
        // The read-only view shares the bytes but has its own position, so readers never move the
        // stored header, which the constructor flipped ready for reading.
        return ((ByteBuffer) this.taskMap).asReadOnlyBuffer();
    }

    // Encrypts a non-final segment given in up to two parts.
    @Override
    public synchronized void encrypt(final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2, final ByteBuffer byteBuffer3) throws GeneralSecurityException {
        ((Cipher) this.idlePool).init(Cipher.ENCRYPT_MODE, (SecretKeySpec) this.mainHandler, StreamingAeadParams.nonceFor((byte[]) this.iv, this.counter, false));
        // The counter advances after the nonce is built, so consecutive segments use 0, 1, 2 and
        // so on and never repeat a nonce under this key.
        ++this.counter;
        // When the second part has data, the first part goes through update and the second through
        // doFinal, both writing into byteBuffer3; otherwise only the first part is encrypted.
        if (byteBuffer2.hasRemaining()) {
            ((Cipher) this.idlePool).update(byteBuffer, byteBuffer3);
            ((Cipher) this.idlePool).doFinal(byteBuffer2, byteBuffer3);
        }
        else {
            ((Cipher) this.idlePool).doFinal(byteBuffer, byteBuffer3);
        }
    }

    // Encrypts the last segment of the stream.
    @Override
    public synchronized void encryptLast(final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2) throws GeneralSecurityException {
        ((Cipher) this.idlePool).init(Cipher.ENCRYPT_MODE, (SecretKeySpec) this.mainHandler, StreamingAeadParams.nonceFor((byte[]) this.iv, this.counter, true));
        // The last segment also uses up a counter value, and its nonce is built with the final
        // flag set to true.
        ++this.counter;
        ((Cipher) this.idlePool).doFinal(byteBuffer, byteBuffer2);
    }

    /**
     * Writes the header as one length byte, then keySize salt bytes, then the 7 prefix bytes; with
     * keySize 16 that is 1 + 16 + 7 = 24 bytes, which must fit in getHeaderLength() or put throws.
     */
    public DownloadTaskRegistry(final StreamingAeadParams params, final byte[] array) throws GeneralSecurityException {
        this.counter = 0L;
        this.idlePool = EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        this.counter = 0L;
        // A fresh random salt per instance gives each stream its own derived key, even when the
        // ikm is the same.
        final byte[] salt = Random.randBytes(params.keySize);
        this.iv = Random.randBytes(7);
        ((ByteBuffer) (this.taskMap = ByteBuffer.allocate(params.getHeaderLength()))).put((byte)params.getHeaderLength());
        ((ByteBuffer) this.taskMap).put(salt);
        ((ByteBuffer) this.taskMap).put((byte[]) this.iv);
        ((Buffer) this.taskMap).flip();
        // HKDF takes params.ikm as input, the new salt as salt and array as info, and returns
        // keySize bytes that become the AES key.
        final byte[] derivedKey = Hkdf.computeHkdf(params.hkdfAlgorithm, params.ikm, salt, array, params.keySize);
        this.mainHandler = new SecretKeySpec(derivedKey, "AES");
    }
}
