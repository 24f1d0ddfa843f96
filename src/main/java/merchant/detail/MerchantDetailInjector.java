/*
 * Listener registered by HiltActivityBase's constructor that injects the activity when its
 * callback runs.
 */
package merchant.detail;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;

public final class MerchantDetailInjector
implements ComponentListener {
    public final HiltActivityBase activityBase;

    public MerchantDetailInjector(HiltActivityBase hiltActivityBase) {
        this.activityBase = hiltActivityBase;
    }

    @Override
    public final void onComponentAvailable() {
        HiltActivityBase hiltActivityBase = this.activityBase;
        // The shared injected flag keeps repeat callbacks from injecting twice. Both casts fail
        // unless the base is a MerchantDetailActivity whose component implements
        // MerchantDetailActivityInjector.
        if (hiltActivityBase.injected) return;
        hiltActivityBase.injected = true;
        ((MerchantDetailActivityInjector)hiltActivityBase.getValue()).injectMerchantDetailActivity((MerchantDetailActivity)hiltActivityBase);
    }
}
