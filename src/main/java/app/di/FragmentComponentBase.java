/*
 * Collects entry-point and injector interfaces, most named for fragments, together with many
 * listener and callback interfaces for dismiss, retry, refresh, navigation and result events into
 * one abstract type with no fields or methods. An object of a concrete subclass can therefore be
 * cast to an injector to inject a screen, or passed wherever one of these listener types is
 * expected. Every method those interfaces declare is left to a concrete subclass to implement, so
 * nothing here runs on its own.
 */
package app.di;

import account.AccountFragmentInjector;
import accountui.PageInjector;
import app.evvenex.reload.AmountEntryPoint;
import app.evvenex.reload.AutoSettingEntryPoint;
import app.evvenex.reload.ConfirmEntryPoint;
import app.evvenex.reload.InfoEntryPoint;
import app.evvenex.reload.ViewPagerEntryPoint;
import balance.BalanceFragmentInjector;
import app.home.inject.HomeFragmentInjector;
import app.bankpay.AttachListener;
import bankaccount.BankAccountActionListener;
import bankaccount.BankAccountDismissListener;
import bankaccount.BankAccountFragmentInjector;
import app.bankpay.BankAccountRegisterInjector;
import app.bankpay.BankBranchSelectInjector;
import app.bankpay.Dispatcher;
import app.bankpay.DoneListener;
import app.bankpay.FinishListener;
import bankextra.BankExtraComponent;
import bankextra.BankExtraInjector;
import banking.BankingComponentInjector;
import banking.BankingReloadFragmentInjector;
import app.banking.reload.ReloadNavigationInjector;
import app.bankpay.reload.BankAccountDetailComponent;
import app.bankpay.reload.BankAccountListComponent;
import app.bankpay.reload.BankAccountReloadComponent;
import app.bankpay.reload.BankAccountReloadListComponent;
import bankpay.BankPayActionCallback;
import app.bankpay.reload.BankPayReloadConfirmComponent;
import app.bankpay.reload.BankPayReloadMenuComponent;
import app.bankpay.reload.BankPayReloadScreenComponent;
import app.billpayment.BillPaymentCompleteInjector;
import app.billpayment.BillPaymentConfirmInjector;
import billpayment.BillPaymentTask;
import bills.BillsDetailDismissible;
import bills.BillsDismissible;
import app.clicklisteners.BillsHistoryInjector;
import bills.BillsListRefreshable;
import app.clicklisteners.Notifier;
import app.clicklisteners.VoidCallback;
import chart.ChartActionListener;
import app.history2.ChartFragmentEntryPoint;
import app.history2.DetailListener;
import app.history2.HistoryFragmentEntryPoint;
import app.history2.ReadyListener;
import club.ClubMemberActivityInjector;
import club.ClubMemberFragmentInjector;
import coupon.CouponActivityInjector;
import coupon.CouponFragmentInjector;
import coupon.CouponViewInjector;
import couponacquisition.CouponAcquisitionFragmentInjector;
import couponacquisition.CouponAcquisitionInjector;
import couponacquisition.CouponAcquisitionRetryInjector;
import couponacquisition.CouponAcquisitionTermInjector;
import app.coupon.earn.BraveLorEarnCompleteFragmentEntryPoint;
import app.coupon.earn.BraveLorEarnConfirmFragmentEntryPoint;
import app.coupon.earn.BraveLorEarnQRModifyBottomSheetEntryPoint;
import app.coupon.holding.HoldingCouponsFragmentComponent;
import app.coupon.BraveLorPaymentBalanceDetailBottomSheetInjector;
import app.coupon.BraveLorPaymentCompleteFragmentInjector;
import app.coupon.BraveLorPaymentConfirmFragmentInjector;
import app.coupon.CouponCallback;
import couponpayment.CouponPaymentActionListener;
import creditcard.CreditCardDismissListener;
import creditcard.CreditCardRefreshListener;
import creditcard.CreditCardRetryListener;
import app.fenvifen.cardinput.FenviFenCreditCardConfirmEntryPoint;
import app.fenvifen.cardinput.FenviFenCreditCardPaymentCompleteEntryPoint;
import app.fenvifen.cardinput.FenviFenCreditCardPaymentConfirmEntryPoint;
import custom.CustomEntryPoint;
import custom.CustomInjector;
import dispatch.DispatchResultCallback;
import dispatch.ResultCallback;
import app.fenvifen.donor.DonationConfirmFragmentInjector;
import donation.DonationListFragmentInjector;
import donation.DonationSettingInputFragmentInjector;
import donation.DonorInfoInputFragmentInjector;
import app.fenvifen.donor.LimitationFragmentInjector;
import app.fenvifen.donor.PaymentSelectFragmentInjector;
import app.fenvifen.donor.ReturnGiftConfirmFragmentInjector;
import app.fenvifen.donor.ReturnGiftInputFragmentInjector;
import guide.GuideFragmentEntryPoint;
import guide.GuideViewEntryPoint;
import app.health.AchievementHistoryEntryPoint;
import app.health.BranchFragmentEntryPoint;
import app.health.DashboardEntryPoint;
import app.health.DescriptionFragmentEntryPoint;
import app.health.InputBaseInfoEntryPoint;
import app.fenvifen.ui.BaseFenviFenFragmentInjector;
import app.fenvifen.ui.DataSavedCallback;
import app.fenvifen.ui.Dismissable;
import app.fenvifen.ui.FenviFenCallback;
import app.fenvifen.ui.FenviFenHistoryCallback;
import app.fenvifen.ui.FenviFenHomeInjector;
import app.fenvifen.ui.FenviFenItemCallback;
import fenvifen.FenviFenRetryable;
import app.fenvifen.ui.FenviFenSettingsInjector;
import app.fenvifen.ui.ReturnGiftListInjector;
import app.fenvifen.ui.SelectLocalGovInjector;
import identify.IdentifyEntryPoint;
import identify.IdentifyResultEntryPoint;
import app.identify.IdentifyStatusCallback;
import identify.IdentifyStepEntryPoint;
import login.LoginFragmentInjector;
import login.LoginScreenInjector;
import merchant.detail.DetailFragmentInjector;
import merchant.detail.MerchantFragmentInjector;
import merchant.detail.SearchFragmentInjector;
import app.merchant.search.MerchantAreaSearchComponent;
import app.merchant.search.MerchantCategorySearchComponent;
import app.merchant.search.MerchantSearchResultComponent;
import app.merchant.search.MerchantSearchTopComponent;
import app.merchant.search.SearchHistoryComponent;
import modify.AccountModifyEntryPoint;
import modify.AccountModifyFragmentInjector;
import modify.AccountModifyStepInjector;
import app.payment.PaymentBalanceDetailInjector;
import app.payment.PaymentCompleteFragmentInjector;
import app.payment.PaymentConfirmFragmentInjector;
import app.payment.PaymentInputFragmentInjector;
import app.hilt.phoneauth.PhoneAuthBranchFragmentInjector;
import app.hilt.phoneauth.PhoneAuthCompleteFragmentInjector;
import app.hilt.phoneauth.PhoneAuthTutorialFragmentInjector;
import app.hilt.phoneauth.PhoneCallFragmentInjector;
import app.hilt.phoneauth.PhoneNumberRegisterCompleteFragmentInjector;
import app.hilt.phoneauth.PhoneNumberRegisterFragmentInjector;
import app.rally.ProfileInjector;
import rally.RallyActionCallback;
import rally.RallyDetailInjector;
import rally.RallyFragmentInjector;
import rally.RallyPageInjector;
import app.rally.RallyStampInjector;
import rally.RallyTabInjector;
import rally.RallyViewInjector;
import app.rally.SelectionListener;
import app.rally.StampDetailInjector;
import app.rally.ViewRefreshListener;
import refund.RefundApplyFragmentInjector;
import refund.RefundHistoryFragmentInjector;
import app.reload.realtimebank.ReloadCallback;
import reload.ReloadFragmentInjector;
import reload.ReloadInjector;
import reloaddialog.DialogActionCallback;
import app.reload.realtimebank.DialogCallback;
import reloaddialog.DialogFragmentInjector;
import reloaddialog.DialogNavigationCallback;
import reloaddialog.DialogReloadCallback;
import reloaddialog.DialogResultCallback;
import app.callbacks3.ConfirmListener;
import reloadsubmit.ReloadActionListener;
import app.callbacks3.ReloadConfirmListener;
import reloadsubmit.ReloadDismissListener;
import reloadsubmit.ReloadRefreshListener;
import app.callbacks2.BackNavigable;
import taxpayment.Cancellable;
import taxpayment.TaxPaymentDismissible;
import taxpayment.TaxPaymentRetryable;
import ticketacquisition.TicketAcquisitionFilterInjector;
import ticketacquisition.TicketAcquisitionFragmentInjector;
import ticketacquisition.TicketAcquisitionInjector;
import ticketacquisition.TicketAcquisitionRetryInjector;
import ticketacquisition.TicketDetailInjector;
import ticketacquisition.TicketListInjector;
import ticketextra.TicketExtraEntryPoint;
import tickethold.TicketHoldActivityInjector;
import tickethold.TicketHoldDetailInjector;
import tickethold.TicketHoldFragmentInjector;
import tickethold.TicketHoldListInjector;
import tickethold.TicketHoldPageInjector;
import tickethold.TicketHoldResultInjector;
import tickethold.TicketHoldRetryInjector;
import app.base2.FragmentInitializer;
import transfer.TransferActionCallback;
import transfer.TransferComponentInjector;
import transfer.TransferNavigationCallback;
import tutorial.TutorialInjector;
import app.verify.flow.VerifyApplyConfirmEntryPoint;
import app.verify.flow.VerifyBankTutorialEntryPoint;
import app.verify.flow.VerifyBranchEntryPoint;
import app.verify.flow.VerifyForWebEntryPoint;
import verify.VerifyMainEntryPoint;
import app.verify.flow.VerifySupportEmailEntryPoint;
import app.base.ConfirmFragmentInjector;
import app.base.InputFragmentInjector;
import app.base.QrCodeFragmentInjector;
import app.base.WebViewFragmentInjector;

public abstract class FragmentComponentBase implements fc.a_2.b_2, hc.a_2, DispatchResultCallback, ResultCallback,
        AccountFragmentInjector, PageInjector, IdentifyEntryPoint, IdentifyStepEntryPoint, IdentifyResultEntryPoint,
        IdentifyStatusCallback, LoginScreenInjector, LoginFragmentInjector, AccountModifyEntryPoint,
        AccountModifyFragmentInjector, AccountModifyStepInjector, PhoneAuthBranchFragmentInjector,
        PhoneAuthCompleteFragmentInjector, PhoneAuthTutorialFragmentInjector, PhoneCallFragmentInjector,
        PhoneNumberRegisterCompleteFragmentInjector, PhoneNumberRegisterFragmentInjector, ClubMemberFragmentInjector,
        ClubMemberActivityInjector, CouponFragmentInjector, CouponActivityInjector, CouponViewInjector,
        BraveLorEarnCompleteFragmentEntryPoint, BraveLorEarnConfirmFragmentEntryPoint,
        BraveLorEarnQRModifyBottomSheetEntryPoint, BraveLorPaymentBalanceDetailBottomSheetInjector,
        BraveLorPaymentCompleteFragmentInjector, BraveLorPaymentConfirmFragmentInjector, CouponCallback,
        CouponPaymentActionListener, CouponAcquisitionFragmentInjector, CouponAcquisitionTermInjector,
        CouponAcquisitionInjector, CouponAcquisitionRetryInjector, HoldingCouponsFragmentComponent,
        AchievementHistoryEntryPoint, BranchFragmentEntryPoint, DashboardEntryPoint, DescriptionFragmentEntryPoint,
        InputBaseInfoEntryPoint, ChartFragmentEntryPoint, DetailListener, HistoryFragmentEntryPoint, ReadyListener,
        ChartActionListener, BalanceFragmentInjector, HomeFragmentInjector, DonationConfirmFragmentInjector,
        DonationSettingInputFragmentInjector, DonorInfoInputFragmentInjector, LimitationFragmentInjector,
        PaymentSelectFragmentInjector, ReturnGiftConfirmFragmentInjector, ReturnGiftInputFragmentInjector,
        DonationListFragmentInjector, Dismissable, FenviFenRetryable, FenviFenHistoryCallback,
        FenviFenHomeInjector, DataSavedCallback, FenviFenCallback, FenviFenItemCallback,
        ReturnGiftListInjector, SelectLocalGovInjector, BaseFenviFenFragmentInjector, FenviFenSettingsInjector,
        TaxPaymentDismissible, Cancellable, TaxPaymentRetryable, BackNavigable, CreditCardDismissListener,
        CreditCardRefreshListener, FenviFenCreditCardConfirmEntryPoint,
        FenviFenCreditCardPaymentCompleteEntryPoint, FenviFenCreditCardPaymentConfirmEntryPoint,
        CreditCardRetryListener, MerchantFragmentInjector, SearchFragmentInjector, DetailFragmentInjector,
        MerchantAreaSearchComponent, MerchantCategorySearchComponent, SearchHistoryComponent,
        MerchantSearchResultComponent, MerchantSearchTopComponent, PaymentBalanceDetailInjector,
        PaymentCompleteFragmentInjector, PaymentConfirmFragmentInjector, PaymentInputFragmentInjector,
        BillPaymentTask, BillPaymentCompleteInjector, BillPaymentConfirmInjector, BillsDismissible, Notifier,
        BillsListRefreshable, BillsDetailDismissible, BillsHistoryInjector, VoidCallback, RallyFragmentInjector,
        RallyDetailInjector, ViewRefreshListener, SelectionListener, RallyActionCallback, RallyViewInjector,
        StampDetailInjector, RallyPageInjector, RallyTabInjector, RallyStampInjector, ProfileInjector,
        RefundApplyFragmentInjector, RefundHistoryFragmentInjector, ReloadFragmentInjector, ReloadInjector,
        ReloadCallback, BankingComponentInjector, BankingReloadFragmentInjector, ReloadNavigationInjector,
        BankAccountDetailComponent, BankAccountListComponent, BankAccountReloadListComponent, BankPayActionCallback,
        BankPayReloadConfirmComponent, BankPayReloadMenuComponent, BankPayReloadScreenComponent,
        BankAccountReloadComponent, BankAccountFragmentInjector, AttachListener, BankAccountRegisterInjector,
        BankBranchSelectInjector, BankAccountActionListener, Dispatcher, DoneListener, FinishListener,
        BankAccountDismissListener, BankExtraInjector, BankExtraComponent, ConfirmFragmentInjector,
        WebViewFragmentInjector, InputFragmentInjector, QrCodeFragmentInjector, AutoSettingEntryPoint,
        InfoEntryPoint, ConfirmEntryPoint, AmountEntryPoint, ViewPagerEntryPoint, ReloadDismissListener,
        ConfirmListener, ReloadRefreshListener, ReloadConfirmListener, ReloadActionListener, DialogCallback,
        DialogActionCallback, DialogReloadCallback, DialogResultCallback, DialogNavigationCallback,
        DialogFragmentInjector, TutorialInjector, CustomInjector, CustomEntryPoint, TransferActionCallback,
        TransferNavigationCallback, FragmentInitializer, TransferComponentInjector, GuideFragmentEntryPoint,
        GuideViewEntryPoint, TicketAcquisitionInjector, TicketListInjector, TicketDetailInjector,
        TicketAcquisitionRetryInjector, TicketAcquisitionFilterInjector, TicketAcquisitionFragmentInjector,
        TicketHoldFragmentInjector, TicketHoldDetailInjector, TicketHoldActivityInjector, TicketHoldPageInjector,
        TicketHoldListInjector, TicketHoldRetryInjector, TicketHoldResultInjector, TicketExtraEntryPoint,
        VerifyApplyConfirmEntryPoint, VerifyMainEntryPoint, VerifySupportEmailEntryPoint,
        VerifyBankTutorialEntryPoint, VerifyBranchEntryPoint, VerifyForWebEntryPoint {
}
