/*
 * Starts an UpdateFavoriteCoroutine for the merchant with the checkbox's new checked state, then
 * disables the checkbox.
 */
package merchant.detail;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.PagerBinding;
import app.measurement.CoroutineLauncher;
import app.model.Merchant2;

import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel;

public final class MerchantCheckedChangeListener
implements CompoundButton.OnCheckedChangeListener {
    public final MerchantDetailFragment fragment;
    public final Merchant2 merchant;

    public MerchantCheckedChangeListener(MerchantDetailFragment merchantDetailFragment, Merchant2 merchant2) {
        this.fragment = merchantDetailFragment;
        this.merchant = merchant2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MerchantDetailFragment merchantDetailFragment = this.fragment;
        Merchant2 merchant2 = this.merchant;
        int initialIndex = MerchantDetailFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(merchantDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(merchant2, "$merchant");
        MerchantDetailViewModel merchantDetailViewModel = merchantDetailFragment.getViewModel();
        long merchantId = merchant2.getId();
        // The coroutine receives the view model, the merchant id and the new checked state. It is
        // launched before the binding check, so it still runs if binding turns out to be unset.
        CoroutineLauncher.launch(merchantDetailViewModel, null, new UpdateFavoriteCoroutine(merchantDetailViewModel, merchantId, isChecked, null), 3);
        PagerBinding pagerBinding = merchantDetailFragment.binding;
        // If binding is unset, UninitializedPropertyAccessException is thrown, so this listener
        // must fire only after the fragment's view is bound.
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Disabling blocks further toggles, and nothing in this listener enables the checkbox
        // again.
        pagerBinding.checkBox.setEnabled(false);
    }
}
