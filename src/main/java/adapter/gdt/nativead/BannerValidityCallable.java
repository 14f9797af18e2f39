/*
 * Reports whether the holder's banner is usable: call returns 2 when bannerView exists and
 * isValid, otherwise 4, including when no view is set.
 */
package adapter.gdt.nativead;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerValidityCallable implements Callable<Object> {

    public final BannerAdHolder owner;

    public BannerValidityCallable(BannerAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        UnifiedBannerView bannerView = this.owner.bannerView;
        
        if (bannerView != null && bannerView.isValid()) {
            return 2;
        }
        return 4;
    }
}
