/*
 * One class plays three roles, chosen by its constructor, over five untyped fields. Built with an
 * Activity, it is a dialog builder that fills a DialogConfig and shows a dialog through the SDK's
 * DialogFactory. Built with five arguments, it either hosts the back dialog, handling cancel, exit
 * and install, or listens for a market URL response, parsing the body and reposting failed
 * requests. Each method casts the fields to the types its role expects, so calling it on an
 * instance built for another role throws ClassCastException. The no-arg constructor builds the
 * shared AppGlobals.state.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import callbacks.Dismissable;
import callbacks.ResultReceiver;

import core.DialogClickAdapter;
import core.HandlerProvider;
import core.Logger;

import device.DeviceConfig;

import event.DownloadEventModel;
import event.EventModel;

import market.DialogHandle;
import market.DownloadMiuiMarketHelper;
import market.SdkEnv;
import market.UrlResultCallback;

import model.AdCallback;
import model.AdInfo;

import popup.DialogConfig;
import popup.DialogHost;
import popup.DialogParams;

import responses.AdResponse;

import sdk.DialogFactory;
import sdk.ResponseListener;

import ui.DialogBuilderApi;
import ui.DialogResultApi;

public final class DownloadDialog implements ResponseListener, DialogHost, DialogBuilderApi {
    /**
     * A DialogConfig for the builder, a DownloadEventModel for the back-dialog host, and an
     * AdCallback for the response listener.
     */
    public final Object config;
    /**
     * An Activity for the host, the negative-button listener for the builder, and a
     * UrlResultCallback for the response listener.
     */
    public Object primary;
    /**
     * An AdInfo for the host, the positive-button listener for the builder, and the request URL
     * string for the response listener.
     */
    public Object secondary;
    /**
     * A Dismissable for the host, the cancel listener for the builder, and the request body bytes
     * for the response listener.
     */
    public Object tertiary;
    /**
     * A ResultReceiver for the host, the Activity used for resource lookups by the builder, and
     * the DownloadMiuiMarketHelper for the response listener.
     */
    public Object owner;

    /**
     * onFailure also uses this constructor, copying the same helper, callback, result callback,
     * URL and body into the listener for each retry.
     */
    public DownloadDialog(Object owner, EventModel config, Object primary, Object secondary, Object tertiary) {
        this.owner = owner;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public DownloadDialog(Activity activity) {
        owner = activity;
        DialogConfig c = new DialogConfig();
        c.activity = activity;
        config = c;
    }

    /**
     * Fills config with a map and the other fields with a map and copy-on-write lists, and leaves
     * owner null.
     */
    public DownloadDialog() {
        config = new HashMap<>();
        primary = new HashMap<>();
        new CopyOnWriteArrayList<>();
        secondary = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        tertiary = new CopyOnWriteArrayList<>();
        owner = null;
    }

    @Override
    public void onDialogCancel(DialogInterface dialog) {
        ((ResultReceiver) owner).onResult("");
    }

    @Override
    public void onBackExit(DialogInterface dialog) {
        // Logs the exit click, dismisses the object held in tertiary, reports an empty result to
        // the receiver, and only then closes the dialog.
        ClickType.logEvent(null, "backdialog_exit", null, (DownloadEventModel) config);
        ((Dismissable) tertiary).dismiss();
        ((ResultReceiver) owner).onResult("");
        dialog.dismiss();
    }

    @Override
    public void onBackInstall(DialogInterface dialog) {
        ClickType.logEvent(null, "backdialog_install", null, (DownloadEventModel) config);
        // The ad id is narrowed to int before installation starts in the activity held in primary.
        int id = (int) ((AdInfo) secondary).id;
        DeviceConfig.startInstall((Activity) primary, id, true);
        dialog.dismiss();
    }

    @Override
    public DialogBuilderApi setTitle(int titleId) {
        // Text is resolved at once from the owner Activity's resources, so these setters work only
        // on an instance built with an Activity.
        String text = ((Activity) owner).getResources().getString(titleId);
        ((DialogConfig) config).title = text;
        return this;
    }

    @Override
    public DialogBuilderApi setMessage(String message) {
        ((DialogConfig) config).message = message;
        return this;
    }
    @Override
    public DialogBuilderApi setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        String text = ((Activity) owner).getResources().getString(textId);
        ((DialogConfig) config).negativeText = text;
        // The listener is only stored here; show does not pass it to the factory, only a
        // DialogClickAdapter that wraps this builder.
        primary = listener;
        return this;
    }

    @Override
    public DialogBuilderApi setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        String text = ((Activity) owner).getResources().getString(textId);
        ((DialogConfig) config).positiveText = text;
        secondary = listener;
        return this;
    }
    @Override
    public DialogBuilderApi setOnCancelListener(DialogInterface.OnCancelListener listener) {
        tertiary = listener;
        return this;
    }
    @Override
    public DialogBuilderApi self() {
        return this;
    }
    @Override
    public DialogResultApi show() {
        // Clicks reach this builder through the adapter. Type 3, non-cancelable and no icon are
        // fixed for every dialog built here.
        DialogClickAdapter clickAdapter = new DialogClickAdapter(this, 9);
        DialogConfig dialogConfig = (DialogConfig) this.config;
        dialogConfig.clickListener = clickAdapter;
        JSONObject sdkConfig = SdkEnv.config;
        dialogConfig.type = 3;
        DialogFactory factory = SdkEnv.getDialogFactory();
        DialogParams params = new DialogParams();
        params.activity = dialogConfig.activity;
        params.title = dialogConfig.title;
        params.message = dialogConfig.message;
        params.negativeText = dialogConfig.negativeText;
        params.positiveText = dialogConfig.positiveText;
        params.cancelable = false;
        params.icon = null;
        params.clickListener = dialogConfig.clickListener;
        params.type = dialogConfig.type;
        Dialog dialog = factory.createDialog(params);
        DialogHandle handle = new DialogHandle(9);
        // If the factory returns null, the handle is still returned but holds no dialog, and
        // nothing is shown.
        if (dialog != null) {
            handle.dialog = dialog;
            handle.show();
        }
        return handle;
    }
    @Override
    public void parseResponse(String json) {
        DownloadMiuiMarketHelper helper = (DownloadMiuiMarketHelper) owner;
        UrlResultCallback resultCallback = (UrlResultCallback) primary;
        AdCallback callback = (AdCallback) config;
        try {
            // A null or empty body reports 404 and fails without resetting the retry counter.
            if (TextUtils.isEmpty(json)) {
                Logger.log(true, "response content is null");
                DownloadMiuiMarketHelper.reportError(404, callback);
                resultCallback.onFailure();
                return;
            }
            ((AtomicInteger) helper.retryCount).set(0);

            AdResponse message = AdResponse.parse(json);
            // A nonzero code reports 403 and an empty content field reports 405. Only a zero code
            // with content reaches onSuccess.
            if (message.code != 0) {
                DownloadMiuiMarketHelper.reportError(403, callback);
                resultCallback.onFailure();
                return;
            }
            if (TextUtils.isEmpty(message.content)) {
                DownloadMiuiMarketHelper.reportError(405, callback);
                resultCallback.onFailure();
                return;
            }
            resultCallback.onSuccess(message.content);
        } catch (Exception e) {
            // A body that fails to parse is logged and reported to the result callback as a
            // failure.
            Logger.logException(true, e, "DownloadMiuiMarketHelper parseResponse");
            resultCallback.onFailure();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        DownloadMiuiMarketHelper helper = (DownloadMiuiMarketHelper) owner;
        AtomicInteger retryCount = (AtomicInteger) helper.retryCount;
        int attempts = retryCount.get();
        AdCallback callback = (AdCallback) config;
        // Attempts below 6 repost the same URL and body. Starting from 0, failures seen at 0
        // through 5 each repost, for up to six retries. The next failure reads 6, resets the
        // counter to 0 and reports 402.
        if (attempts < 6) {
            retryCount.incrementAndGet();
            UrlResultCallback resultCallback = (UrlResultCallback) primary;
            String url = (String) secondary;
            byte[] body = (byte[]) tertiary;
            // Each retry gets a fresh listener instance, but all of them share the helper's single
            // AtomicInteger counter.
            SdkEnv.httpClient.post(url, body, "application/json; charset=utf-8", 0,
                    new DownloadDialog(helper, callback, resultCallback, url, body));
            return;
        }
        ((Handler) HandlerProvider.getInstance().handler).post(new MarketUrlFailureLogger(4));
        retryCount.set(0);
        DownloadMiuiMarketHelper.reportError(402, callback);
    }
}
