/*
 * Routes activity results, search-view close events and observer updates for many screens through
 * one callback class. The constructor fixes an integer kind and a target object, and each callback
 * method switches on kind, casts target to the screen that kind expects, and acts on it.
 * onActivityResult handles kinds 0, 1, 2, 4, 5, 7, 9, 10 and 11, and treats every other kind as
 * the ticket screen. onClose handles kind 3 and treats every other kind as the bank selection
 * fragment, while onChanged ignores kind and treats target as the QR reader. A kind paired with a
 * target of another type fails with a ClassCastException at the cast.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import app.measurement.CoroutineLauncher;
import app.databinding.SearchTabsBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.WrapperBinding;
import app.fenvifen.ui.InitializeCoroutine;
import logging.Logger2;
import app.navigation.NavControllerProvider;
import app.secure.AppPreferences;
import ticket.TicketTabJob;
import ticket.TicketViewModelJob;
import app.history.AppStartUseCase;
import app.util.ActivityResultUtil;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.PincodeResultObserver;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadResettingActivity;
import jp.elrirel.wallet.presentation.view.start.StartActivity;
import jp.elrirel.wallet.presentation.view.start.StartViewModel;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the screen it acts on.
 */
public final class ResultDispatcher
        implements
        ActivityResultCallback, SearchView.OnCloseListener, Observer {

    /**
     * Picks the branch each callback takes; nothing checks it against the runtime type of target.
     */
    public final int kind;
    /**
     * The screen the callback acts on; it is cast inside each branch, so its class must match the
     * one the chosen kind expects.
     */
    public final java.lang.Object target;

    public ResultDispatcher(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(java.lang.Object object) {
        // Each branch first checks ActivityResultUtil.isOk on the result and does nothing
        // otherwise, except kind 0, which can run a failure callback.
        switch (kind) {
            case 0: {
                PincodeResultObserver this_ = (PincodeResultObserver) target;
                ActivityResult result = (ActivityResult) object;
                // On success the post-pincode action runs; on any other result the failure
                // callback runs only when one is set, so with a null callback a failed or
                // cancelled pincode is ignored.
                if (ActivityResultUtil.isOk(result)) {
                    this_.getDoAfterPincodeComplete().invoke();
                } else if (this_.getFailureCallback() != null) {
                    this_.getFailureCallback().invoke();
                    return;
                }
                return;
            }
            case 1: {
                UserAccountSettingActivity this_ = (UserAccountSettingActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    // -1 is Activity.RESULT_OK, so the successful result and its data Intent are
                    // passed on to the caller of this activity before it closes.
                    this_.setResult(-1, it.getData());
                    this_.finish();
                    return;
                }
                return;
            }
            case 2: {
                BraveLorDetailFragment this_ = (BraveLorDetailFragment) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    // Success closes the hosting activity, not just this fragment.
                    this_.requireActivity().finish();
                    return;
                }
                return;
            }
            case 4: {
                FenviFenActivity this_ = (FenviFenActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Intent intent = it.getData();
                    if (intent != null) {
                        // The three flags are checked in order and only the first true one acts;
                        // data with none of them, or a null data Intent, leaves the screen as it
                        // is.
                        if (intent.getBooleanExtra("KEY_NAVIGATE_TO_RETURN_GIFT_INPUT", false)) {
                            // The second argument is false, so the return gift input destination
                            // stays on the stack and becomes the visible one.
                            NavControllerProvider.getNavController(this_).popBackStack(R.id.fenviFenReturnGiftInputFragment, false);
                        } else if (intent.getBooleanExtra("KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME", false)) {
                            // Prepares navigation, starts the initialize coroutine on the view
                            // model, then pops back to the home destination, which stays on the
                            // stack.
                            this_.prepareNavigation();
                            FenviFenViewModel viewModel = this_.getViewModel();
                            InitializeCoroutine coroutine = new InitializeCoroutine(viewModel, null);
                            CoroutineLauncher.launch(viewModel, null, coroutine, 3);
                            NavControllerProvider.getNavController(this_).popBackStack(R.id.fenviFenHomeFragment, false);
                        } else if (intent.getBooleanExtra("KEY_NAVIGATE_TO_HOME", false)) {
                            this_.finish();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 5: {
                ActPayObriVexReadActivity this_ = (ActPayObriVexReadActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Intent intent = it.getData();
                    if (intent != null) {
                        // A missing KEY_NAVIGATION extra reads as 9, which matches neither 0 nor
                        // 1, so nothing happens; 0 closes the reader and 1 resumes the barcode
                        // scanner.
                        int intExtra = intent.getIntExtra("KEY_NAVIGATION", 9);
                        if (intExtra == 0) {
                            this_.finish();
                            return;
                        } else if (intExtra == 1) {
                            this_.resumeBarcodeScanner();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 7: {
                BankPayReloadActivity this_ = (BankPayReloadActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Intent intent = it.getData();
                    // Finishes only when data is present and carries a true
                    // EXTRA_BACK_TO_HOME_TAG; null data counts as false.
                    if (intent != null ? intent.getBooleanExtra("EXTRA_BACK_TO_HOME_TAG", false) : false) {
                        this_.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                RealTimeBankReloadActivity this_ = (RealTimeBankReloadActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Intent intent = it.getData();
                    // Same rule as the bank pay reload case: only a true EXTRA_BACK_TO_HOME_TAG in
                    // non-null data closes the screen.
                    if (intent != null ? intent.getBooleanExtra("EXTRA_BACK_TO_HOME_TAG", false) : false) {
                        this_.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                RealTimeBankReloadResettingActivity this_ = (RealTimeBankReloadResettingActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    // Passes RESULT_OK and the returned data back to this activity's caller, then
                    // closes it.
                    this_.setResult(-1, it.getData());
                    this_.finish();
                    return;
                }
                return;
            }
            case 11: {
                StartActivity this_ = (StartActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Logger2.log("ログインから戻ってきたので完了処理をします。");
                    // Marks both the terms agreement and the tutorial as finished in the encrypted
                    // preferences, then sets the view model's mutable flag to true, so the flag
                    // changes only after both writes have been requested.
                    StartViewModel viewModel = this_.getViewModel();
                    AppStartUseCase appStartUseCase = viewModel.getRepository();
                    AppPreferences appPreferences = appStartUseCase.getRepository().getPrefs();
                    appPreferences.getEncryptedPrefs().putBoolean(appPreferences.getTermAgreedKey(), true);
                    AppPreferences appPreferences2 = appStartUseCase.getRepository().getPrefs();
                    appPreferences2.getEncryptedPrefs().putBoolean(appPreferences2.getTutorialFinishedKey(), true);
                    viewModel.getMutableFlag().setValue(true);
                    return;
                }
                return;
            }
            default: {
                TicketActivity this_ = (TicketActivity) target;
                ActivityResult it = (ActivityResult) object;
                if (ActivityResultUtil.isOk(it)) {
                    Intent intent = it.getData();
                    // Returning home from ticket use closes the screen; any other successful
                    // result reloads the tickets and then chooses a tab.
                    if (intent != null ? intent.getBooleanExtra("KEY_BACK_TO_HOME_FROM_USE", false) : false) {
                        this_.finish();
                    } else {
                        this_.refreshTickets();
                        Intent intent2 = it.getData();
                        // The tab position defaults to 0 when the data or the extra is missing, so
                        // a bare OK result refreshes and selects the first tab; for example 1 runs
                        // the view model job and selects the new tab, while 2 only refreshes.
                        int intExtra = intent2 != null ? intent2.getIntExtra("KEY_TAB_POSITION_FROM_ACQUISITION", 0) : 0;
                        if (intExtra == 0) {
                            TicketViewModel viewModel = this_.getViewModel();
                            TicketTabJob block = new TicketTabJob(viewModel, null);
                            CoroutineLauncher.launch(viewModel, null, block, 3);
                            TabPagerBinding2 tabPagerBinding2 = this_.binding;
                            // getTabAt returns null when there is no tab at index 0, and then only
                            // the job is launched.
                            TabLayout.Tab tab = tabPagerBinding2.tabLayout.getTabAt(0);
                            if (tab != null) {
                                tab.select();
                                return;
                            }
                            return;
                        } else if (intExtra == 1) {
                            TicketViewModel viewModel = this_.getViewModel();
                            TicketViewModelJob block = new TicketViewModelJob(viewModel, null);
                            CoroutineLauncher.launch(viewModel, null, block, 3);
                            this_.selectNewTab();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean onClose() {
        boolean isEmpty;
        // The return value follows SearchView.OnCloseListener: true overrides the view's default
        // close handling, false lets it clear and dismiss the field.
        switch (kind) {
            case 3: {
                HoldingCouponsActivity this_ = (HoldingCouponsActivity) target;
                SearchTabsBinding searchTabsBinding = this_.binding;
                CharSequence query = searchTabsBinding.searchEditView.getQuery();
                // The title is shown again and focus dropped only when the query is already empty;
                // with text present true is returned and nothing else happens here.
                isEmpty = query.length() == 0;
                if (isEmpty) {
                    SearchTabsBinding searchTabsBinding2 = this_.binding;
                    View title = searchTabsBinding2.title;
                    // 0 is View.VISIBLE.
                    title.setVisibility(0);
                    SearchTabsBinding searchTabsBinding3 = this_.binding;
                    searchTabsBinding3.searchEditView.clearFocus();
                    return false;
                }
                return true;
            }
            default: {
                BankSelectFragment this_ = (BankSelectFragment) target;
                WrapperBinding wrapperBinding = this_.binding;
                CharSequence query2 = wrapperBinding.listLayout.searchView.getQuery();
                isEmpty = query2.length() == 0;
                // Only a non-empty query triggers filterBanks with an empty string, called on the
                // BankPayReloadViewModel scoped to the host activity rather than to this fragment.
                if (!isEmpty) {
                    new androidx.lifecycle.ViewModelProvider(this_.requireActivity()).get(BankPayReloadViewModel.class).filterBanks("");
                }
                WrapperBinding wrapperBinding2 = this_.binding;
                wrapperBinding2.listLayout.searchView.clearFocus();
                // Returns true whether or not the query was empty, so the default close handling
                // never runs for this kind.
                return true;
            }
        }
    }

    @Override
    public final void onChanged(java.lang.Object object) {
        QrReaderActivity this_ = (QrReaderActivity) target;
        java.lang.String it = (java.lang.String) object;
        // The scanner is paused before either outcome, so every emitted value stops scanning; a
        // null code shows the format error dialog instead of opening a coupon.
        this_.binding.scanner.pause();
        if (it == null) {
            this_.showErrorDialog(R.string.qr_read_error_format);
            return;
        }
        TransactionType couponFromPaymentQr = TransactionType.COUPON_FROM_PAYMENT_QR;
        // A non-null code goes to the coupon detail screen together with the
        // coupon-from-payment-QR transaction type, and the reader closes right after starting it.
        Intent intent = new Intent(this_, CouponDetailActivity.class);
        intent.putExtra("EXTRA_CODE_TAG", it);
        intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", couponFromPaymentQr);
        this_.startActivity(intent);
        this_.finish();
    }
}
