/*
 * Runs one deferred action chosen by an integer kind, casting the stored target and argument to
 * the types that kind expects. Kinds 1 to 3 show an interstitial or full-screen ad when the holder
 * has one loaded. Kind 0 binds an application Context, kind 4 resumes a coroutine continuation,
 * kind 5 fires a flag-guarded callback, kind 6 starts an Activity, and any other kind starts a
 * download service. A kind paired with the wrong objects fails with a ClassCastException inside
 * run.
 */
package adapter.gdt.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.component.utils.mq;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;

import ads.reward.TaskQueue;
import cleanspace.CleanCallback;
import ksad.KsAdHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class AdShowTask implements Runnable {
   public final Object target;
   public final Object argument;
   public final int kind;

   /**
    * Takes the argument before the target, the reverse of the other constructor's order; the
    * boolean is not stored.
    */
   public AdShowTask(Object argument, Object target, int kind, boolean flag) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   public AdShowTask(int kind, Object instance, Object context) {
      this.kind = kind;
      this.target = instance;
      this.argument = context;
   }

   @Override
   public final void run() {
      Object contextArg;
      switch(this.kind) {
         case 0:
            contextArg = this.argument;
            Context applicationContext = ((Context)contextArg).getApplicationContext();
            ((InterstitialAdHolder)this.target).bindContext(applicationContext);
            ComponentUtils.enable((Context)contextArg, AdShowTask.class.getName());
            return;
         case 1:
            KsAdHolder ksHolder = (KsAdHolder)this.target;
            Activity ksActivity = (Activity)this.argument;
            if (ksHolder.ad != null) {
               boolean muted = ksHolder.isMuted();
               // Sound is enabled exactly when the holder's isMuted returns false.
               KsVideoPlayConfig playConfig = (new KsVideoPlayConfig.Builder()).videoSoundEnable(muted ^ true).build();
               ksHolder.ad.showInterstitialAd(ksActivity, playConfig);
            }

            return;
         case 2:
            FullScreenAdHolder fullScreenHolder = (FullScreenAdHolder)this.target;
            Activity fullScreenActivity = (Activity)this.argument;
            UnifiedInterstitialAD fullScreenAd = fullScreenHolder.ad;
            if (fullScreenAd != null) {
               fullScreenAd.showFullScreenAD(fullScreenActivity);
            }
            return;
         case 3:
            InterstitialAdHolder interstitialHolder = (InterstitialAdHolder)this.target;
            Activity activity = (Activity)this.argument;
            if (interstitialHolder.ad != null) {
               // For server bidding, the ad's own eCPM is set back as its bid before it is shown.
               if (interstitialHolder.biddingInfo.isServerBidding()) {
                  LiteAbstractAD liteAd = interstitialHolder.ad;
                  liteAd.setBidECPM(liteAd.getECPM());
               }

               interstitialHolder.ad.showAD(activity);
            }

            return;
         case 4:
            ((kotlinx.coroutines.CancellableContinuation<Unit>)this.argument).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher)this.target, Unit.INSTANCE);
            return;
         case 5:
            TaskQueue dismissHolder = (TaskQueue)this.target;
            // The callback runs only while the flag is false, and setting the flag first makes
            // later runs with the same queue skip it.
            if (!((AtomicBoolean)dismissHolder.serializers).get()) {
               ((AtomicBoolean)dismissHolder.serializers).set(true);
               ((CleanCallback)this.argument).onComplete();
            }

            return;
         case 6:
            ((Context)this.argument).startActivity((Intent)this.target);
            return;
         // Every kind above 6, and any negative kind, lands here. The target string becomes the
         // intent action, and any Throwable is passed to mq.d rather than propagated.
         default:
            contextArg = this.argument;

            try {
               Intent intent = new Intent((Context)contextArg, DownloadHandlerService.class);
               intent.setAction((String)this.target);
               ((Context)contextArg).startService(intent);
            } catch (Throwable e) {
               mq.d(e);
            }
      }
   }
}
