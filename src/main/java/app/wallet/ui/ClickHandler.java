/*
 * Sends a click to one of 30 actions chosen by kind: values 0 through 28 each have their own case,
 * and every other value falls to the default branch. Each branch casts target to the one screen,
 * row holder or binding type it expects and passes it to Kotlin's checkNotNullParameter. It then
 * acts on that target: showing confirm dialogs, toggling views, starting view-model loads,
 * navigating with a NavController, opening web pages, or setting an activity result and finishing.
 * The handler keeps no state beyond its two final fields, so one instance can stay on a view and
 * fire any number of times.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import analytics.screen.FirebaseAnalyticsTracker;
import analytics.screen.ScreenEvent;
import app.measurement.CoroutineLauncher;
import app.databinding.ListFragmentBinding;
import app.databinding.PieChartRefreshBinding;
import app.databinding.TabbedListBinding;
import dialog.ErrorDialog;
import app.dispatch.LoadingDialog;
import app.fenvifen.donor.ActionReturnGiftConfirmToLimitation;
import drawingapply.CloseConfirmAction;
import org.threeten.bp.format.DateTimeFormatter;
import app.fenvifen.ui.FindDonorInfoTask;
import app.fenvifen.ui.LoadCautionCoroutine;
import app.merchant.search.MerchantFragmentTags;
import app.model.PaymentAmounts;
import app.payment.DismissBalanceSheet;

import java.util.Collection;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ReturnGift;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;
import jp.elrirel.wallet.presentation.view.drawingapply.DrawingApplyWebViewActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareDescriptionFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryChartFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryViewModel;
import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftConfirmFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenReturnGiftListBottomSheet;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment;
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel;
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity;
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointTutorialActivity;
import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel;
import jp.elrirel.wallet.service.GoogleFit;

/**
 * Shared click listener for many screens; {@code kind} selects the action and
 * {@code target} is the screen or view binding it acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 28 pick their own case. Any other value, negative or larger, runs the default
     * branch, which expects a BillPaymentConfirmFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, or onClick throws
     * ClassCastException. A null target passes the cast but then fails checkNotNullParameter.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The view argument is used only by kind 8, to get a Context for loading the arrow drawables.
     */
    @Override
    public final void onClick(View view) {
        // Each case returns straight after its action, so no case falls through into the next one.
        switch (kind) {
            case 0: {
                CouponUseActivity activity = (CouponUseActivity) target;
                DateTimeFormatter dateFormatter = CouponUseActivity.DATE_FORMAT;
                // checkNotNullParameter throws if the cast target is null. Every branch runs this
                // check right after its cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only hands over to the coupon screen's own close dialog.
                activity.showCloseDialog();
                return;
            }
            case 1: {
                DrawingApplyWebViewActivity activity = (DrawingApplyWebViewActivity) target;
                int initialFlag = DrawingApplyWebViewActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Asks for confirmation before closing. The positive button runs
                // CloseConfirmAction on this activity, and enabling the negative button lets the
                // user stay on the page.
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                builder.setFormattedMessage(R.string.web_view_drawing_apply_close_confirm_message);
                builder.positiveAction = new CloseConfirmAction(activity);
                builder.hasNegativeButton = true;
                builder.show();
                return;
            }
            case 2: {
                HealthCareDescriptionFragment fragment = (HealthCareDescriptionFragment) target;
                int zero = HealthCareDescriptionFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without the required scopes, the hosting activity is asked to request
                // permissions. When the scopes are already granted, the click signs in instead.
                if (!((GoogleFit) fragment.googleFitDelegate.getValue()).hasRequiredScopes(fragment.requireContext())) {
                    ((GoogleFit) fragment.googleFitDelegate.getValue()).requestPermissions(fragment.requireActivity());
                } else {
                    ((GoogleFit) fragment.googleFitDelegate.getValue()).signIn(fragment.requireContext());
                }
                return;
            }
            case 3: {
                HealthCareInputBaseInfoFragment fragment =
                        (HealthCareInputBaseInfoFragment) target;
                int classInit = HealthCareInputBaseInfoFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submit();
                return;
            }
            case 4: {
                TransactionHistoryChartFragment fragment =
                        (TransactionHistoryChartFragment) target;
                int classInit = TransactionHistoryChartFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PieChartRefreshBinding binding = fragment.binding;
                // binding is a late-initialized property. A click before it is assigned makes
                // throwUninitializedPropertyAccessException throw, so the following throw null is
                // never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View progressBar = binding.progressbar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
                // 0 is View.VISIBLE and 8 is View.GONE. The progress bar appears and the error
                // area is removed before refresh() is called, so the screen shows a loading state
                // rather than the old error while the data reloads.
                progressBar.setVisibility(0);
                PieChartRefreshBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View contents = binding1.errorArea.contents;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contents, "binding.errorArea.contents");
                contents.setVisibility(8);
                ((TransactionHistoryViewModel) fragment.viewModelDelegate.getValue()).refresh();
                return;
            }
            case 5: {
                TransactionHistoryChartFragment.LabelItem holder =
                        (TransactionHistoryChartFragment.LabelItem) target;
                int classInit = TransactionHistoryChartFragment.LabelItem.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // The row holds its click behaviour as a stored callback; this branch just invokes
                // it.
                holder.onItemClick.invoke();
                return;
            }
            case 6: {
                TransactionHistoryFragment fragment = (TransactionHistoryFragment) target;
                int classInit = TransactionHistoryFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                TabbedListBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View progressBar = binding.progressbar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
                progressBar.setVisibility(0);
                // The progress bar is shown first. Then the view model searches again with the
                // query from getHistoryQuery().
                fragment.getViewModel().find(fragment.getHistoryQuery());
                return;
            }
            case 7: {
                Context activity = (BalanceDetailActivity) target;
                int classInit = BalanceDetailActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens a fixed help page with ACTION_VIEW. If no installed app can handle the
                // intent, startActivity throws ActivityNotFoundException.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://files.wallet.example"
                                + "/appli-manual/contents/help_user-defined-limits.html")));
                return;
            }
            case 8: {
                // Here target is the expandable row's view binding rather than a screen, so the
                // null check names $viewBinding.
                ListFragmentBinding binding = (ListFragmentBinding) target;
                int initialValue = BalanceDetailActivity.BalanceGroupItem.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$viewBinding");
                View expandGroup = binding.expandGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expandGroup, "viewBinding.expandGroup");
                // A visible group collapses, a hidden one expands.
                boolean expanded = expandGroup.getVisibility() == 0;
                // Worked case: a group at VISIBLE (0) gets the down arrow and becomes GONE (8). A
                // group at INVISIBLE (4) or GONE counts as hidden, gets the up arrow and becomes
                // VISIBLE. The arrow is chosen from the state before the toggle.
                if (expanded) {
                    binding.headerImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable
                            .ic_arrow_down));
                } else {
                    binding.headerImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable
                            .ic_arrow_up));
                }
                Group group = binding.expandGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewBinding.expandGroup");
                group.setVisibility(expanded ? 8 : 0);
                return;
            }
            case 9: {
                FenviFenDonationConfirmFragment fragment =
                        (FenviFenDonationConfirmFragment) target;
                int classInit = FenviFenDonationConfirmFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Returns to the previous destination. The boolean from popBackStack is ignored,
                // so a click with nothing to pop does nothing.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 10: {
                FenviFenReturnGiftConfirmFragment fragment =
                        (FenviFenReturnGiftConfirmFragment) target;
                int classInit = FenviFenReturnGiftConfirmFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FenviFenActivity) fragment.activityDelegate.getValue()).showLoading();
                // The loading indicator is already shown at this point. Two view-model jobs are
                // then started: FindDonorInfoTask, and LoadCautionCoroutine keyed by two ids of
                // the return gift.
                FenviFenViewModel viewModel = (FenviFenViewModel) fragment.viewModelDelegate.getValue();
                CoroutineLauncher.launch(viewModel, null, new FindDonorInfoTask(viewModel, null), 3);
                FenviFenViewModel cautionViewModel = (FenviFenViewModel) fragment.viewModelDelegate.getValue();
                // Both ids come from the ReturnGift in the fragment arguments. For example, gift
                // 42 of local government 7 launches LoadCautionCoroutine with (7, 42).
                long localGovernmentId = fragment.getArgs().returnGift.getLocalGovernment().getId();
                long returnGiftId = fragment.getArgs().returnGift.getId();
                CoroutineLauncher.launch(cautionViewModel, null, new LoadCautionCoroutine(cautionViewModel,
                        localGovernmentId, returnGiftId, null), 3);
                // Navigation happens in the same click as the loads and passes the same ReturnGift
                // to ActionReturnGiftConfirmToLimitation.
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                ReturnGift returnGift = fragment.getArgs().returnGift;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnGift, "returnGift");
                controller.navigate(new ActionReturnGiftConfirmToLimitation(returnGift));
                return;
            }
            case 11: {
                FenviFenDescFragment fragment = (FenviFenDescFragment) target;
                int classInit = FenviFenDescFragment.CLASS_INIT;
                // The page address comes from a string resource and is opened through the host
                // activity with ACTION_VIEW.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FenviFenActivity) fragment.activityDelegate.getValue())
                        .startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(fragment.getString(R.string.hometown_tax_desc_detail_url))));
                return;
            }
            case 12: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet =
                        (FenviFenHistoryDetailBottomSheet) target;
                int classInit = FenviFenHistoryDetailBottomSheet.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Both bottom sheets, kinds 12 and 13, simply dismiss themselves.
                sheet.dismiss();
                return;
            }
            case 13: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet =
                        (FenviFenReturnGiftListBottomSheet) target;
                int classInit = FenviFenReturnGiftListBottomSheet.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 14: {
                FenviFenBalancePaymentCompleteFragment fragment =
                        (FenviFenBalancePaymentCompleteFragment) target;
                int classInit = FenviFenBalancePaymentCompleteFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getHostActivity();
                // getClass() dereferences the host activity, so a null host throws
                // NullPointerException here, before any result is set.
                activity.getClass();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_NAVIGATE_TO_HOME", true);
                intent.putExtras(bundle);
                // -1 is Activity.RESULT_OK. The result must be set before finish() so that the
                // caller receives the KEY_NAVIGATE_TO_HOME flag in the returned intent.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 15: {
                FenviFenBalancePaymentConfirmFragment fragment =
                        (FenviFenBalancePaymentConfirmFragment) target;
                int classInit = FenviFenBalancePaymentConfirmFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 16: {
                FenviFenBalancePaymentInputFragment fragment =
                        (FenviFenBalancePaymentInputFragment) target;
                int classInit = FenviFenBalancePaymentInputFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((LoadingDialog) ((FenviFenBalancePaymentActivity) fragment.activityDelegate.getValue())
                        .loadingDialogDelegate.getValue()).show();
                // The host activity's loading dialog is shown before submitPayment() is called.
                fragment.getViewModel().submitPayment();
                return;
            }
            case 17: {
                FenviFenCreditCardConfirmFragment fragment =
                        (FenviFenCreditCardConfirmFragment) target;
                int classInit = FenviFenCreditCardConfirmFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Same result-then-finish sequence as kind 14, but it sets
                // KEY_NAVIGATE_TO_RETURN_GIFT_INPUT instead of KEY_NAVIGATE_TO_HOME.
                bundle.putBoolean("KEY_NAVIGATE_TO_RETURN_GIFT_INPUT", true);
                intent.putExtras(bundle);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 18: {
                Activity activity = (MerchantDetailActivity) target;
                int classInit = MerchantDetailActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the merchant detail screen without setting a result.
                activity.finish();
                return;
            }
            case 19: {
                MerchantFragmentTags.TagHolder holder = (MerchantFragmentTags.TagHolder) target;
                int classInit = MerchantFragmentTags.TagHolder.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Like kind 5, this forwards to the tag row's stored callback.
                holder.onItemClick.invoke();
                return;
            }
            case 20: {
                MerchantSearchResultFragment fragment = (MerchantSearchResultFragment) target;
                int defaultPosition = MerchantSearchResultFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            }
            case 21: {
                MerchantSearchTopFragment fragment = (MerchantSearchTopFragment) target;
                int classInit = MerchantSearchTopFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                MerchantSearchViewModel viewModel = fragment.getViewModel();
                Collection collection = viewModel.categoryGroupsLiveData.getValue();
                // needsLoad is true when the live-data value is null or an empty collection. Null
                // or [] starts LoadAreaGroupsTask, while a collection of one or more groups skips
                // it. Navigation to the area screen happens either way.
                boolean needsLoad = !(collection != null && !collection.isEmpty());
                if (needsLoad) {
                    CoroutineLauncher.launch(viewModel, null, new LoadAreaGroupsTask
                            (viewModel, null), 3);
                }
                jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                        R.id.action_search_top_to_area);
                return;
            }
            case 22: {
                MyNumberPointInfoActivity activity = (MyNumberPointInfoActivity) target;
                int defaultRequestFlag = MyNumberPointInfoActivity.DEFAULT_REQUEST_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showReturnTopDialog();
                return;
            }
            case 23: {
                Context activity = (MyNumberPointTutorialActivity) target;
                int classInit = MyNumberPointTutorialActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens a fixed terms page with ACTION_VIEW. As with kind 7, startActivity throws
                // ActivityNotFoundException if nothing can handle the intent.
                activity.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse("https://files.wallet"
                                + ".example/myna-point/myna-point_tokuyaku.html")));
                return;
            }
            case 24: {
                PaymentBalanceDetailBottomSheet bottomSheet =
                        (PaymentBalanceDetailBottomSheet) target;
                int classInit = PaymentBalanceDetailBottomSheet.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                ErrorDialog.ErrorDialogBuilder builder =
                        new ErrorDialog.ErrorDialogBuilder(bottomSheet.requireContext());
                builder.setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message);
                builder.hasNegativeButton = true;
                builder.positiveAction = new DismissBalanceSheet(bottomSheet);
                builder.show();
                return;
            }
            case 25: {
                PaymentCompleteFragment fragment = (PaymentCompleteFragment) target;
                int classInit = PaymentCompleteFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Finishes the host activity without setting a result, unlike kinds 14 and 17.
                fragment.getHostActivity().finish();
                return;
            }
            case 26: {
                PaymentInputFragment fragment = (PaymentInputFragment) target;
                int defaultState = PaymentInputFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The confirm-screen event is logged only when the view model reports limits
                // disabled, but navigation to the confirm step happens in both cases. analytics is
                // late-initialized, so a click before it is assigned makes
                // throwUninitializedPropertyAccessException throw.
                if (!fragment.getViewModel().isLimitEnabled()) {
                    FirebaseAnalyticsTracker analytics = fragment.analytics;
                    if (analytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics.logScreen(ScreenEvent.PaymentAmountConfirm.INSTANCE);
                }
                jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                        R.id.action_input_to_confirm);
                return;
            }
            case 27: {
                Activity activity = (BillPaymentActivity) target;
                DateTimeFormatter dateFormatter = BillPaymentActivity.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes the bill payment activity without a result, as kind 18 does for
                // merchant detail.
                activity.finish();
                return;
            }
            case 28: {
                BillPaymentCompleteFragment fragment = (BillPaymentCompleteFragment) target;
                int classInit = BillPaymentCompleteFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves closing to the host activity's closePayment() rather than finishing
                // directly.
                fragment.getHostActivity().closePayment();
                return;
            }
            // Runs for every kind outside 0 to 28.
            default: {
                BillPaymentConfirmFragment fragment = (BillPaymentConfirmFragment) target;
                int classInit = BillPaymentConfirmFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                BillPaymentViewModel viewModel = fragment.getViewModel();
                PaymentAmounts amounts = viewModel.paymentAmounts;
                // If paymentAmounts is still null, balanceDetail keeps its old value and
                // navigation still happens.
                if (amounts != null) {
                    long totalAvailable = amounts.getTotalAvailable();
                    long inputPayAmount = amounts.getInputPayAmount();
                    // The pair is (available, available minus input). For example, 10000 available
                    // and 3000 entered gives (10000, 7000), and 3000 entered against 2000
                    // available gives (2000, -1000) because nothing here clamps it.
                    viewModel.balanceDetail.setValue(new kotlin.Pair<>(totalAvailable, totalAvailable - inputPayAmount));
                }
                // balanceDetail is updated before navigating, in the same click.
                jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                        R.id.action_confirm_to_balance_detail);
                return;
            }
        }
    }
}
