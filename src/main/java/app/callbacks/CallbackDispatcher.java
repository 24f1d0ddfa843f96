package app.callbacks;

import app.rally.RallyStampDetailFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.BankSearchBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SingleChildBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.model.ForceNotice;

import app.util.ActivityResultUtil;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.PermissionResultObserver;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryViewModel;
import jp.elrirel.wallet.presentation.view.rally.RallyStampDetailViewPagerFragment;
import jp.elrirel.wallet.presentation.view.rally.RallyViewPagerFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadResettingActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankListFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment;
import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;

/**
 * Single callback object for many screens: kind picks both the handler branch and the class that
 * target is cast to. Each interface method sends every kind it does not list to its default
 * branch, so a kind must match what the receiving method expects or the cast fails.
 */
public final class CallbackDispatcher implements ActivityResultCallback, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    /**
     * kind is fixed for the object's lifetime; target must be an instance of the class that kind's
     * branch casts to.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                PermissionResultObserver permissionResultObserver = (PermissionResultObserver) target;
                Boolean isGranted = (Boolean) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionResultObserver, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // With no resultCallback registered, the grant or denial is dropped without
                // notice.
                if (isGranted.booleanValue()) {
                    callbacks.PermissionCallback resultCallback = permissionResultObserver.getPermissionCallback();
                    if (resultCallback != null) {
                        resultCallback.onResult(true);
                        return;
                    }
                    return;
                }
                callbacks.PermissionCallback resultCallback2 = permissionResultObserver.getPermissionCallback();
                if (resultCallback2 != null) {
                    resultCallback2.onResult(false);
                    return;
                }
                return;
            case 1:
                IdentifyActivity identifyActivity = (IdentifyActivity) target;
                ActivityResult identifyResult = (ActivityResult) result;
                int noValue = IdentifyActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifyActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identifyResult, "it");
                // The screen closes only on success; a failed or cancelled result leaves it open.
                if (ActivityResultUtil.isSuccess(identifyResult)) {
                    identifyActivity.finish();
                    return;
                }
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) target;
                ActivityResult loginResult = (ActivityResult) result;
                int defaultCode = LoginActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginResult, "it");
                if (ActivityResultUtil.isSuccess(loginResult)) {
                    // The caller gets RESULT_OK plus KEY_LOGIN_SUCCESS set to true, so it can tell
                    // a completed login apart from other OK results.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("KEY_LOGIN_SUCCESS", true);
                    intent.putExtras(bundle);
                    loginActivity.setResult(-1, intent);
                    loginActivity.finish();
                    return;
                }
                return;
            case 3:
                BraveLorDetailFragment braveLorDetailFragment = (BraveLorDetailFragment) target;
                ActivityResult detailResult = (ActivityResult) result;
                int detailInit = BraveLorDetailFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailResult, "it");
                if (ActivityResultUtil.isSuccess(detailResult)) {
                    // On success the whole host activity is closed, not just this fragment.
                    braveLorDetailFragment.getHostActivity().finish();
                    return;
                }
                return;
            case 4:
                BraveLorEarnQRModifyBottomSheet.handleActivityResult((BraveLorEarnQRModifyBottomSheet) target, (ActivityResult) result);
                return;
            case 5:
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) target;
                ActivityResult couponResult = (ActivityResult) result;
                org.threeten.bp.format.DateTimeFormatter couponDateFormat = CouponDetailActivity.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(couponResult, "it");
                if (ActivityResultUtil.isSuccess(couponResult)) {
                    couponDetailActivity.finish();
                    return;
                }
                return;
            case 9:
                RallyStampDetailFragment rallyStampDetailFragment = (RallyStampDetailFragment) target;
                ActivityResult activityResult = (ActivityResult) result;
                org.threeten.bp.format.DateTimeFormatter dateFormat = RallyStampDetailFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyStampDetailFragment, "this$0");
                // The view model is told about every result, cancelled ones too, because this call
                // comes before the success check.
                rallyStampDetailFragment.getViewModel().onResultReceived();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityResult, "it");
                if (ActivityResultUtil.isSuccess(activityResult)) {
                    // A success with no data Intent, or without the extra, counts as false.
                    Intent data = activityResult.getData();
                    rallyStampDetailFragment.acquireStamp(data != null ? data.getBooleanExtra("KEY_IS_FINISH_AFTER_ACQUIRE_BY_STAMP_CODE_TAG", false) : false);
                    return;
                }
                return;
            case 12:
                BankPayReloadActivity bankPayReloadActivity = (BankPayReloadActivity) target;
                ActivityResult bankPayResult = (ActivityResult) result;
                int bankPayInit = BankPayReloadActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankPayResult, "it");
                if (ActivityResultUtil.isSuccess(bankPayResult)) {
                    bankPayReloadActivity.finish();
                    return;
                }
                return;
            case 13:
                BankPayReloadResettingActivity bankPayReloadResettingActivity = (BankPayReloadResettingActivity) target;
                ActivityResult resettingResult = (ActivityResult) result;
                int resettingInit = BankPayReloadResettingActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadResettingActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resettingResult, "it");
                if (ActivityResultUtil.isSuccess(resettingResult)) {
                    // The child's data Intent is passed on unchanged to this activity's own
                    // caller.
                    bankPayReloadResettingActivity.setResult(-1, resettingResult.getData());
                    bankPayReloadResettingActivity.finish();
                    return;
                }
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) target;
                ActivityResult splashResult = (ActivityResult) result;
                int none = SplashActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splashResult, "it");
                if (ActivityResultUtil.isSuccess(splashResult)) {
                    // A null forceNotice means no notice applies and the app goes straight to
                    // main.
                    ForceNotice forceNotice = (ForceNotice) splashActivity.getViewModel().getAgreement().getValue();
                    kotlin.Unit unit = null;
                    if (forceNotice != null) {
                        // The notice screen is launched instead of main only when consent is
                        // required; otherwise main opens at once.
                        if (forceNotice.getNeedsForceConsent()) {
                            TransactionType transactionType = TransactionType.FORCE_NOTICE;
                            ActivityResultLauncher launcher = splashActivity.loginLauncher;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "transactionType");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
                            Intent noticeIntent = new Intent(splashActivity, ForceNoticeActivity.class);
                            noticeIntent.putExtra("EXTRA_TRAN_TYPE_TAG", transactionType);
                            noticeIntent.putExtra("EXTRA_TAG", forceNotice);
                            launcher.launch(noticeIntent);
                        } else {
                            splashActivity.navigateToMain();
                        }
                        // unit is set only when forceNotice was non-null, so the check below opens
                        // main exactly once on each path.
                        unit = kotlin.Unit.INSTANCE;
                    }
                    if (unit == null) {
                        splashActivity.navigateToMain();
                        return;
                    }
                    return;
                }
                // A failed or cancelled result closes the splash screen instead of moving on.
                splashActivity.finish();
                return;
        }
    }

    @Override
    public final boolean onClose() {
        boolean condition = false;
        switch (this.kind) {
            case 6:
                VelteDorListActivity velteDorListActivity = (VelteDorListActivity) this.target;
                int defaultTab = VelteDorListActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velteDorListActivity, "this$0");
                SearchListBinding2 searchListBinding2 = velteDorListActivity.binding;
                // A null binding ends the call with an exception before any view is touched.
                if (searchListBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (searchListBinding2.searchEditView.getQuery().length() == 0) {
                    condition = true;
                }
                if (condition) {
                    SearchListBinding2 searchListBinding22 = velteDorListActivity.binding;
                    if (searchListBinding22 != null) {
                        View title = searchListBinding22.title;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                        // 0 is View.VISIBLE.
                        title.setVisibility(0);
                        SearchListBinding2 searchListBinding23 = velteDorListActivity.binding;
                        if (searchListBinding23 != null) {
                            searchListBinding23.searchEditView.clearFocus();
                            return false;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return true;
            case 14:
                BankBranchSelectFragment bankBranchSelectFragment = (BankBranchSelectFragment) this.target;
                int branchInit = BankBranchSelectFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankBranchSelectFragment, "this$0");
                BankSearchBinding bankSearchBinding = bankBranchSelectFragment.binding;
                if (bankSearchBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (bankSearchBinding.searchView.getQuery().length() > 0) {
                    condition = true;
                }
                if (condition) {
                    bankBranchSelectFragment.filterBranches("");
                }
                BankSearchBinding bankSearchBinding2 = bankBranchSelectFragment.binding;
                if (bankSearchBinding2 != null) {
                    bankSearchBinding2.searchView.clearFocus();
                    // Always true here, so SearchView's own close behaviour never runs for this
                    // screen.
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                BankListFragment bankListFragment = (BankListFragment) this.target;
                int bankListInit = BankListFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankListFragment, "this$0");
                SingleChildBinding singleChildBinding = bankListFragment.binding;
                if (singleChildBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (singleChildBinding.listLayout.searchView.getQuery().length() > 0) {
                    condition = true;
                }
                // The bank filter lives in the view model, so clearing it there resets the shown
                // list.
                if (condition) {
                    ((BankPayReloadViewModel) bankListFragment.viewModelLazy.getValue()).filterBanks("");
                }
                SingleChildBinding singleChildBinding2 = bankListFragment.binding;
                if (singleChildBinding2 != null) {
                    singleChildBinding2.listLayout.searchView.clearFocus();
                    // Always true, as in the branch-list case above.
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 7:
                TransactionHistoryChartFragment transactionHistoryChartFragment = (TransactionHistoryChartFragment) this.target;
                int chartInit = TransactionHistoryChartFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionHistoryChartFragment, "this$0");
                ((TransactionHistoryViewModel) transactionHistoryChartFragment.viewModelLazy.getValue()).refresh();
                return;
            default:
                TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) this.target;
                int historyInit = TransactionHistoryFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionHistoryFragment, "this$0");
                transactionHistoryFragment.getViewModel().refresh();
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title = "";
        switch (this.kind) {
            case 10:
                RallyStampDetailViewPagerFragment rallyStampDetailViewPagerFragment = (RallyStampDetailViewPagerFragment) this.target;
                int stampDetailInit = RallyStampDetailViewPagerFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyStampDetailViewPagerFragment, "this$0");
                // Position 0 is the detail tab and 1 is the map; any other position gets an empty
                // label.
                if (position == 0) {
                    title = rallyStampDetailViewPagerFragment.getString(R.string.rally_stamp_detail_tab_detail);
                } else if (position == 1) {
                    title = rallyStampDetailViewPagerFragment.getString(R.string.rally_stamp_detail_tab_map);
                }
                tab.setText(title);
                return;
            case 11:
                RallyViewPagerFragment rallyViewPagerFragment = (RallyViewPagerFragment) this.target;
                int rallyInit = RallyViewPagerFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyViewPagerFragment, "this$0");
                // Three tabs: all, participating and history, in that order.
                if (position == 0) {
                    title = rallyViewPagerFragment.getString(R.string.rally_tab_all);
                } else if (position == 1) {
                    title = rallyViewPagerFragment.getString(R.string.rally_tab_participate);
                } else if (position == 2) {
                    title = rallyViewPagerFragment.getString(R.string.rally_tab_history);
                }
                tab.setText(title);
                return;
            case 16:
                MinaBankingReloadViewPagerFragment minaBankingReloadViewPagerFragment = (MinaBankingReloadViewPagerFragment) this.target;
                int minaBankingInit = MinaBankingReloadViewPagerFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minaBankingReloadViewPagerFragment, "this$0");
                // Position 0 is normal reload and 1 is automatic reload.
                if (position == 0) {
                    title = minaBankingReloadViewPagerFragment.getString(R.string.mina_banking_reload_tab_normal);
                } else if (position == 1) {
                    title = minaBankingReloadViewPagerFragment.getString(R.string.mina_banking_reload_tab_auto);
                }
                tab.setText(title);
                return;
            default:
                TicketActivity ticketActivity = (TicketActivity) this.target;
                int ticketInit = TicketActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketActivity, "this$0");
                // Only position 0 is treated specially; every other position, including
                // out-of-range ones, gets the held-tickets label.
                tab.setText(position == 0 ? ticketActivity.getString(R.string.ticket_tab_acquisition) : ticketActivity.getString(R.string.ticket_tab_hold));
                return;
        }
    }
}
