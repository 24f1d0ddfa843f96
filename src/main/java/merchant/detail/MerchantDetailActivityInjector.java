/*
 * Hilt activity-component entry point through which HiltActivityBase injects
 * MerchantDetailActivity.
 */
package merchant.detail;

import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MerchantDetailActivityInjector {
    void injectMerchantDetailActivity(MerchantDetailActivity activity);
}
