/*
 * Adapts one object to five callback interfaces, so the same class can serve as a segment click,
 * map marker tap, activity-result, pull-to-refresh or tab-title callback. Kind and target are
 * fixed at construction. Only onConfigureTab and onActivityResult branch on kind. The marker,
 * refresh and segment callbacks each cast target to one fixed type whatever kind holds. Kind
 * numbers are read separately per method: 11, 12 and the default pick tab titles, while 2 to 16
 * and the default pick result handling. A router must therefore get a kind and target that match
 * the branch of the interface it is registered for; a mismatch shows up as a ClassCastException
 * only when the callback fires.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.measurement.CoroutineLauncher;

import com.google.android.material.tabs.TabLayout;

import app.model.CouponStatus;

import app.bankpay.reload.FindOverallSettingCoroutine;

import app.dispatch.StampSpotMarker;
import app.dispatch.StampSpotMapController;


import logging.Logger2;

import com.google.maps.android.clustering.ClusterManager;

import app.util.ActivityResultUtil;

import java.io.Serializable;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.view.PopinfoSegmentView;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity;
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsViewModel;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment;
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewPagerFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel;

import kotlin.jvm.internal.Intrinsics;

import ticket.TicketViewModelJob;

/**
 * Shared callback that dispatches to the target screen selected by {@code kind}.
 */
public final class PopinfoCallbackRouter
        implements PopinfoSegmentView.OnValueClickListener,
                   ClusterManager.OnClusterItemClickListener<StampSpotMarker>,
                   androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
                   SwipeRefreshLayout.OnRefreshListener,
                   com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Branch selector for onConfigureTab and onActivityResult. Kinds with no case go to each
     * method's default branch, and the two defaults expect different target types.
     */
    public final int kind;
    /**
     * Screen or controller that the selected branch casts to and acts on. It is never replaced
     * after construction.
     */
    public final Object target;

    public PopinfoCallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the target must always be a StampSpotMapController, otherwise the cast
     * throws. Returning false keeps the map's default tap handling (the info window opens).
     */
    @Override
    public boolean onClusterItemClick(StampSpotMarker marker) {
        StampSpotMapController stampSpotMapController = (StampSpotMapController) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stampSpotMapController, "this$0");
        stampSpotMapController.setSelectedMarker(marker);
        return false;
    }

    @Override
    public void onRefresh() {
        // Ignores kind. Every pull-to-refresh reloads the history fragment's view model, and this
        // method does not change the refresh indicator itself.
        TransactionHistoryLabelFragment transactionHistoryLabelFragment = (TransactionHistoryLabelFragment) this.target;
        int historyRequestCode = TransactionHistoryLabelFragment.REQUEST_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionHistoryLabelFragment, "this$0");
        transactionHistoryLabelFragment.getViewModel().reload();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int titleRes;
        int kind = this.kind;
        String str = "";
        switch (kind) {
            case 11:
                MerchantDetailActivity merchantDetailActivity = (MerchantDetailActivity) this.target;
                int merchantRequestCode = MerchantDetailActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantDetailActivity, "this$0");
                // Position 0 gives the top tab, 1 access, 2 coupon, and any other position also
                // falls back to the top title. Trace for position 1: the outer branch sets access,
                // the inner test is skipped, so access stays.
                if (position != 0) {
                    titleRes = jp.elrirel.gifukankou.R.string.merchant_detail_tab_access;
                    if (position != 1) {
                        if (position == 2) {
                            titleRes = jp.elrirel.gifukankou.R.string.merchant_detail_tab_coupon;
                        } else {
                            titleRes = jp.elrirel.gifukankou.R.string.merchant_detail_tab_top;
                        }
                    }
                } else {
                    titleRes = jp.elrirel.gifukankou.R.string.merchant_detail_tab_top;
                }
                tab.setText(merchantDetailActivity.getString(titleRes));
                return;
            case 12:
                RallyStampViewPagerFragment rallyStampViewPagerFragment = (RallyStampViewPagerFragment) this.target;
                int rallyRequestCode = RallyStampViewPagerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rallyStampViewPagerFragment, "this$0");
                // Only positions 0 and 1 get a title. Any other position leaves str as the empty
                // string, so that tab shows no text.
                if (position == 0) {
                    str = rallyStampViewPagerFragment.getString(jp.elrirel.gifukankou.R.string.rally_stamp_list_tab_all);
                } else if (position == 1) {
                    str = rallyStampViewPagerFragment.getString(jp.elrirel.gifukankou.R.string.rally_stamp_list_tab_map);
                }
                tab.setText(str);
                return;
            default:
                BankPayReloadViewPagerFragment bankPayReloadViewPagerFragment = (BankPayReloadViewPagerFragment) this.target;
                int bankPayPagerRequestCode = BankPayReloadViewPagerFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadViewPagerFragment, "this$0");
                // Input tab at position 0 and history tab at 1; as with the rally pager, other
                // positions get an empty title. This default serves every kind other than 11 and
                // 12.
                if (position == 0) {
                    str = bankPayReloadViewPagerFragment.getString(jp.elrirel.gifukankou.R.string.bank_pay_reload_input_tab);
                } else if (position == 1) {
                    str = bankPayReloadViewPagerFragment.getString(jp.elrirel.gifukankou.R.string.bank_pay_reload_history_tab);
                }
                tab.setText(str);
                return;
        }
    }

    @Override
    public void onValueClick(PopinfoSegmentModel.Segment segment) {
        // Ignores kind and hands the clicked segment to a static handler on the segment screen,
        // passing that screen as its first argument.
        PopinfoSegmentV2.handleItemClick((PopinfoSegmentV2) this.target, segment);
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        int i = this.kind;
        switch (i) {
            case 2:
                IdentifyActivity identifyActivity = (IdentifyActivity) this.target;
                androidx.activity.result.ActivityResult identifyResult = result;
                int identifyNoValue = IdentifyActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifyActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identifyResult, "it");
                // Success finishes the identity screen; any other result code leaves it open and
                // does nothing.
                if (ActivityResultUtil.isSuccess(identifyResult)) {
                    identifyActivity.finish();
                    return;
                }
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.target;
                androidx.activity.result.ActivityResult loginResult = result;
                int loginDefaultCode = LoginActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginResult, "it");
                if (ActivityResultUtil.isSuccess(loginResult)) {
                    // On success a MainActivity is started before login finishes. The wallet tag
                    // extra key is present but holds null.
                    Intent intent = new Intent(loginActivity, MainActivity.class);
                    intent.putExtra("EXTRA_WALLET_TAG", (Serializable) null);
                    loginActivity.startActivity(intent);
                    loginActivity.finish();
                    return;
                }
                return;
            case 4:
                // The fragment and bottom sheet handle results in their own static methods; kind
                // only decides which one gets the result.
                BraveLorDetailFragment.handleActivityResult((BraveLorDetailFragment) this.target, result);
                return;
            case 5:
                BraveLorPaymentQRModifyBottomSheet.handleActivityResult((BraveLorPaymentQRModifyBottomSheet) this.target, result);
                return;
            case 6:
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) this.target;
                androidx.activity.result.ActivityResult couponDetailResult = result;
                Object dateFormatter = CouponDetailActivity.Companion.getDateFormat();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(couponDetailResult, "it");
                if (ActivityResultUtil.isSuccess(couponDetailResult)) {
                    // -1 is Activity.RESULT_OK, so whoever opened the coupon detail sees a success
                    // result after it closes.
                    couponDetailActivity.setResult(-1);
                    couponDetailActivity.finish();
                    return;
                }
                return;
            case 7:
                HoldingCouponsActivity holdingCouponsActivity = (HoldingCouponsActivity) this.target;
                androidx.activity.result.ActivityResult holdingCouponsResult = result;
                int initialTabPosition = HoldingCouponsActivity.INITIAL_TAB_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holdingCouponsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holdingCouponsResult, "it");
                if (ActivityResultUtil.isSuccess(holdingCouponsResult)) {
                    // On success both coupon lists are requested again, available first and then
                    // used, with a log line before each request. A non-success result leaves both
                    // lists as they are.
                    HoldingCouponsViewModel holdingCouponsViewModel = holdingCouponsActivity.getViewModel();
                    Logger2.log("保有クーポン（利用可能）を取得します。");
                    holdingCouponsViewModel.findAllByStatus(CouponStatus.AVAILABLE);
                    Logger2.log("保有クーポン（利用済）を取得します。");
                    holdingCouponsViewModel.findAllByStatus(CouponStatus.USED);
                    return;
                }
                return;
            case 8:
                VelteDorListActivity velteDorListActivity = (VelteDorListActivity) this.target;
                androidx.activity.result.ActivityResult velteDorListResult = result;
                int defaultTab = VelteDorListActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velteDorListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(velteDorListResult, "it");
                if (ActivityResultUtil.isSuccess(velteDorListResult)) {
                    // Closes the list screen only when the launched screen reports success.
                    velteDorListActivity.finish();
                    return;
                }
                return;
            case 10:
                FenviFenHomeFragment fenviFenHomeFragment = (FenviFenHomeFragment) this.target;
                androidx.activity.result.ActivityResult fenviFenResult = result;
                int hometownRequestCode = FenviFenHomeFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenviFenHomeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fenviFenResult, "it");
                if (ActivityResultUtil.isSuccess(fenviFenResult)) {
                    // Finishes the hosting activity, not just this fragment, so the whole screen
                    // closes on success.
                    fenviFenHomeFragment.getHostActivity().finish();
                    return;
                }
                return;
            case 13:
                BankPayReloadActivity bankPayReloadActivity = (BankPayReloadActivity) this.target;
                androidx.activity.result.ActivityResult bankPayResult = result;
                int bankPayRequestCode = BankPayReloadActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankPayResult, "it");
                if (ActivityResultUtil.isSuccess(bankPayResult)) {
                    BankPayReloadViewModel viewModel = bankPayReloadActivity.getViewModel();
                    // On success the overall setting is fetched again through a coroutine on the
                    // view model and the screen data is refreshed. Unlike most kinds, a failed or
                    // cancelled result closes this screen.
                    CoroutineLauncher.launch(viewModel, null, new FindOverallSettingCoroutine(viewModel, null), 3);
                    bankPayReloadActivity.getHelper().getClass();
                    bankPayReloadActivity.refreshData();
                    return;
                }
                bankPayReloadActivity.finish();
                return;
            case 15:
                RealTimeBankReloadActivity realTimeBankReloadActivity = (RealTimeBankReloadActivity) this.target;
                androidx.activity.result.ActivityResult realTimeBankResult = result;
                int realTimeBankRequestCode = RealTimeBankReloadActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankReloadActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realTimeBankResult, "it");
                if (ActivityResultUtil.isSuccess(realTimeBankResult)) {
                    // Closes the real-time bank reload screen only on success; other results keep
                    // it open.
                    realTimeBankReloadActivity.finish();
                    return;
                }
                return;
            case 16:
                SplashActivity splashActivity = (SplashActivity) this.target;
                androidx.activity.result.ActivityResult splashResult = result;
                int splashNone = SplashActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splashResult, "it");
                if (ActivityResultUtil.isSuccess(splashResult)) {
                    // Both outcomes leave the splash: success moves on through navigateToMain, and
                    // any other result finishes the splash activity.
                    splashActivity.navigateToMain();
                    return;
                } else {
                    splashActivity.finish();
                    return;
                }
            default:
                // Any kind without its own case above, such as 0, 1, 9, 11, 12 or 14, is treated
                // as a ticket screen result, so the target must be a TicketActivity.
                TicketActivity ticketActivity = (TicketActivity) this.target;
                androidx.activity.result.ActivityResult ticketResult = result;
                int ticketRequestCode = TicketActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketResult, "it");
                // A non-success result changes nothing on the ticket screen.
                if (!ActivityResultUtil.isSuccess(ticketResult)) {
                    return;
                }
                Intent data = ticketResult.getData();
                // A missing Intent or a missing flag counts as false. With the flag set, a ticket
                // screen opened for deep-link ticket acquisition starts a main screen first; every
                // other transaction type just finishes.
                if (data != null ? data.getBooleanExtra("KEY_BACK_TO_HOME_FROM_USE", false) : false) {
                    if (ticketActivity.getTransactionType() == TransactionType.DEEPLINK_TICKET_ACQUISITION) {
                        Intent mainIntent = new Intent(ticketActivity, MainActivity.class);
                        mainIntent.putExtra("EXTRA_WALLET_TAG", (Serializable) null);
                        ticketActivity.startActivity(mainIntent);
                    }
                    ticketActivity.finish();
                    return;
                }
                // Without the flag, the ticket list is refreshed, the view model job is launched,
                // and selectNewTab is called last, after both have been started.
                ticketActivity.refreshTickets();
                TicketViewModel ticketViewModel = ticketActivity.getViewModel();
                CoroutineLauncher.launch(ticketViewModel, null, new TicketViewModelJob(ticketViewModel, null), 3);
                ticketActivity.selectNewTab();
                return;
        }
    }
}
