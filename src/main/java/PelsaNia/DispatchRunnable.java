/*
 * Runs one of many unrelated actions, chosen by an integer type code, on a target object given at
 * construction. Each case casts target to the type it expects, so a caller must pair the code with
 * a matching object or the cast fails. Most cases detach or release ad loaders and popups. Others
 * report a download failure, load stored preferences, handle a deferred deep link, or unregister a
 * download receiver. Any code not matched, including negatives, falls to the default branch.
 */
package PelsaNia;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.bytedance.sdk.component.utils.mq;
import com.dream.common.privacy.PrivacyXPopup;
import com.google.android.material.transition.MaterialFade;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ss.android.socialbase.downloader.an.d;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.e.an;
import com.ss.android.socialbase.downloader.h.b;

import callback.DeepLinkCallback;
import ZenneLio.ConfigLoader;
import app.deeplink.DeeplinkChecker;
import app.deeplink.DeferredLinkListener;
import download.CollectionUtils;
import download.DelayedAction;
import download.DownloadGlobal;
import download.DownloadRecord;
import download.SpStore;
import ads.reward.InstallFinishMonitor;
import downloadcore.TaskManager;
import downloadutil.DownloadHelper;
import adapter.gdt.nativead.CollectionTask;
import adapter.gdt.nativead.InterstitialAdHolder;
import install.AdLoaderHandler;
import install.InstallConfigHolder;
import listener.DownloadStatusListener;
import loading.LoadingStyle;
import logconfig.CrashUploader;
import pellaRix.DeleteTaskClickListener;
import model.AdDownloadModel;
import app.ads.AppConfig;
import monitor.AppGlobal;
import popup.PopupDialog;
import receiver.DownloadInfoHolder;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    @SuppressWarnings("rawtypes")
	public final Object target;
    /**
     * Selects the branch in run and cannot change after construction.
     */
    public final int type;

    @SuppressWarnings("rawtypes")
	public DispatchRunnable(Object target, int type){
    	super();
        this.type = type;
        this.target = target;
    }

	@SuppressWarnings("unchecked")
	@Override
	public final void run() {
		switch(type) {
		case 0: {
			final DrawAdRenderHolder holder = (DrawAdRenderHolder) target;
			// Rendering is skipped when no factory is set or when contextRef no longer yields a
			// context.
			if (holder.viewFactory != null) {
				final Context context = holder.contextRef.get();
				if (context != null) {
					holder.drawView = holder.viewFactory.getDrawView(context);
					// Reports the container's current size, which is 0 by 0 if the container has
					// not been laid out yet.
					holder.notifyRenderSuccess(holder.container.getWidth(), holder.container.getHeight());
				}
			}
			break;
		}
		case 1: {
			((PendingTaskHolder) target).release();
			break;
		}
		case 2: {
			((KsFeedAdWrapper) target).release();
			break;
		}
		case 3: {
			((KsNativeAdWrapper) target).destroy();
			break;
		}
		case 4: {
			KsFullVideoLoader loader = (KsFullVideoLoader) target;
			MediationApiLog.i("TMe","ks_KsFullVideoLoader onDestroy");
			// The listener is cleared before the reference is dropped, so the ad stops calling
			// back into this loader. Cases 6 and 7 follow the same order.
			if (loader.fullScreenAd != null) {
				loader.fullScreenAd.setFullScreenVideoAdInteractionListener(null);
				loader.fullScreenAd = null;
			}
			break;
		}
		case 5: {
			((DrawAdLoader) target).destroy();
			break;
		}
		case 6: {
			KsInterstitialLoader loader = (KsInterstitialLoader) target;
			if (loader.interstitialAd != null) {
				loader.interstitialAd.setAdInteractionListener(null);
				loader.interstitialAd = null;
			}
			break;
		}
		case 7: {
			KsRewardVideoLoader loader = (KsRewardVideoLoader) target;
			if (loader.rewardAd != null) {
				loader.rewardAd.setRewardAdInteractionListener(null);
				loader.rewardAd = null;
			}
			break;
		}
		case 8: {
			final InterstitialAdHolder holder = (InterstitialAdHolder) target;
			holder.ad.sendWinNotification((int) holder.getCpm());
			break;
		}
		case 9: {
			((ConfigLoader) target).mRequesting = false;
			break;
		}
		case 10: {
			final JSONObject jsonObject = (JSONObject) target;
			// If tagging the scene fails with a JSONException, the error is logged and the upload
			// still sends the object without the tag.
			AppGlobal.instance.checkInit();
			try {
				jsonObject.put("upload_scene", "direct");
			} catch (JSONException jSONException) {
				mq.d(jSONException);
			}
			CrashUploader.upload("https://apmplus.volces.com/apm/collect/crash", jsonObject.toString(), true);
			break;
		}
		case 11: {
			throw null;
		}
		case 12: {
			((AttachPopupView) target).doAttach();
			break;
		}
		case 13: {
			final PrivacyXPopup popup = (PrivacyXPopup) target;
			// A popup whose popupInfo is null is rejected before anything is attached or shown.
			if (popup.popupInfo == null) {
				throw new IllegalArgumentException("如果弹窗对象是复用的，则不要设置isDestroyOnDismiss(true)");
			}
			// The popup is registered as a lifecycle observer only when its context is a
			// FragmentActivity; other contexts skip this step.
			if (popup.getContext() instanceof FragmentActivity) {
				((FragmentActivity) popup.getContext()).getLifecycle().addObserver(popup);
			}
			popup.beforeAttach();
			// The dialog is built once and reused on later shows. The popup is first removed from
			// any previous parent, because a view can have only one parent.
			if (popup.dialog == null) {
				final PopupDialog dialog = new PopupDialog(popup.getContext(), com.nornevio.qnjsq.R.style.XPopupDialogTheme);
				if (popup.getParent() != null) {
					((ViewGroup) popup.getParent()).removeView(popup);
				}
				dialog.contentView = popup;
				popup.dialog = dialog;
			}
			final Activity activity = popup.getActivity();
			// Showing is skipped when there is no activity, when the activity is finishing, or
			// when the dialog is already visible.
			if (activity != null && !activity.isFinishing() && !popup.dialog.isShowing()) {
				popup.dialog.show();
			}
			final Window hostWindow = popup.getHostWindow();
			final com.ss.android.socialbase.appdownloader.u.ValueHolder softInputListener =
					new com.ss.android.socialbase.appdownloader.u.ValueHolder(popup, 7);
			final SparseArray listeners = com.lxj.xpopup.util.KeyboardUtils.layoutListeners;
			// The flag is cleared only when it is currently set.
			if ((hostWindow.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
				hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			}
			final View contentView = hostWindow.findViewById(android.R.id.content);
			// A one-element array holds the measured invisible height, so the listener can read
			// and replace the value across layout passes.
			final int[] invisibleHeight = {com.lxj.xpopup.util.KeyboardUtils.getDecorViewInvisibleHeight(hostWindow)};
			final com.lxj.xpopup.util.SoftInputLayoutListener layoutListener =
					new com.lxj.xpopup.util.SoftInputLayoutListener(hostWindow, invisibleHeight, softInputListener);
			contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			// The listener is stored in the shared sparse array under the popup's view id, so it
			// can be looked up by that id later.
			com.lxj.xpopup.util.KeyboardUtils.layoutListeners.append(popup.getId(), layoutListener);
			break;
		}
		// The target wraps the popup in its value field. The popup's content view slides back to
		// translationY 0 over 100 ms at constant speed.
		case 14: {
			((PrivacyXPopup)((com.ss.android.socialbase.appdownloader.u.ValueHolder)target).value).getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
	        break;
		}
		case 15: {
			((BubbleAttachPopupView)target).doAttach();
			break;
		}
		case 16: {
			final LoadingPopupView loadingView = (LoadingPopupView) target;
			// The fade-and-bounds transition runs only when firstShow is false, so the first
			// display changes without animation.
			if (!loadingView.firstShow) {
				final TransitionSet set = new TransitionSet().setDuration(loadingView.getAnimationDuration())
						.addTransition(new MaterialFade()).addTransition(new ChangeBounds());
				TransitionManager.beginDelayedTransition(loadingView.centerPopupContainer, set);
			}
			com.lxj.xpopup.util.XPopupUtils.setVisible(loadingView.titleView, false);
			// Exactly one of the two views is made visible, chosen by the popup's loading style.
			if (loadingView.loadingStyle == LoadingStyle.Spinner) {
				com.lxj.xpopup.util.XPopupUtils.setVisible(loadingView.progressBar, false);
				com.lxj.xpopup.util.XPopupUtils.setVisible(loadingView.spinnerView, true);
			} else {
				com.lxj.xpopup.util.XPopupUtils.setVisible(loadingView.progressBar, true);
				com.lxj.xpopup.util.XPopupUtils.setVisible(loadingView.spinnerView, false);
			}
			break;
		}
		case 17: {
			((DelayedAction)target).perform();
			break;
		}
		case 18: {
			// The failure toast is shown even when no record exists for the task id.
			DownloadGlobal.getToastHandler().d(3, DownloadGlobal.getContext(), null, "下载失败，请重试！", null, 0);
			final DownloadRecord record = TaskManager.getInstance().getTask((String)target);
			if (record != null) {
				final ConcurrentHashMap map = record.listeners;
				// The listeners are copied to a list before iterating, so changes to the
				// concurrent map during the callbacks do not disturb the loop. The record callback
				// receives -4 only when at least one listener was registered.
				if (map.size() != 0) {
					for (DownloadStatusListener statusListener : (ArrayList<DownloadStatusListener>) CollectionUtils.toList(map)) {
						statusListener.onDownloadFailed();
					}
					final b callback = record.callback;
					if (callback != null) {
						callback.c(-4);
					}
				}
			}
			break;
		}
		case 19: {
            try {
                // Any exception while loading is reported with the flag false instead of escaping
                // the thread.
                SpStore.load((SpStore)target);
            } catch (Exception e) {
                InstallFinishMonitor.reportMonitorException(false, e, "读取sp出错");
            }
            break;
        }
		case 20: {
			final DeferredLinkListener listener = (DeferredLinkListener)target;
			final AdDownloadModel model = listener.context;
			final boolean valid = DownloadHelper.isValid(model.packageName);
			final int n = DeeplinkChecker.STATUS;
			// The setting is in seconds and is converted to milliseconds; the default of 3 gives
			// 3000 ms.
			final long backTimeLimit = DownloadHelper.getSettings(model).d("app_link_opt_back_time_limit", 3) * 1000;
			final long delay = listener.delay;
			// Proceeds when the package check fails, or when at most backTimeLimit ms have passed
			// since delay. For example, with a valid package and a 3000 ms limit, 2000 ms elapsed
			// proceeds, but 4000 ms elapsed does nothing.
			if (!valid || backTimeLimit >= System.currentTimeMillis() - delay) {
				final long checkTimeout = DownloadHelper.getSettings(model).d("app_link_check_timeout", 300000L);
				// The default timeout is 300000 ms. If more time than that has passed, only a
				// timeout event is reported; otherwise the model is marked, the callback receives
				// true, and a check is scheduled with the app_link_check_count setting (default
				// 10).
				if (System.currentTimeMillis() - delay > checkTimeout) {
					AppConfig.reportEvent("deeplink_delay_timeout", null, model);
				}
				else {
					model.delayInvoked = true;
					AppConfig.reportEvent("deeplink_delay_invoke", null, model);
					((DeepLinkCallback)((CollectionTask)listener.callback.payload).deepLinkCallback).onInvoke(true);
					DeeplinkChecker.scheduleCheck(model, DownloadHelper.getSettings(model).d("app_link_check_count", 10));
				}
			}
			break;
		}
		case 21: {
            final DownloadInfoHolder holder = (DownloadInfoHolder)target;
            try {
                // The info is passed on only when its own check returns true. Any throwable is
                // logged and does not propagate.
                if (holder.downloadInfo.nu()) {
                    an.hc(holder.downloadInfo);
                }
            }
            catch (Throwable t2) {
                mq.d(t2);
            }
            break;
		}
		case 22: {
            d.hc("O000o\u0160O000o\u0357\u0160", "registerDownloadReceiver tryUnRegisterTempAppInstallDownloadReceiver run inner");
            final InstallConfigHolder holder = (InstallConfigHolder)target;
            // Locking on the receiver serializes the unregister steps. Both static flags are reset
            // after the try, so they end false even if unregistering throws.
            synchronized (holder.receiver) {
                try {
                    if (InstallConfigHolder.receiverRegistered) {
                        com.ss.android.socialbase.downloader.downloader.b.tr().unregisterReceiver(holder.receiver);
                        // The pending dialog is dismissed only while the receiver was still marked
                        // registered.
                        if (InstallConfigHolder.dialogPending && holder.dialogResult != null) {
                            holder.dialogResult.dismiss();
                        }
                    }
                } catch (Exception t) {
                    mq.d(t);
                }
                InstallConfigHolder.receiverRegistered = false;
                InstallConfigHolder.dialogPending = false;
            }
            // After this inline cleanup, the holder's own unregister method is also called,
            // outside the lock.
            d.hc("O000o\u0160O000o\u0357\u0160", "registerDownloadReceiver unRegisterDownloadReceiver");
            ((InstallConfigHolder)target).unRegisterDownloadReceiver(); 
            break;
		}
		case 23: {
			final AdLoaderHandler handler = (AdLoaderHandler)target;
            handler.release();
            break;
		}
		default: {
			// Any type not matched above ends here, so the target must be a
			// DeleteTaskClickListener. The task's h() value is passed to b on the object that h.hc
			// returns for the listener's activity.
			final DeleteTaskClickListener runnable = (DeleteTaskClickListener) target;
			h.hc(runnable.activity).b(runnable.downloadTask.h());
			break;
		}
		}
	}

	/**
	 * The context parameter is not used; only the target is stored, and type is fixed at 11.
	 */
	public DispatchRunnable(Context context, Object target) {
		this.type = 11;
		this.target = target;
	}
}
