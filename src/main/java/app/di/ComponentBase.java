/*
 * Gathers Hilt's own component interfaces and the app's entry-point and injector interfaces into
 * one abstract type with no members, so an object of a concrete subclass can be cast to whichever
 * of them a screen or helper needs. MainActivityInjectorImpl shows the pattern: it casts
 * generatedComponent() to MainActivityInjector and calls injectMainActivity on the result. The
 * class adds no state and no methods of its own, so all behavior comes from the concrete subclass
 * that implements the inherited abstract methods.
 */
package app.di;

import app.about.AppAboutEntryPoint;
import app.about.CustomWebViewEntryPoint;
import app.about.RegisteredTrademarkEntryPoint;
import app.about.WebViewEntryPoint;
import accountui.AttentionActivityInjector;
import accountui.MyPageInjector;
import accountui.UserAccountSettingInjector;
import app.account.attribute.UserAttributeRegisterInjector;
import app.evvenex.reload.ReloadActivityEntryPoint;
import app.home.inject.BalanceDetailInjector;
import app.banking.reload.BankingReloadInjector;
import app.bankpay.reload.BankPayReloadActivityInjector;
import app.bankpay.reload.BankPayReloadInputComponent;
import billpayment.BillPaymentEntryPoint;
import bills.BillsRefreshable;
import billsqr.ObriVexInjector;
import campaign.CampaignContext;
import app.reload2.CardReloadEntryPoint;
import club.ClubMemberEntryPoint;
import common.CommonActivityEntryPoint;
import common.CommonFragmentEntryPoint;
import bravelor.CouponInjector;
import couponacquisition.CouponAcquisitionEntryPoint;
import coupondetail.CouponDetailInjector;
import app.coupon.earn.BraveLorEarnActivityEntryPoint;
import app.coupon.holding.HoldingCouponsActivityComponent;
import app.coupon.BraveLorPaymentActivityInjector;
import evlavel.EvlaVelInjector;
import app.fenvifen.cardinput.CompletionListener;
import custom.CustomActivityEntryPoint;
import app.wallet.ui.InjectionEntryPoint;
import extra.ExtraEntryPoint;
import gift.GiftEntryPoint;
import gift.GiftInjector;
import giftui.GiftUiInjector;
import guide.GuideViewModelEntryPoint;
import app.health.HealthCareActivityEntryPoint;
import app.health.HealthCareWebViewActivityEntryPoint;
import history.HistoryUiEntryPoint;
import fenvifen.FenviFenRefreshable;
import identify.IdentifyInjector;
import idlink.IdLinkAuthAttentionComponent;
import idlink.IdLinkAuthComponent;
import login.LoginInjector;
import app.main.MainActivityInjector;
import merchant.detail.MerchantDetailActivityInjector;
import modify.AccountModifyComponent;
import app.nickname.NicknameSettingInjector;
import password.PasswordSettingComponent;
import password.PasswordSettingEntryPoint;
import password.PasswordSettingInjector;
import app.payment.PaymentActivityInjector;
import app.hilt.phoneauth.PhoneAuthActivityInjector;
import app.pincode.AppSettingPincodeEntryPoint;
import pincode.PincodeCallbackEntryPoint;
import app.pincode.PincodeSettingEntryPoint;
import app.pincode.SchemePincodeEntryPoint;
import preview.PreviewEntryPoint;
import quit.QuitAccountInjector;
import app.rally.RallyActivityInjector;
import app.rally.RallyTutorialInjector;
import app.rally.StampCodeInjector;
import app.refund.coroutines.RefundApplyHandler;
import app.refund.coroutines.RefundHistoryHandler;
import reload.ReloadEntryPoint;
import reloadsubmit.ReloadRetryListener;
import app.callbacks3.ReloadSubmitListener;
import screen.ScreenComponent;
import settings.SettingsEntryPoint;
import app.hilt.SevenBankCompanyCodeComponent;
import app.hilt.SevenBankOperationComponent;
import app.start.InitializeActivityInjector;
import app.start.SettlementActivityInjector;
import app.start.SplashActivityInjector;
import app.start.StartActivityInjector;
import start.StartEntryPoint;
import app.start.TermActivityInjector;
import taxpayment.TaxPaymentRefreshable;
import ticketacquisition.TicketAcquisitionEntryPoint;
import ticketextra.TicketExtraInjector;
import tickethold.TicketHoldInjector;
import app.base2.ResetCallback;
import app.base2.TransferActivityInjection;
import app.verify.flow.VerifyActivityEntryPoint;
import app.verify.flow.VerifyCompleteEntryPoint;
import webreload.WebReloadActivityInjector;

/**
 * Each name in this implements list is a cast target at run time. Removing one makes any cast of
 * an instance to that interface throw ClassCastException, and a cast from Object, such as the
 * value generatedComponent() returns, still compiles. A concrete subclass must implement every
 * abstract method of every listed interface. Where two listed interfaces declare a method with the
 * same name and parameter types, one implementation serves both, and their return types must be
 * compatible or the class does not compile. Java forbids naming an interface twice in this list,
 * so each entry appears once.
 */
public abstract class ComponentBase implements fc.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, hc.a_2,
        MainActivityInjector, AppAboutEntryPoint, CustomWebViewEntryPoint, RegisteredTrademarkEntryPoint,
        WebViewEntryPoint, MyPageInjector, AttentionActivityInjector, UserAccountSettingInjector,
        UserAttributeRegisterInjector, IdentifyInjector, LoginInjector, IdLinkAuthComponent,
        IdLinkAuthAttentionComponent, AccountModifyComponent, NicknameSettingInjector, PasswordSettingComponent,
        PasswordSettingInjector, PasswordSettingEntryPoint, PhoneAuthActivityInjector, QuitAccountInjector,
        ClubMemberEntryPoint, CouponInjector, BraveLorEarnActivityEntryPoint,
        BraveLorPaymentActivityInjector, EvlaVelInjector, CouponAcquisitionEntryPoint, CouponDetailInjector,
        HoldingCouponsActivityComponent, ScreenComponent, InjectionEntryPoint, ExtraEntryPoint,
        HealthCareActivityEntryPoint, HealthCareWebViewActivityEntryPoint, HistoryUiEntryPoint,
        BalanceDetailInjector, FenviFenRefreshable, TaxPaymentRefreshable, CompletionListener,
        MerchantDetailActivityInjector, CommonFragmentEntryPoint, CommonActivityEntryPoint, PaymentActivityInjector,
        BillPaymentEntryPoint, BillsRefreshable, ObriVexInjector, PreviewEntryPoint,
        AppSettingPincodeEntryPoint, PincodeCallbackEntryPoint, PincodeSettingEntryPoint, SchemePincodeEntryPoint,
        CampaignContext, RallyActivityInjector, RallyTutorialInjector, StampCodeInjector, RefundApplyHandler,
        RefundHistoryHandler, ReloadEntryPoint, BankingReloadInjector, BankPayReloadActivityInjector,
        BankPayReloadInputComponent, CardReloadEntryPoint, WebReloadActivityInjector, GiftUiInjector,
        GiftEntryPoint, GiftInjector, SettingsEntryPoint, ReloadActivityEntryPoint, ReloadSubmitListener,
        ReloadRetryListener, SevenBankCompanyCodeComponent, SevenBankOperationComponent, CustomActivityEntryPoint,
        TransferActivityInjection, ResetCallback, StartEntryPoint, InitializeActivityInjector,
        SettlementActivityInjector, SplashActivityInjector, StartActivityInjector, TermActivityInjector,
        GuideViewModelEntryPoint, TicketAcquisitionEntryPoint, TicketHoldInjector, TicketExtraInjector,
        VerifyActivityEntryPoint, VerifyCompleteEntryPoint {
}
