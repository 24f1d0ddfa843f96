/*
 * Routes a view click to one of many screen actions, picked by the integer actionId given at
 * construction, with target and argument holding the two objects that action works on. onClick
 * casts both values to the types the chosen branch expects and checks the ones that branch names
 * for null. It then does one kind of work: copying text to the clipboard, opening an activity,
 * dialog or bottom sheet, navigating, starting a view-model coroutine, or moving a list selection.
 * Nothing is kept between clicks beyond the three constructor values, and every branch reads and
 * writes state on the fragments, activities and view models it was handed. Codes 0 to 28 have
 * their own branches, and every other code runs the receive-URL copy in the default branch.
 */
package dialog;

import accountui.AccountSettingsFragment;

import analytics.screen.FirebaseAnalyticsTracker;
import analytics.screen.ScreenViewEvent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.bankpay.reload.ActionBankAccountListToDetail;
import app.bankpay.reload.BankPayReloadInputFragment;

import app.clicklisteners.UtilityBillsDetailDialogFragment;


import com.google.android.material.snackbar.Snackbar;

import bravelor.FindDetailByIdCoroutine;

import coupon.acquisition.CommentSendClickAction;

import app.databinding.CoordinatorToolbarBinding;
import app.databinding.ListFabBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.SettingsBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.ToolbarBinding;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragmentArgs;


import app.history2.ActionTransactionHistoryLabelToDetail;

import app.fenvifen.ui.ActionHomeToDesc;
import app.fenvifen.ui.CreditCardUpdateAction;
import app.fenvifen.ui.LoadCautionCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard;
import jp.elrirel.wallet.model.History;
import jp.elrirel.wallet.model.Rally;
import jp.elrirel.wallet.model.RallyStamp;
import jp.elrirel.wallet.model.ReturnGift;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.MainViewModel;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorViewModel;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.QrDeleteCancelAction;
import jp.elrirel.wallet.presentation.view.bravelor.payment.RemoveCouponAction;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareActivity;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment;
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity;
import jp.elrirel.wallet.presentation.view.home.HomeFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenReturnGiftListBottomSheet;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel;
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity;
import jp.elrirel.wallet.service.GoogleFit;

import app.dispatch.LoadingDialog;

import app.login.LoginAuthAction;
import app.login.LoginAuthenticationFragment;

import app.main.HealthCareWebUrlLoader;

import merchant.detail.MerchantCouponFragment;

import app.model.AppSetting;
import app.model.AreaItem;
import app.model.BankPayUserStatus;
import app.model.GrantRecord;
import app.model.LoginAuthentication;
import app.model.MyNumberApplyInfo;
import app.model.ReceiveRequest;
import app.model.RegistrationState;
import app.model.SerializableMarker;
import app.model.Tag2;
import app.model.UnificationQrInfo;
import model.Wallet;

import app.secure.AppPreferences;

import app.rally.RallyUseStampCodeNavAction;
import app.rally.RallyListFragment;
import app.rally.RallyStampListFragment;
import app.rally.RallyStampSpotsCoroutine;

import app.remittance.receive.ReloadExtraKeys;

import app.merchant.search.SearchType;

import values.TransactionId;

import app.history.FenviFenUseCase;

import app.util.ActivityResultUtil;
import app.measurement.CoroutineLauncher;

/**
 * Shared click listener: actionId selects the handler, target and argument are the values it captured.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Branch key read by onClick. Values 0 to 28 each select their own branch, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int actionId;
    /**
     * Object the chosen branch acts on, usually the fragment or activity that built the listener.
     * Its expected type depends on actionId, and a wrong type fails with ClassCastException only
     * when the view is clicked. In branches 10, 19 and 23 the roles swap, so target is the data
     * value and argument is the screen.
     */
    public final Object target;
    /**
     * Second captured value, normally the row item, model, URL or callback that the click refers
     * to. It follows the same per-branch typing and swapped roles described for target.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. Every type and null check waits until
     * onClick, so a mismatched combination only shows up when the user taps the view.
     */
    public ClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each branch casts target and argument, runs checkNotNullParameter on the values it names,
     * then returns. Those checks throw before any side effect, so a null capture never leaves
     * half-done work behind.
     */
    @Override
    public final void onClick(View view) {
        int i = actionId;
        // Shared search mode for branch 18 and for the location path of branch 19, while branch 20
        // replaces it with TAG. The local is set up on every click, even when no search branch
        // runs.
        SearchType searchType = SearchType.AREA_LOCATION;
switch(i) {
        case 0: {
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) argument;
            String string = "$listener";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, string);
            String str5 = "$dialog";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, str5);
            // The captured callback runs before the dialog is dismissed, so it still sees the
            // dialog open. If the callback throws, the dismiss is skipped and the dialog stays on
            // screen.
            function0.invoke();
            alertDialog.dismiss();
           return; }
        case 1: {
            MainActivity mainActivity = (MainActivity) target;
            model.Wallet wallet = (model.Wallet) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, string3);
            String name = "$wallet";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wallet, name);
            // When the activity is not usable, the error dialog shows getUnusableReason, My Page
            // is not opened and myPageOpened is left untouched.
            if (mainActivity.isUsable()) {
                // The flag is set before the intent is built. launch is asynchronous, so the flag
                // is already true when a result returns through myPageLauncher.
                mainActivity.getViewModel().myPageOpened = true;
                boolean isNoBalance = wallet.isZeroBalance();
                // Both statuses are read from holders that may not be loaded yet and may return
                // null. The extras below are then left out entirely rather than written as null.
                BankPayUserStatus bankPayUserStatus = (BankPayUserStatus) mainActivity.getViewModel().bankPayUser.getValue();
                SerializableMarker serializableMarker = (SerializableMarker) mainActivity.getViewModel().realTimeUserStatus.getValue();
                ActivityResultLauncher<Intent> launcher = mainActivity.myPageLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
                
                Intent intent = new Intent(mainActivity, MyPageActivity.class);
                // The zero-balance flag is always sent, even when both status extras are missing.
                intent.putExtra("EXTRA_IS_NO_BALANCE_TAG", isNoBalance);
                if (bankPayUserStatus != null) {
                    intent.putExtra("EXTRA_BANK_PAY_USER_TAG", bankPayUserStatus);
                }
                if (serializableMarker != null) {
                    intent.putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", serializableMarker);
                }
                launcher.launch(intent);
            } else {
                ErrorDialog.INSTANCE.showUserStatusError(mainActivity, mainActivity.getUnusableReason(), false);
            }
           return; }
        case 2: {
            AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) target;
AppSetting appSetting = (AppSetting) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettingsFragment, string3);
            String name = "$appSetting";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSetting, name);
            String str4 = appSetting.getWalletNo();
            MyPageActivity myPageActivity = accountSettingsFragment.getMyPageActivity();
            // Without the host activity or a clipboard service the copy is skipped, and the code
            // then goes on to the snackbar step regardless.
            if (myPageActivity != null) {
                ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(myPageActivity, ClipboardManager.class);
                if (clipboardManager != null) {
                    // The clip label is empty, so only the wallet number text reaches the
                    // clipboard.
                    ClipData clipData = ClipData.newPlainText("", str4);
                    clipboardManager.setPrimaryClip(clipData);
                }
            }
            // binding is a late-initialised view binding. Reading it while null ends in
            // throwUninitializedPropertyAccessException, after the clipboard work has already
            // happened.
            SettingsBinding settingsBinding = accountSettingsFragment.binding;
            if (settingsBinding != null) {
                CoordinatorLayout coordinatorLayout = settingsBinding.coordinatorLayout;
                CharSequence text = coordinatorLayout.getResources().getText(R.string.my_page_no_copy_message);
                // -1 is Snackbar.LENGTH_SHORT, so the confirmation is brief.
                Snackbar snackbar = Snackbar.make(coordinatorLayout, text, -1);
                snackbar.show();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
           return; }
        case 3: {
            IdentifyStartFragment identifyStartFragment = (IdentifyStartFragment) target;
String string2 = (String) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifyStartFragment, string3);
            String str4 = "$url";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, str4);
            // The captured string is parsed as-is and sent as an ACTION_VIEW intent from the host
            // activity. Uri.parse does not validate, so the intent carries the string exactly as
            // it was captured.
            Context context = identifyStartFragment.getHostActivity();
            Uri uri = Uri.parse(string2);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            context.startActivity(intent);
           return; }
        case 4: {
            LoginAuthenticationFragment loginAuthFragment = (LoginAuthenticationFragment) target;
LoginAuthentication loginAuthentication = (LoginAuthentication) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginAuthFragment, string3);
            String name = "$loginAuth";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginAuthentication, name);
            FragmentActivity activity = loginAuthFragment.requireActivity();
            // Confirmation dialog whose message is formatted with the account's e-mail address. A
            // negative button lets the user cancel, and only the positive button runs
            // LoginAuthAction with this fragment and authentication data.
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
            builder.setFormattedMessage(R.string.login_auth_resend_warning_message, new java.lang.Object[]{loginAuthentication.getEmail().getAddress()});
            builder.hasNegativeButton = true;
            builder.positiveAction = new LoginAuthAction(loginAuthFragment, loginAuthentication);
            builder.show();
           return; }
        case 5: {
            BraveLorDetailFragment braveLorDetailFragment = (BraveLorDetailFragment) target;
GrantRecord.Read grantRead = (GrantRecord.Read) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorDetailFragment, string3);
            String name = "$readCoupon";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grantRead, name);
            // All the work for a read coupon lives in the fragment. This branch only checks both
            // values and forwards the record.
            braveLorDetailFragment.onReadCouponClick(grantRead);
           return; }
        case 6: {
            BraveLorListFragment braveLorListFragment = (BraveLorListFragment) target;
BraveLorListFragment.CouponRowItem couponItem = (BraveLorListFragment.CouponRowItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorListFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponItem, str5);
            // The loading dialog is shown before the lookup starts and is not hidden anywhere in
            // this branch.
            braveLorListFragment.getParentActivity().getLoadingDialog().show();
            BraveLorViewModel viewModel = braveLorListFragment.viewModel();
            // Only the record id travels to FindDetailByIdCoroutine; the row item itself is not
            // passed on.
            long l = couponItem.getRecord().getId();
            // Launched through CoroutineLauncher with the view model, so the click returns at once
            // and the lookup finishes later. The null and the trailing 3 are passed the same way
            // as in every other launch in this listener.
            CoroutineLauncher.launch(viewModel, null, new FindDetailByIdCoroutine(viewModel, l, null), (int) 3);
           return; }
        case 7: {
            BraveLorPaymentQRModifyBottomSheet braveLorPaymentQRModifyBottomSheet = (BraveLorPaymentQRModifyBottomSheet) target;
BraveLorPaymentQRModifyBottomSheet.CouponRowItem qrItem = (BraveLorPaymentQRModifyBottomSheet.CouponRowItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorPaymentQRModifyBottomSheet, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrItem, str5);
            // requireContext throws IllegalStateException if the sheet is no longer attached, so a
            // late click on a detached sheet fails before the dialog is built.
            Context context2 = braveLorPaymentQRModifyBottomSheet.requireContext();
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(context2);
            // Unlike the other confirmations, hasNegativeButton is not set here. A negative click goes to
            // QrDeleteCancelAction, and deletion happens only through RemoveCouponAction.
            builder.setFormattedMessage(R.string.commodity_coupon_qr_modify_delete_dialog_msg, new java.lang.Object[0]);
            builder.positiveAction = new RemoveCouponAction(braveLorPaymentQRModifyBottomSheet, qrItem);
            builder.setNegativeAction(QrDeleteCancelAction.INSTANCE);
            builder.show();
           return; }
        case 8: {
            CouponAcquisitionCompleteFragment couponAcquisitionCompleteFragment = (CouponAcquisitionCompleteFragment) target;
TransactionId transactionId = (TransactionId) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponAcquisitionCompleteFragment, string3);
            String str5 = "$transactionId";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionId, str5);
            // The dialog is built on the fragment's context; requireContext throws if the fragment
            // has already been detached.
            Context context3 = (Context)couponAcquisitionCompleteFragment.requireContext();
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(context3);
            // The comment is sent only from the positive button, and hasNegativeButton gives the dialog a
            // way out.
            builder.setFormattedMessage(R.string.payment_confirm_comment_send_confirm, new java.lang.Object[0]);
            builder.hasNegativeButton = true;
            builder.positiveAction = new CommentSendClickAction(couponAcquisitionCompleteFragment, transactionId);
            builder.show();
           return; }
        case 9: {
            TransactionHistoryLabelFragment transactionHistoryLabelFragment = (TransactionHistoryLabelFragment) target;
History history = (History) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionHistoryLabelFragment, string3);
            String name = "$history";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, name);
            // findNavController needs the fragment to sit inside a navigation host. The History
            // object travels inside the action object, so the detail destination receives the
            // tapped entry.
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(transactionHistoryLabelFragment);
            ActionTransactionHistoryLabelToDetail actionTransactionHistoryLabelToDetail = new ActionTransactionHistoryLabelToDetail(history);
            navController.navigate(actionTransactionHistoryLabelToDetail);
           return; }
        case 10: {
            RegistrationState registrationState = (RegistrationState) target;
HomeFragment homeFragment = (HomeFragment) argument;
            String str3 = "$userStatus";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationState, str3);
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, string3);
            // Every ordinal except 2 reaches the same health-care steps, and only ordinal 2 shows
            // the suspension message instead. For example, ordinal 0 passes both the != 1 and != 2
            // tests and runs the same code that ordinal 1 reaches through the else branch.
            int ordinal = registrationState.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // checkHealthCareAvailable(true) gates the whole flow. When it returns false,
                    // nothing else happens for this click.
                    if (homeFragment.checkHealthCareAvailable(true)) {
                        GoogleFit googleFit = (GoogleFit) homeFragment.googleFit.getValue();
                        Context context4 = (Context)homeFragment.requireContext();
                        // If permission is already granted, the loading dialog appears and
                        // HealthCareWebUrlLoader fetches the page address in the background.
                        // Otherwise HealthCareActivity is launched through healthCareLauncher,
                        // whose result goes to the callback registered on MainActivity.
                        if (googleFit.hasPermission(context4)) {
                            MainActivity mainActivity = homeFragment.getMainActivity();
                            mainActivity.getLoadingDialog().show();
                            MainViewModel mainViewModel = homeFragment.getMainViewModel();
                            CoroutineLauncher.launch(mainViewModel, null, new HealthCareWebUrlLoader(mainViewModel, null), (int) 3);
                        } else {
                            MainActivity mainActivity = homeFragment.getMainActivity();
                            ActivityResultLauncher<Intent> healthCareLauncher = mainActivity.healthCareLauncher;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthCareLauncher, "launcher");
                            
                            healthCareLauncher.launch(new Intent(mainActivity, HealthCareActivity.class));
                        }
                    }
                } else {
                    MainActivity mainActivity = homeFragment.getMainActivity();
                    ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(mainActivity);
                    // Only the message is set here. No positive action or negative button is
                    // assigned, unlike the confirmation dialogs in other branches.
                    builder.setFormattedMessage(R.string.health_care_v2_status_suspend_message, new java.lang.Object[0]);
                    builder.show();
                }
            } else {
                // Same steps as the first health-care path above. A change to one copy has to be
                // mirrored in the other, or states other than 2 would start to behave differently.
                if (homeFragment.checkHealthCareAvailable(true)) {
                    GoogleFit googleFit2 = (GoogleFit) homeFragment.googleFit.getValue();
                    Context context5 = (Context)homeFragment.requireContext();
                    if (googleFit2.hasPermission(context5)) {
                        MainActivity mainActivity = homeFragment.getMainActivity();
                        mainActivity.getLoadingDialog().show();
                        MainViewModel mainViewModel2 = homeFragment.getMainViewModel();
                        CoroutineLauncher.launch(mainViewModel2, null, new HealthCareWebUrlLoader(mainViewModel2, null), (int) 3);
                    } else {
                        MainActivity mainActivity = homeFragment.getMainActivity();
                        ActivityResultLauncher<Intent> launcher2 = mainActivity.healthCareLauncher;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher2, "launcher");
                        
                        launcher2.launch(new Intent(mainActivity, HealthCareActivity.class));
                    }
                }
            }
           return; }
        case 11: {
            HomeFragment homeFragment = (HomeFragment) target;
model.Wallet wallet2 = (model.Wallet) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, string3);
            String name = "$wallet";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wallet2, name);
            // On success the whole Wallet is passed to BalanceDetailActivity under EXTRA_TAG.
            // Otherwise the unusable reason comes from the fragment but is shown on the main
            // activity.
            if (homeFragment.isUsable()) {
                Context context6 = (Context)homeFragment.requireContext();
                
                Intent intent = new Intent(context6, BalanceDetailActivity.class);
                intent.putExtra("EXTRA_TAG", wallet2);
                context6.startActivity(intent);
            } else {
                MainActivity mainActivity = homeFragment.getMainActivity();
                ErrorDialog.INSTANCE.showUserStatusError(mainActivity, homeFragment.getUnusableReason(), false);
            }
           return; }
        case 12: {
            HomeFragment homeFragment = (HomeFragment) target;
HomeFragment.ManualItem manualItem = (HomeFragment.ManualItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, string3);
            String name = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manualItem, name);
            if (homeFragment.isUsable()) {
                MainActivity mainActivity = homeFragment.getMainActivity();
                // getClass() is called only so that a null activity fails at once with
                // NullPointerException; its result is discarded.
                mainActivity.getClass();
                String bannerUrl = manualItem.manual.bannerUrl;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
                // Analytics is logged only when tracking is enabled. Without a last known
                // location, latitude, longitude and accuracy are all null together, and the HowTo
                // event is still sent without coordinates.
                if (ActivityResultUtil.isTrackingEnabled(mainActivity)) {
                    FirebaseAnalyticsTracker logTracker = mainActivity.getAnalytics();
                    Location location = mainActivity.getLastLocation();
                    // The event records a friendly name derived from bannerUrl by
                    // ActivityResultUtil, not the manual page URL that opens below.
                    String friendlyName = ActivityResultUtil.toFriendlyName(bannerUrl);
                    Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                    Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
                    Float accuracy = null;
                    if (location != null) {
                        accuracy = location.getAccuracy();
                    }
                    logTracker.logLocationEvent(new ScreenViewEvent.HowTo(latitude, longitude, accuracy, friendlyName));
                }
                // The title and the launch both go through manualItem.outer, the fragment that
                // owns the row, rather than through the homeFragment target.
                String title = manualItem.outer.getString(R.string.home_manual_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.home_manual_title)");
                WebViewActivity.Launcher.start(manualItem.outer.getMainActivity(), title, manualItem.manual.url, true);
            } else {
                MainActivity mainActivity = homeFragment.getMainActivity();
                ErrorDialog.INSTANCE.showUserStatusError(mainActivity, homeFragment.getUnusableReason(), false);
            }
           return; }
        case 13: {
            FenviFenPaymentSelectFragment fenviFenPaymentSelectFragment = (FenviFenPaymentSelectFragment) target;
GMOPaymentGatewayCreditCard gMOPaymentGatewayCreditCard = (GMOPaymentGatewayCreditCard) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviFenPaymentSelectFragment, string3);
            // The tapped card is passed on without a null check. It goes with the ReturnGift from
            // the navigation arguments to startPayment, always tagged HOMETOWN_TAX_PAY_BY_NEW_CARD
            // whichever card was tapped.
            FenviFenActivity fenviFenActivity = fenviFenPaymentSelectFragment.getFenviFenActivity();
            FenviFenPaymentSelectFragmentArgs fenviFenPaymentSelectFragmentArgs = fenviFenPaymentSelectFragment.getArgs();
            ReturnGift returnGift = fenviFenPaymentSelectFragmentArgs.getReturnGift();
            TransactionType transactionType = TransactionType.HOMETOWN_TAX_PAY_BY_NEW_CARD;
            fenviFenActivity.startPayment(returnGift, transactionType, gMOPaymentGatewayCreditCard);
           return; }
        case 14: {
            FenviFenHomeFragment fenviFenHomeFragment = (FenviFenHomeFragment) target;
ReturnGift returnGift = (ReturnGift) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviFenHomeFragment, string3);
            FenviFenActivity fenviFenActivity = fenviFenHomeFragment.getFenviFenActivity();
            // Loading is shown before LoadCautionCoroutine starts. Navigation to the description
            // screen follows straight away and does not wait for that coroutine to finish.
            fenviFenActivity.showLoading();
            FenviFenViewModel mViewModel = fenviFenHomeFragment.getViewModel();
            // The coroutine takes the local government's id first and the gift's own id second.
            // For example, a gift 40 from government 12 is launched with (12, 40).
            long id3 = returnGift.getLocalGovernment().getId();
            long id2 = returnGift.getId();
            CoroutineLauncher.launch(mViewModel, null, new LoadCautionCoroutine(mViewModel, id3, id2, null), (int) 3);
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fenviFenHomeFragment);
            ActionHomeToDesc actionHomeToDesc = new ActionHomeToDesc(returnGift);
            navController.navigate(actionHomeToDesc);
           return; }
        case 15: {
            FenviFenModifyCreditCardInfoFragment fenviFenModifyCreditCardInfoFragment = (FenviFenModifyCreditCardInfoFragment) target;
GMOPaymentGatewayCreditCard gMOPaymentGatewayCreditCard = (GMOPaymentGatewayCreditCard) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviFenModifyCreditCardInfoFragment, string3);
            // The dialog is built on the hosting FenviFenActivity rather than on the fragment's
            // own context.
            FenviFenActivity activity = fenviFenModifyCreditCardInfoFragment.getFenviFenActivity();
            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
            // The card change in CreditCardUpdateAction runs only on the positive button, and
            // hasNegativeButton lets the user back out.
            builder.setFormattedMessage(R.string.hometown_tax_modify_credit_card_delete_confirm_msg, new java.lang.Object[0]);
            builder.positiveAction = new CreditCardUpdateAction(fenviFenModifyCreditCardInfoFragment, gMOPaymentGatewayCreditCard);
            builder.hasNegativeButton = true;
            builder.show();
           return; }
        case 16: {
            FenviFenReturnGiftListBottomSheet fenviFenReturnGiftListBottomSheet = (FenviFenReturnGiftListBottomSheet) target;
FenviFenReturnGiftListBottomSheet.ReturnGiftItem returnGiftItem = (FenviFenReturnGiftListBottomSheet.ReturnGiftItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviFenReturnGiftListBottomSheet, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnGiftItem, str5);
            // valueOf is the id of the gift currently selected in the view model, or null when
            // none is selected. For example, with gift 5 selected and gift 7 tapped, 5 != 7, so
            // gift 7 is looked up and stored, row 5 is unchecked and row 7 is checked. Tapping
            // gift 5 again changes nothing.
            ReturnGift returnGift = (ReturnGift) fenviFenReturnGiftListBottomSheet.getViewModel().getSelectedReturnGift().getValue();
            Long valueOf = returnGift != null ? returnGift.getId():null;
            long id5 = returnGiftItem.returnGift.getId();
            if (valueOf == null || valueOf.longValue() != id5) {
                FenviFenViewModel viewModel = fenviFenReturnGiftListBottomSheet.getViewModel();
                long id6 = returnGiftItem.returnGift.getId();
                // The tapped id is looked up in the view model's list so that the stored selection
                // is the list's own object. If the list is null or holds no match, the view model
                // and preferences stay as they were, but the tapped row is still marked selected
                // at the end.
                List list = (List) viewModel.getReturnGifts().getValue();
                ReturnGift returnGift3 = null;
                if (list != null) {
                    Iterator iterator3 = list.iterator();
                    while (true) {
                        if (iterator3.hasNext()) {
                            Object next3 = iterator3.next();
                            if (((ReturnGift) next3).getId() == id6) {
                                returnGift3 = (ReturnGift) next3;
                                break;
                            }
                        } else {
                            break;
                        }
                        
                    }
                    
                    
                    ReturnGift returnGift4 = (ReturnGift) returnGift3;
                    if (returnGift4 != null) {
                        viewModel.mutableSelectedReturnGift.setValue(returnGift4);
                        FenviFenUseCase fenviFenUseCase = viewModel.useCase;
                        long selectedId = returnGift4.getId();
                        // The chosen id is also written to the preference store under the
                        // selected-gift key, alongside the in-memory selection.
                        AppPreferences appPreferences = fenviFenUseCase.getRepository().getRequestContext();
                        appPreferences.getStore().putLong(selectedId, appPreferences.getSelectedReturnGiftIdKey());
                    }
                }
                // The previous row is found by its old id in the sheet's items. With no earlier
                // selection, a null items list or no matching row, nothing is unchecked.
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    ArrayList list3 = fenviFenReturnGiftListBottomSheet.items;
                    if (list3 != null) {
                        
                        FenviFenReturnGiftListBottomSheet.ReturnGiftItem previousItem = null;
                        Iterator iterator4 = list3.iterator();
                        while (true) {
                            if (iterator4.hasNext()) {
                                Object next4 = iterator4.next();
                                if (((FenviFenReturnGiftListBottomSheet.ReturnGiftItem) next4).returnGift.getId() == longValue) {
                                    previousItem = (FenviFenReturnGiftListBottomSheet.ReturnGiftItem) next4;
                                    break;
                                }
                            } else {
                                break;
                            }
                            
                        }
                        
                        FenviFenReturnGiftListBottomSheet.ReturnGiftItem selectedItem = (FenviFenReturnGiftListBottomSheet.ReturnGiftItem) previousItem;
                        if (selectedItem != null) {
                            selectedItem.setSelected(false);
                        }
                    }
                }
                // The tapped row is checked last, after the previous row has been cleared, so at
                // most these two rows change for each click.
                returnGiftItem.setSelected(true);
            }
           return; }
        case 17: {
            Fragment merchantCouponListFragment = (MerchantCouponFragment) target;
MerchantCouponFragment.CouponItem couponItem = (MerchantCouponFragment.CouponItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantCouponListFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponItem, str5);
            Context context8 = merchantCouponListFragment.requireContext();
            // Only the coupon id is sent. COUPON_FROM_MERCHANT_DETAIL tells the detail activity
            // which kind of entry point it was opened from.
            long id7 = couponItem.getCoupon().getId();
            TransactionType transactionType2 = TransactionType.COUPON_FROM_MERCHANT_DETAIL;
            CouponDetailActivity.Launcher.start(context8, id7, transactionType2);
           return; }
        case 18: {
            MerchantAreaSearchFragment merchantAreaSearchFragment = (MerchantAreaSearchFragment) target;
MerchantAreaSearchFragment.LocationItem areaLocationItem = (MerchantAreaSearchFragment.LocationItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantAreaSearchFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaLocationItem, str5);
            // findCategoryPair maps the area id to its group. The names are replaced only when a
            // pair is found; otherwise selectedAreaNames keeps whatever an earlier search left
            // there.
            kotlin.Pair category = merchantAreaSearchFragment.getViewModel().findCategoryPair(areaLocationItem.area.id);
            if (category != null) {
                
                // The array holds the group's name first, then the tapped area's name.
                merchantAreaSearchFragment.selectedAreaNames = new String[]{((AreaItem.AreaGroup) category.getFirst()).getName(), areaLocationItem.area.getName()};
            }
            MerchantSearchViewModel viewModel = merchantAreaSearchFragment.getViewModel();
            // The payload is written onto the AREA_LOCATION constant, which then becomes the view
            // model's search mode. showResults runs last, so it sees the new mode.
            searchType.payload = areaLocationItem.area.id;
            viewModel.searchMode = (SearchType) searchType;
            merchantAreaSearchFragment.showResults();
           return; }
        case 19: {
            MerchantAreaSearchFragment.AreaItem groupItem = (MerchantAreaSearchFragment.AreaItem) target;
MerchantAreaSearchFragment merchantAreaSearchFragment = (MerchantAreaSearchFragment) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupItem, string3);
            String str4 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantAreaSearchFragment, str4);
            // Group type ordinal 0 searches the whole group, and ordinal 1 searches as a location
            // through AREA_LOCATION. Any other ordinal leaves the names and the search mode
            // unchanged but still calls showResults.
            int i2 = groupItem.group.type.ordinal();
            if (i2 != 0) {
                if (i2 == 1) {
                    kotlin.Pair clickPair = merchantAreaSearchFragment.getViewModel().findCategoryPair(groupItem.group.id);
                    if (clickPair != null) {
                        String[] strArr = new String[2];
                        strArr[0] = ((AreaItem.AreaGroup) clickPair.getFirst()).getName();
                        // The second name falls back to an empty string when the pair has no
                        // location or the location has no name, so the array never holds null.
                        String str13 = "";
                        AreaItem.AreaLocation2 areaLocation2 = (AreaItem.AreaLocation2) clickPair.getSecond();
                        if (areaLocation2 != null) {
                            String str12 = areaLocation2.getName();
                            if (str12 != null) {
                                str13 = str12;
                            }
                        }
                        strArr[1] = str13;
                        merchantAreaSearchFragment.selectedAreaNames = strArr;
                    }
                    MerchantSearchViewModel viewModel = merchantAreaSearchFragment.getViewModel();
                    searchType.payload = groupItem.group.id;
                    viewModel.searchMode = (SearchType) searchType;
                }
            } else {
                MerchantSearchViewModel viewModel2 = merchantAreaSearchFragment.getViewModel();
                long id = groupItem.group.id;
                // Linear scan of the category groups for the tapped id. A null list or no match
                // leaves selectedAreaNames unchanged.
                List list = (List) viewModel2.getCategoryGroups().getValue();
                AreaItem.AreaGroup areaGroup = null;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((AreaItem.AreaGroup) next).id == id) {
                                areaGroup = (AreaItem.AreaGroup) next;
                                break;
                            }
                        } else {
                            break;
                        }
                        
                    }
                }
                if (areaGroup != null) {
                    
                    // Only a group is chosen, so the second name is an empty string.
                    merchantAreaSearchFragment.selectedAreaNames = new String[]{areaGroup.getName(), ""};
                }
                MerchantSearchViewModel viewModel3 = merchantAreaSearchFragment.getViewModel();
                long id2 = groupItem.group.id;
                // AREA_GROUP is used in place of the shared local here, and the group id is its
                // payload.
                SearchType searchType2 = SearchType.AREA_GROUP;
                searchType2.payload = id2;
                viewModel3.searchMode = (SearchType) searchType2;
            }
            merchantAreaSearchFragment.showResults();
           return; }
        case 20: {
            MerchantSearchTopFragment merchantSearchTopFragment = (MerchantSearchTopFragment) target;
Tag2 tag = (Tag2) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantSearchTopFragment, string3);
            String name = "$tag";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, name);
            MerchantSearchViewModel viewModel = merchantSearchTopFragment.getViewModel();
            // TAG mode carries the Tag2 object itself as its payload, unlike the area modes, which
            // carry a long id.
            searchType = SearchType.TAG;
            searchType.payload = tag;
            viewModel.searchMode = (SearchType) searchType;
            merchantSearchTopFragment.showResults();
           return; }
        case 21: {
            MyNumberPointInfoActivity myNumberPointInfoActivity = (MyNumberPointInfoActivity) target;
MyNumberApplyInfo myNumberApplyInfo = (MyNumberApplyInfo) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myNumberPointInfoActivity, string3);
            String name = "$applyInfo";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myNumberApplyInfo, name);
            String str4 = myNumberApplyInfo.getServiceId();
            ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(myNumberPointInfoActivity, ClipboardManager.class);
            // With no clipboard service the copy is skipped, and the message and snackbar steps
            // below still run.
            if (clipboardManager != null) {
                ClipData myDataClickClipboardManager = ClipData.newPlainText("", str4);
                clipboardManager.setPrimaryClip(myDataClickClipboardManager);
            }
            // The message is fetched before the binding check. A null binding therefore throws
            // after the clipboard has already been set.
            String string2 = myNumberPointInfoActivity.getString(R.string.my_number_point_info_service_id_copy_exec);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.my_number_point_info_service_id_copy_exec)");

            ProgressLayoutBinding progressLayoutBinding = myNumberPointInfoActivity.binding;
            if (progressLayoutBinding != null) {
                Snackbar snackbar = Snackbar.make(progressLayoutBinding.container, string2, -1);
                snackbar.show();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
            }
           return; }
        case 22: {
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
ActPayUtilityBillsActivity actPayUtilityBillsActivity = (ActPayUtilityBillsActivity) argument;
            String string = "$popBackStackListener";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, string);
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actPayUtilityBillsActivity, string3);
            // The pop-back-stack callback runs first. The toolbar then switches to its finished
            // look: the close button is hidden (8 is View.GONE), the completion animation is shown
            // (0 is View.VISIBLE) and the utility-bills title is set.
            function0.invoke();
            // binding is read again before each step. Whichever read finds it null throws the
            // uninitialised-property exception, leaving the earlier steps applied.
            ToolbarBinding toolbarBinding = actPayUtilityBillsActivity.binding;
            if (toolbarBinding != null) {
                View btnClose = toolbarBinding.btnClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnClose, "binding.btnClose");
                btnClose.setVisibility(8);
                ToolbarBinding toolbarBinding2 = actPayUtilityBillsActivity.binding;
                if (toolbarBinding2 != null) {
                    View completeAnimation = toolbarBinding2.completeAnimation;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completeAnimation, "binding.completeAnimation");
                    completeAnimation.setVisibility(0);
                    ToolbarBinding toolbarBinding3 = actPayUtilityBillsActivity.binding;
                    if (toolbarBinding3 != null) {
                        toolbarBinding3.title.setText(actPayUtilityBillsActivity.getString(R.string.act_pay_utility_bills_title));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
            }
           return; }
        case 23: {
            UnificationQrInfo unificationQrInfo = (UnificationQrInfo) target;
ActPayUtilityBillsInputFragment actPayUtilityBillsInputFragment = (ActPayUtilityBillsInputFragment) argument;
            String str3 = "$unificationQrInfo";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unificationQrInfo, str3);
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actPayUtilityBillsInputFragment, string3);
            // The sheet and its arguments are built before the duplicate check. EXTRA_IS_DONE_TAG
            // is always false from this branch.
            UtilityBillsDetailDialogFragment utilityBillsDetailDialogFragment = new UtilityBillsDetailDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("EXTRA_TAG", unificationQrInfo);
            args.putBoolean("EXTRA_IS_DONE_TAG", false);
            utilityBillsDetailDialogFragment.setArguments(args);
            // parentActivity holds the activity, and its value is cast to
            // ActPayUtilityBillsActivity. The sheet goes into that activity's fragment manager,
            // not the fragment's child manager.
            ActPayUtilityBillsActivity activity2 = (ActPayUtilityBillsActivity) actPayUtilityBillsInputFragment.parentActivity.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
            
            // The tag lookup stops a second tap from stacking another copy of the same sheet. When
            // one is already attached, the freshly built fragment is simply dropped.
            Fragment shownSheet = activity2.getSupportFragmentManager().findFragmentByTag("ActPayUtilityBillsDetailBottomSheet");
            if (shownSheet == null) {
                String tag = "ActPayUtilityBillsDetailBottomSheet";
                utilityBillsDetailDialogFragment.show(activity2.getSupportFragmentManager(), tag);
            }
           return; }
        case 24: {
            RallyListFragment rallyListFragment = (RallyListFragment) target;
RallyListFragment.RallyItem rallyItem = (RallyListFragment.RallyItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyListFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyItem, str5);

            // The list's scroll state is saved through setSavedListState before leaving, with null
            // stored when there is no layout manager. A null binding throws before anything is
            // saved or selected.
            TitleRecyclerBinding titleRecyclerBinding = rallyListFragment.binding;
            if (titleRecyclerBinding != null) {
                RecyclerView recyclerView = titleRecyclerBinding.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Parcelable parcelable = null;
                if (layoutManager != null) {
                    parcelable = layoutManager.onSaveInstanceState();
                }
                rallyListFragment.setSavedListState(parcelable);
                RallyViewModel rallyViewModel = (RallyViewModel) rallyListFragment.viewModel.getValue();
                // The chosen rally id goes to the shared view model before navigating, because the
                // navigation call passes only a destination id and no arguments.
                rallyViewModel.selectRally(rallyItem.rally.getId());
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(rallyListFragment);
                jp.quavalor.popinfo.sdk.NavUtils.navigate(controller, R.id.action__rally_view_pager_to_rally_detail);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
           return; }
        case 25: {
            RallyStampListFragment rallyStampListFragment = (RallyStampListFragment) target;
RallyStampListFragment.StampItem stampItem = (RallyStampListFragment.StampItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyStampListFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stampItem, str5);
            // Loading is shown and RallyStampSpotsCoroutine starts with the rally id and the stamp
            // before the scroll state is saved. The spot lookup therefore runs while the detail
            // screen opens.
            rallyStampListFragment.getActivityLazy().showLoading();
            RallyViewModel rallyViewModel = rallyStampListFragment.getRallyViewModel();
            long id4 = rallyStampListFragment.getRallyLazy().getId();
            RallyStamp stamp = stampItem.getStamp();
            String stampRef = "stamp";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stamp, stampRef);
            CoroutineLauncher.launch(rallyViewModel, null, new RallyStampSpotsCoroutine(rallyViewModel, id4, stamp), (int) 3);
            // If binding is null here, the coroutine has already started, but navigation never
            // happens and the uninitialised-property exception is thrown.
            ListLayoutBinding listLayoutBinding = rallyStampListFragment.binding;
            if (listLayoutBinding != null) {
                RecyclerView recyclerView2 = listLayoutBinding.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                Parcelable parcelable = null;
                if (layoutManager != null) {
                    parcelable = layoutManager.onSaveInstanceState();
                }
                rallyStampListFragment.setSavedListState(parcelable);
                NavController controller2 = androidx.navigation.fragment.NavHostFragment.findNavController(rallyStampListFragment);
                Rally rallyRef = rallyStampListFragment.getRallyLazy();
                RallyStamp stamp2 = stampItem.getStamp();
                String str3 = "rally";
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyRef, str3);
                String str4 = "stamp";
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stamp2, str4);
                // The action carries both the rally and the stamp object to the stamp detail
                // destination.
                app.rally.ActionRallyStampViewPagerToRallyStampDetail action = new app.rally.ActionRallyStampViewPagerToRallyStampDetail(rallyRef, stamp2);
                controller2.navigate(action);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
            }
           return; }
        case 26: {
            BankAccountListFragment bankAccountListFragment = (BankAccountListFragment) target;
BankAccountListFragment.BankAccountItem bankAccountItem = (BankAccountListFragment.BankAccountItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountListFragment, string3);
            String name = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountItem, name);

            ListFabBinding listFabBinding = bankAccountListFragment.binding;
            if (listFabBinding != null) {
                RecyclerView recyclerView0 = listFabBinding.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView0.getLayoutManager();
                Parcelable parcelable = null;
                if (layoutManager != null) {
                    parcelable = layoutManager.onSaveInstanceState();
                }
                // The scroll state is stored straight into the fragment's listState field, and the
                // account object then rides in the navigation action.
                bankAccountListFragment.listState = parcelable;
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(bankAccountListFragment);
                BankAccount bankAccount = bankAccountItem.bankAccount;
                String name2 = "bankAccount";
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccount, name2);
                ActionBankAccountListToDetail action = new ActionBankAccountListToDetail(bankAccount);
                controller.navigate(action);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
           return; }
        case 27: {
            BankPayReloadInputFragment bankPayReloadInputFragment = (BankPayReloadInputFragment) target;
BankPayReloadInputFragment.AccountItem accountItem = (BankPayReloadInputFragment.AccountItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadInputFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountItem, str5);
            // For example, with account 3 selected and account 8 tapped, 3 != 8, so row 3 is
            // unchecked, account 8 is selected in the fragment and row 8 is checked. Tapping the
            // account that is already selected does nothing.
            long l2 = bankPayReloadInputFragment.getViewModel().getSelectedBalanceId();
            long l = accountItem.account.getAccountId();
            if (l2 != l) {
                // The previous row is looked up in the list of the clicked item's enclosing
                // fragment (outer), matched by the old selected id. A null list or no match skips
                // the uncheck but still selects the new account.
                ArrayList list2 = accountItem.outer.items;
                if (list2 != null) {

                    
                    BankPayReloadInputFragment.AccountItem previousItem = null;
                    Iterator iterator2 = list2.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            if (((BankPayReloadInputFragment.AccountItem) next2).account.getAccountId() == l2) {
                                previousItem = (BankPayReloadInputFragment.AccountItem) next2;
                                break;
                            }
                        } else {
                            break;
                        }
                        
                    }
                    
                    BankPayReloadInputFragment.AccountItem checkedItem = (BankPayReloadInputFragment.AccountItem) previousItem;
                    if (checkedItem != null) {
                        checkedItem.setChecked(false);
                    }
                }
                // selectAccount runs before the new row is checked, and its false flag is passed
                // through unchanged.
                bankPayReloadInputFragment.selectAccount(accountItem.account, false);
                accountItem.setChecked(true);
            }
           return; }
        case 28: {
            RealTimeBankReloadInputFragment realTimeBankReloadInputFragment = (RealTimeBankReloadInputFragment) target;
RealTimeBankReloadInputFragment.BalanceItem accountItem = (RealTimeBankReloadInputFragment.BalanceItem) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, string3);
            String str5 = "this$1";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountItem, str5);
            // Same selection swap as the bank-pay branch above, here for real-time bank balances.
            // When the selected id equals the tapped account id, the click has no effect.
            long l2 = realTimeBankReloadInputFragment.getViewModel().getSelectedBalanceId();
            long l = accountItem.account.getAccountId();
            if (l2 != l) {
                ArrayList list2 = accountItem.outer.items;
                if (list2 != null) {

                    
                    RealTimeBankReloadInputFragment.BalanceItem previousItem = null;
                    Iterator iterator2 = list2.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            if (((RealTimeBankReloadInputFragment.BalanceItem) next2).account.getAccountId() == l2) {
                                previousItem = (RealTimeBankReloadInputFragment.BalanceItem) next2;
                                break;
                            }
                        } else {
                            break;
                        }
                        
                    }
                    
                    RealTimeBankReloadInputFragment.BalanceItem checkedItem = (RealTimeBankReloadInputFragment.BalanceItem) previousItem;
                    if (checkedItem != null) {
                        checkedItem.setChecked(false);
                    }
                }
                // The fragment selection is updated before the tapped row is checked, matching the
                // order used in the bank-pay branch.
                realTimeBankReloadInputFragment.selectAccount(accountItem.account, false);
                accountItem.setChecked(true);
            }
           return; }
        default: {
            // Every actionId not matched above lands here, so out-of-range codes also copy the
            // receive-request URL.
            ReloadExtraKeys reloadExtraKeys = (ReloadExtraKeys) target;
ReceiveRequest receiveRequest = (ReceiveRequest) argument;
            String string3 = "this$0";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reloadExtraKeys, string3);
            String str5 = "$receive";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiveRequest, str5);
            ReceiveActivity activity3 = reloadExtraKeys.activity;
            // The snackbar appears only after a successful clipboard write. When the clipboard
            // service is missing, the branch ends without a message, unlike the wallet-number and
            // service-id copies, which show theirs regardless.
            if (activity3 != null) {
                String str6 = "str";
                String string5 = receiveRequest.getUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string5, str6);
                ClipboardManager clipboardManager2 = androidx.core.content.ContextCompat.getSystemService(activity3, ClipboardManager.class);
                if (clipboardManager2 != null) {
                    ClipData clipData = ClipData.newPlainText("", string5);
                    clipboardManager2.setPrimaryClip(clipData);
                    String string6 = activity3.getString(R.string.receive_copy_request_url);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.receive_copy_request_url)");
                    CoordinatorToolbarBinding coordinatorToolbarBinding5 = activity3.screenBinding();
                    if (coordinatorToolbarBinding5 != null) {
                        Snackbar snackbar = Snackbar.make(coordinatorToolbarBinding5.container, string6, -1);
                        snackbar.show();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
                    }
                }
            } else {
                // A null activity throws before any clipboard work is attempted.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
           return; }
    }
    }
}
