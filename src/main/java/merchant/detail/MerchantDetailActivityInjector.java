package merchant.detail;

import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;

/**
 * Implemented by the object getValue returns in HiltActivityBase.
 */
public interface MerchantDetailActivityInjector {
    void injectMerchantDetailActivity(MerchantDetailActivity activity);
}
