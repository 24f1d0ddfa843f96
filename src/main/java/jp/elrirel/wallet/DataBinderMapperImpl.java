/*
 * Turns an inflated layout's root view into its generated ViewDataBinding subclass, and maps
 * layout tags back to resource ids. getDataBinder converts an R.layout id into a dense index from
 * 1 to 357 through layoutIds, reads the root view's tag and picks a block of 50 by (index - 1) /
 * 50. Indexes 1 to 100 are switched inline and higher ones go to six static helpers. Each case
 * accepts one exact tag of the form layout/<name>_0 and throws on any other. getLayoutId reverses
 * the mapping through LayoutTagLookup. The index numbers in the constants, in layoutIds and in the
 * helpers' case labels must stay in step.
 */
package jp.elrirel.wallet;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.elrirel.gifukankou.R;
import mapping.LayoutTagMaps;

import app.databinding.AboutBinding;
import app.databinding.AccountFormBinding2;
import app.databinding.AccountSettingsBinding;
import app.databinding.ActivityAppSettingPincodeBinding;
import app.databinding.ActivityBankPayReloadBinding;
import app.databinding.ActivityCompleteBinding;
import app.databinding.ActivityCouponUseBinding;
import app.databinding.ActivityWebBinding;
import app.databinding.AddBankAccountBinding;
import app.databinding.AmountInputBinding3;
import app.databinding.AmountInputBinding4;
import app.databinding.AmountInputBinding;
import app.databinding.AmountItemBinding;
import app.databinding.AppBarCloseBinding;
import app.databinding.AreaRowBinding;
import app.databinding.AreaSearchBinding;
import app.databinding.AuthCallStepsBinding;
import app.databinding.AuthCodeInputBinding;
import app.databinding.AuthTermsBinding;
import app.databinding.AutoReloadSettingBinding;
import app.databinding.AutoSettingBinding;
import app.databinding.BalanceBarrierBinding;
import app.databinding.BalanceBinding;
import app.databinding.BalanceCardBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.BalanceListBinding2;
import app.databinding.BalanceListBinding;
import app.databinding.BankAccountBinding5;
import app.databinding.BankAccountBinding8;
import app.databinding.BankAccountBinding9;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountDetailBinding3;
import app.databinding.BankAccountDetailBinding4;
import app.databinding.BankAccountDetailBinding;
import app.databinding.BankAccountFormBinding2;
import app.databinding.BankAccountInfoBinding;
import app.databinding.BankAccountItemBinding2;
import app.databinding.BankAccountItemBinding4;
import app.databinding.BankAccountListBinding2;
import app.databinding.BankBranchBinding;
import app.databinding.BankItemBinding2;
import app.databinding.BankListBinding2;
import app.databinding.BankListBinding;
import app.databinding.BankListContainerBinding;
import app.databinding.BankListSearchBinding;
import app.databinding.BankListWrapperBinding;
import app.databinding.BankRegistrationStepBinding;
import app.databinding.BarcodeScanBinding2;
import app.databinding.BarcodeScanBinding3;
import app.databinding.BarcodeScanBinding;
import app.databinding.BarcodeScannerBinding2;
import app.databinding.BranchItemBinding;
import app.databinding.BreakdownItemBinding;
import app.databinding.BrowserGuideBinding;
import app.databinding.CameraScanBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.CampaignItemBindingImpl;
import app.databinding.CardRadioBinding;
import app.databinding.CategoryBinding;
import app.databinding.CategoryCountBinding;
import app.databinding.CategoryListBinding;
import app.databinding.CautionBannerBinding;
import app.databinding.CautionBinding;
import app.databinding.ChartTotalBinding;
import app.databinding.ClubMemberBinding2;
import app.databinding.ClubMemberItemBinding2;
import app.databinding.ClubMemberListBinding;
import app.databinding.CodeInputBinding;
import app.databinding.CoinBalanceBinding;
import app.databinding.CoinRateItemBinding;
import app.databinding.CommentFormBinding;
import app.databinding.CompanyCodeBindingImpl;
import app.databinding.CompleteBinding;
import app.databinding.CompleteHeaderBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ConstraintContainerBindingImpl;
import app.databinding.ConstraintHostBindingImpl;
import app.databinding.CouponBinding;
import app.databinding.CouponDetailBinding10;
import app.databinding.CouponDetailBinding11;
import app.databinding.CouponDetailBinding7;
import app.databinding.CouponDetailBinding;
import app.databinding.CouponDetailBindingImpl2;
import app.databinding.CouponDetailBindingImpl;
import app.databinding.CouponItemBinding3;
import app.databinding.CouponItemBinding4;
import app.databinding.CouponItemBinding5;
import app.databinding.CouponItemBinding7;
import app.databinding.CouponListBinding2;
import app.databinding.CouponListBinding3;
import app.databinding.CouponListBinding;
import app.databinding.CouponListBindingImpl;
import app.databinding.CouponPaymentCompleteBinding;
import app.databinding.CreditCardInfoBinding2;
import app.databinding.CreditCardInfoBinding;
import app.databinding.CreditCardModifyBinding;
import app.databinding.DescLayoutBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DonateMenuBinding2;
import app.databinding.DonateMenuBinding;
import app.databinding.DonorFormBinding2;
import app.databinding.DonorInfoBinding;
import app.databinding.EmailInputBinding;
import app.databinding.ErrorBinding;
import app.databinding.EvlaVelBinding;
import app.databinding.ExpireDateBinding;
import app.databinding.FenviFenDonationBinding;
import app.databinding.FenviFenDonorInfoBinding;
import app.databinding.FenviFenFormBindingImpl;
import app.databinding.FenviFenModifyBinding;
import app.databinding.FormSettingsBindingImpl;
import app.databinding.FragmentCompleteBinding;
import app.databinding.FragmentMerchantSearchTopBinding;
import app.databinding.FragmentPhoneAuthCompleteBinding;
import app.databinding.FragmentRallyStampViewPagerBinding;
import app.databinding.FragmentRefundApplyConfirmBinding;
import app.databinding.FragmentTransactionHistoryBinding;
import app.databinding.FragmentTransactionHistoryLabelSelectBinding;
import app.databinding.FragmentUserAccountModifyBinding;
import app.databinding.FragmentVerifyBranchBinding;
import app.databinding.GiftResultBindingImpl;
import app.databinding.HealthCareAchievementHistoryBinding;
import app.databinding.HealthCareBannerItemBinding;
import app.databinding.HealthCareSwitchBinding;
import app.databinding.HistoriesBinding;
import app.databinding.HistoryBinding2;
import app.databinding.HistoryBinding3;
import app.databinding.HistoryItemBinding2;
import app.databinding.HistoryItemBinding3;
import app.databinding.HistoryItemBinding;
import app.databinding.HistoryListBinding2;
import app.databinding.HistoryListBinding;
import app.databinding.HomeBalanceBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeNavBinding;
import app.databinding.HostBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.InfoItemBinding;
import app.databinding.InfoRowBinding;
import app.databinding.InputRefundCoinBinding;
import app.databinding.ItemBinding2;
import app.databinding.LabelBindingImpl;
import app.databinding.LabelItemBinding2;
import app.databinding.LabelItemBinding3;
import app.databinding.LabelValueBinding;
import app.databinding.LocalGovItemBinding;
import app.databinding.LocalGovListBindingImpl;
import app.databinding.LocationItemBinding;
import app.databinding.LoginBinding;
import app.databinding.MailShareBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MainActivityBinding3;
import app.databinding.MainActivityBinding;
import app.databinding.MainBinding;
import app.databinding.MainContainerBinding;
import app.databinding.MainToolbarBinding;
import app.databinding.ManualItemBindingImpl;
import app.databinding.MapBinding;
import app.databinding.MerchantBinding;
import app.databinding.MerchantItemBinding;
import app.databinding.MerchantMapBinding;
import app.databinding.MerchantNameBinding;
import app.databinding.MerchantSearchBindingImpl;
import app.databinding.MessageDialogBinding;
import app.databinding.NavHostBinding2;
import app.databinding.NavHostBindingImpl;
import app.databinding.NewMerchantBinding;
import app.databinding.NicknameEditBinding;
import app.databinding.NoticeDialogBindingImpl;
import app.databinding.NumInputBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingBinding3;
import app.databinding.OutOfPeriodBinding;
import app.databinding.PasswordBinding;
import app.databinding.PasswordChangeBinding;
import app.databinding.PaymentAmountItemBinding;
import app.databinding.PaymentCompleteBinding3;
import app.databinding.PaymentCompleteBinding;
import app.databinding.PaymentCompleteBindingImpl2;
import app.databinding.PaymentCompleteBindingImpl;
import app.databinding.PaymentConfirmBinding2;
import app.databinding.PaymentConfirmBinding3;
import app.databinding.PaymentConfirmBinding4;
import app.databinding.PaymentConfirmBinding;
import app.databinding.PaymentConfirmBindingImpl;
import app.databinding.PaymentDetailBinding3;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentInputBinding3;
import app.databinding.PaymentInputBinding4;
import app.databinding.PaymentInputBinding;
import app.databinding.PaymentMethodSelectBinding;
import app.databinding.PieChartBinding;
import app.databinding.PincodeInputBinding;
import app.databinding.PincodeSettingBinding;
import app.databinding.PointBalanceCardBinding;
import app.databinding.PrepareStepsBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProfileInputBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.ProgressLayoutBinding2;
import app.databinding.PurchaseCounterBinding;
import app.databinding.PurchaseGuidelineBinding;
import app.databinding.QrCodeBinding2;
import app.databinding.QrCodeBinding3;
import app.databinding.QrCodeDialogBinding;
import app.databinding.RallyDetailBinding2;
import app.databinding.RallyItemBinding2;
import app.databinding.RallyItemBindingImpl;
import app.databinding.RallyListBinding2;
import app.databinding.RallyStampBinding3;
import app.databinding.RallyStampItemBinding;
import app.databinding.ReceptionResultBinding;
import app.databinding.RefundHistoryItemBinding;
import app.databinding.RefundInputBindingImpl;
import app.databinding.RegisterCompleteBinding;
import app.databinding.RegisterInfoBinding;
import app.databinding.RegisterStepBinding;
import app.databinding.ReloadAmountBinding2;
import app.databinding.ReloadAmountBinding;
import app.databinding.ReloadBalanceBinding2;
import app.databinding.ReloadBalanceBinding;
import app.databinding.ReloadCardBinding2;
import app.databinding.ReloadCoinBinding;
import app.databinding.ReloadConfirmBinding;
import app.databinding.ReloadFormBinding;
import app.databinding.ReloadInputBinding2;
import app.databinding.ReloadInputBinding3;
import app.databinding.ReloadInputBinding4;
import app.databinding.ReloadInputBinding5;
import app.databinding.ReloadInputBinding;
import app.databinding.RequestQrBinding;
import app.databinding.ReturnGiftBinding2;
import app.databinding.ReturnGiftBinding4;
import app.databinding.ReturnGiftBinding5;
import app.databinding.ReturnGiftBinding6;
import app.databinding.ReturnGiftBinding8;
import app.databinding.ReturnGiftBinding9;
import app.databinding.ReturnGiftBinding;
import app.databinding.ReturnGiftItemBinding2;
import app.databinding.ReturnGiftItemBinding3;
import app.databinding.ReturnGiftPurchaseBinding2;
import app.databinding.RowBalanceDetailAvailableBalanceItemBinding;
import app.databinding.LabelListBinding;
import app.databinding.RowBottomSheetLabelSelectionBinding;
import app.databinding.ScanCaptureBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SecretQuestionFormBinding;
import app.databinding.SelectableCouponBinding;
import app.databinding.ServiceIdDialogBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SlideConfirmBinding;
import app.databinding.SpotItemBinding;
import app.databinding.SpotsMapBinding;
import app.databinding.StampCountBinding;
import app.databinding.StampDetailSpotBinding;
import app.databinding.StampFabBinding;
import app.databinding.TabPagerBinding6;
import app.databinding.TabPagerBinding8;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabbedPagerBindingImpl;
import app.databinding.TermsAgreementBinding2;
import app.databinding.TermsAgreementBinding3;
import app.databinding.TermsAgreementBinding4;
import app.databinding.TermsAgreementBinding;
import app.databinding.TermsAgreementBindingImpl;
import app.databinding.TicketCompleteBinding;
import app.databinding.TicketFilterBinding;
import app.databinding.TicketItemBinding;
import app.databinding.TicketListBinding2;
import app.databinding.TicketListBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleDetailBinding;
import app.databinding.TitledContainerBinding;
import app.databinding.TitledNavBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarCompleteBinding;
import app.databinding.ToolbarNavBinding;
import app.databinding.ToolbarProgressBinding;
import app.databinding.ToolbarTutorialBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TutorialBinding2;
import app.databinding.TutorialBinding3;
import app.databinding.TutorialBinding;
import app.databinding.TutorialStepBinding;
import app.databinding.TutorialToolbarBinding;
import app.databinding.UsePointBalanceBinding;
import app.databinding.UsedCouponItemBinding;
import app.databinding.UtilityBillsCompleteBinding;
import app.databinding.UtilityBillsPaymentBinding;
import app.databinding.ValueBinding;
import app.databinding.ValueItemBinding;
import app.databinding.WalletItemBinding;
import app.databinding.WalletSummaryBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebPageBinding5;
import app.databinding.WebTermsBinding;
import app.databinding.WebViewBinding10;
import app.databinding.WebViewBinding11;
import app.databinding.WebViewBinding2;
import databinding.ActivityActPayUtilityBillsBinding;
import app.databinding.PasswordSettingBinding;
import app.databinding.AppBarNavBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContainerBinding2;
import app.databinding.RefundHistoryBinding;
import app.databinding.QrCodeTrademarkBindingImpl;
import app.databinding.CloseToolbarBinding2;
import app.databinding.NavHostBinding;
import app.databinding.ReloadConfirmBinding2;
import app.databinding.QrCodeBinding;
import app.databinding.MailEditBindingImpl;
import app.databinding.WebViewBinding7;
import app.databinding.OpenAccountInfoBinding;
import app.databinding.ManualBinding;
import databinding.ActivitySimpleTransactionHistoryBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WebAgreementBinding2;
import app.databinding.AcquisitionCompleteBinding;
import app.databinding.TabViewPagerBindingImpl;
import app.databinding.TitledCloseContainerBinding;
import databinding.ActivityTransferSelectBinding;
import app.databinding.WebViewBinding5;
import app.databinding.OnboardingPagerBinding;
import app.databinding.StepGuideBindingImpl;
import app.databinding.ProgressNavBinding;
import app.databinding.MailRegistrationBinding;
import app.databinding.UserProfileEditBinding;
import databinding.ActivityVerifyBinding;
import app.databinding.ToolbarCloseBinding;
import app.databinding.WebPageBinding3;
import app.databinding.WebBrowserBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.BankAccountDetailBinding2;
import app.databinding.BankAccountListBinding;
import databinding.BottomSheetCommodityCouponPaymentBalanceDetailBinding;
import databinding.BottomSheetCommodityCouponQrModifyBinding;
import databinding.BottomSheetHometownTaxHistoryDetailBinding;
import databinding.BottomSheetHometownTaxReturnGiftListBinding;
import databinding.BottomSheetMerchantSearchResultListBinding;
import app.databinding.MenuCardBinding;
import databinding.BottomSheetPaymentBalanceDetailBinding;
import app.databinding.BankAccountBindingImpl;
import databinding.BottomSheetReloadSelectionBinding;
import databinding.BottomSheetTicketAcquisitionBalanceDetailBinding;
import databinding.BottomSheetTicketAcquisitionListSortBinding;
import app.databinding.ListDialogBinding;
import databinding.BottomSheetUsableMerchantsBinding;
import app.databinding.ActPayUtilityBillsBinding;

/**
 * Every field is static, so instances carry no state of their own and any two instances answer
 * every call alike. The tables behind them are filled once, when their class is initialized. The
 * methods overridden from DataBinderMapper are the entry points. The public static helpers further
 * down are reached from getDataBinder, but any caller can also reach them directly, and then
 * nothing checks the tag for null first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1. A layout's value decides its group through (id - 1) / 50,
   * so renumbering or inserting a constant can move a layout into another group and another
   * method. Each value must agree with what layoutIds stores for that layout.
   */
  private static final int LAYOUT_ACTIVITYACTPAYUTILITYBILLS = 1;

  /**
   * These constants are case labels in the inline switches of getDataBinder. Java accepts them
   * there because each is a static final int set from a literal. Index 2 gives (2 - 1) / 50 = 0,
   * so, like every index up to 50, it is matched in the first inline block and never reaches a
   * helper.
   */
  private static final int LAYOUT_ACTIVITYACTPAYUTILITYBILLSQRREADER = 2;

  private static final int LAYOUT_ACTIVITYAPPABOUT = 3;

  private static final int LAYOUT_ACTIVITYAPPSETTINGPINCODE = 4;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBANKPAYRELOAD = 6;

  private static final int LAYOUT_ACTIVITYBANKRELOADRESETTING = 7;

  private static final int LAYOUT_ACTIVITYBARCODEREADER = 8;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYCLUBMEMBER = 10;

  private static final int LAYOUT_ACTIVITYCOMBANKRELOAD = 11;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOUPON = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOUPONEARN = 13;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOUPONPAYMENT = 14;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOUPONQR = 15;

  private static final int LAYOUT_ACTIVITYCOUPONACQUISITION = 16;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOUPONHOLDING = 18;

  private static final int LAYOUT_ACTIVITYCOUPONUSE = 19;

  /**
   * Index 20 is linked to R.layout.activity_empty by layoutIds and to the tag
   * layout/activity_empty_0 by its case. The three are matched only by equal numbers and equal
   * strings. No compiler check ties them together, so an edit to one must be copied to the others
   * by hand, or the layout reaches the wrong case and throws on the tag test.
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 20;

  private static final int LAYOUT_ACTIVITYFORCENOTICE = 21;

  private static final int LAYOUT_ACTIVITYGIFTRESULT = 22;

  private static final int LAYOUT_ACTIVITYHEALTHCARE = 23;

  private static final int LAYOUT_ACTIVITYHOLDTICKET = 24;

  private static final int LAYOUT_ACTIVITYHOMETOWNTAX = 25;

  private static final int LAYOUT_ACTIVITYHOMETOWNTAXBALANCEPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYHOMETOWNTAXCREDITCARDPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 28;

  private static final int LAYOUT_ACTIVITYLAWSONBANK = 29;

  private static final int LAYOUT_ACTIVITYLAWSONBANKCOMPANYCODE = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  /**
   * The case for 33 checks the tag layout/activity_norsaria_auth_0, and layoutIds gives 33 to
   * R.layout.activity_norsaria_auth. Those two, not the constant's name, decide which layout this
   * index stands for, so trace it by its number or by its tag string.
   */
  private static final int LAYOUT_ACTIVITYMEBUKUAUTH = 33;

  /**
   * Index 34 is bound in the same way to activity_norsaria_auth_attention, through its tag check
   * and its layoutIds entry, whatever the constant is called.
   */
  private static final int LAYOUT_ACTIVITYMEBUKUAUTHATTENTION = 34;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMINABANKINGRELOAD = 36;

  private static final int LAYOUT_ACTIVITYMYNUMBERPOINTINFO = 37;

  private static final int LAYOUT_ACTIVITYMYNUMBERPOINTTUTORIAL = 38;

  private static final int LAYOUT_ACTIVITYMYPAGE = 39;

  private static final int LAYOUT_ACTIVITYNICKNAMESETTING = 40;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 41;

  private static final int LAYOUT_ACTIVITYPAYMENT = 42;

  private static final int LAYOUT_ACTIVITYPHONEAUTH = 43;

  private static final int LAYOUT_ACTIVITYPINCODE = 44;

  private static final int LAYOUT_ACTIVITYPINCODESETTING = 45;

  private static final int LAYOUT_ACTIVITYPUBLICCOUPONLIST = 46;

  private static final int LAYOUT_ACTIVITYQRREADER = 47;

  private static final int LAYOUT_ACTIVITYQUITACCOUNT = 48;

  private static final int LAYOUT_ACTIVITYRALLY = 49;

  /**
   * The last index of block 0, because (50 - 1) / 50 = 0. A layout numbered 50 stays in the first
   * inline switch; anything from 51 up falls into the next block.
   */
  private static final int LAYOUT_ACTIVITYRALLYTUTORIAL = 50;

  /**
   * First index of block 1, since (51 - 1) / 50 = 1. Its case expects
   * layout/activity_re_setting_password_0. This is a different layout from the one behind
   * LAYOUT_ACTIVITYRESETPASSWORD at 61, although the two names are close.
   */
  private static final int LAYOUT_ACTIVITYRESETTINGPASSWORD = 51;

  private static final int LAYOUT_ACTIVITYREALTIMEBANKRELOAD = 52;

  private static final int LAYOUT_ACTIVITYRECEIVE = 53;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 54;

  private static final int LAYOUT_ACTIVITYREFUNDHISTORY = 55;

  private static final int LAYOUT_ACTIVITYREGISTEREDTRADEMARK = 56;

  private static final int LAYOUT_ACTIVITYRELOAD = 57;

  private static final int LAYOUT_ACTIVITYRELOADBANKING = 58;

  private static final int LAYOUT_ACTIVITYRELOADCARD = 59;

  private static final int LAYOUT_ACTIVITYRELOADMACHINE = 60;

  /**
   * Index 61 checks layout/activity_reset_password_0 and builds MailEditBindingImpl, while index
   * 51 checks activity_re_setting_password and builds PasswordSettingBinding. The two constant
   * names differ by only a few letters, so check the number before editing either case.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 62;

  private static final int LAYOUT_ACTIVITYSEVENBANKCOMPANYCODE = 63;

  private static final int LAYOUT_ACTIVITYSEVENBANKOPERATION = 64;

  /**
   * The binding built for index 65, ActivitySimpleTransactionHistoryBinding, is imported from the
   * databinding package rather than app.databinding, as are the bindings for 1, 71 and 78. Moving
   * or renaming either package touches the imports as well as these cases.
   */
  private static final int LAYOUT_ACTIVITYSIMPLETRANSACTIONHISTORY = 65;

  private static final int LAYOUT_ACTIVITYSTART = 66;

  private static final int LAYOUT_ACTIVITYTERM = 67;

  private static final int LAYOUT_ACTIVITYTICKET = 68;

  private static final int LAYOUT_ACTIVITYTICKETACQUISITION = 69;

  private static final int LAYOUT_ACTIVITYTRANSFER = 70;

  private static final int LAYOUT_ACTIVITYTRANSFERSELECT = 71;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 72;

  private static final int LAYOUT_ACTIVITYTUTORIALACTPAYUTILITYBILLS = 73;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTATTENTION = 74;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTMODIFY = 75;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTSETTING = 76;

  private static final int LAYOUT_ACTIVITYUSERATTRIBUTEREGISTER = 77;

  private static final int LAYOUT_ACTIVITYVERIFY = 78;

  private static final int LAYOUT_ACTIVITYVERIFYCOMPLETE = 79;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEWWITHFOOTER = 81;

  /**
   * Indexes 82 to 99 are the bottom sheet layouts. All of them stay in inline block 1, because
   * even the last gives (99 - 1) / 50 = 1. Inserting new layouts before them would push some of
   * them past 100 and out of the inline switch.
   */
  private static final int LAYOUT_BOTTOMSHEETACTPAYUTILITYBILLSDETAIL = 82;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTDETAIL = 83;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTRELOADLIST = 84;

  private static final int LAYOUT_BOTTOMSHEETCOMMODITYCOUPONPAYMENTBALANCEDETAIL = 85;

  private static final int LAYOUT_BOTTOMSHEETCOMMODITYCOUPONQRMODIFY = 86;

  /**
   * Indexes 87 and 96 are the two acquisition balance detail sheets. Their cases build
   * AcquisitionInputBindingImpl and AcquisitionInputBinding, which are separate classes. A view
   * inflated from one of these layouts therefore throws if it is passed with the other's index.
   */
  private static final int LAYOUT_BOTTOMSHEETCOUPONACQUISITIONBALANCEDETAIL = 87;

  private static final int LAYOUT_BOTTOMSHEETHOMETOWNTAXHISTORYDETAIL = 88;

  private static final int LAYOUT_BOTTOMSHEETHOMETOWNTAXRETURNGIFTLIST = 89;

  private static final int LAYOUT_BOTTOMSHEETLABELSELECTION = 90;

  private static final int LAYOUT_BOTTOMSHEETMERCHANTSEARCHRESULTLIST = 91;

  private static final int LAYOUT_BOTTOMSHEETOTHERSELECTION = 92;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTBALANCEDETAIL = 93;

  private static final int LAYOUT_BOTTOMSHEETREALTIMEBANKACCOUNTDETAIL = 94;

  private static final int LAYOUT_BOTTOMSHEETRELOADSELECTION = 95;

  private static final int LAYOUT_BOTTOMSHEETTICKETACQUISITIONBALANCEDETAIL = 96;

  private static final int LAYOUT_BOTTOMSHEETTICKETACQUISITIONLISTSORT = 97;

  private static final int LAYOUT_BOTTOMSHEETTICKETUSEHISTORY = 98;

  private static final int LAYOUT_BOTTOMSHEETUSABLEMERCHANTS = 99;

  /**
   * The highest inline index, because (100 - 1) / 50 = 1. Index 101 already gives 100 / 50 = 2 and
   * goes to createBinding. No constant here has a value from 101 to 300, so those three helpers
   * label their cases with bare numbers.
   */
  private static final int LAYOUT_COMMONACTPAYUTILITYBILLSDETAILCARD = 100;



  /**
   * Builds the binding for one inflated layout from its R.layout id. It returns null when the id
   * is not in layoutIds, and also when a block's switch has no case for the index. A known layout
   * whose root view has no tag, or the wrong tag, throws instead. So a null result means the
   * layout is not handled here, never that the view was bad. Each successful call builds a new
   * binding object, and nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and layoutIds stores no 0, so 0
    // stands for "not one of these layouts". A resource id that the static block never put yields
    // 0, skips the block below and reaches the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive index takes the path below. Every value put into layoutIds lies between 1
    // and 357, so nothing stored there is zero or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the block is chosen. The same object is then handed to
      // whichever inline case or helper handles the index.
      final Object tag = view.getTag();
      // Rejecting null here means the cases below never see a null tag. The helpers behave
      // differently when called directly with null: "layout/..._0".equals(null) is false, so they
      // throw IllegalArgumentException with "Received: null" instead of this RuntimeException.
      if(tag == null) {
        // IllegalArgumentException, used for a wrong tag, is itself a RuntimeException. A caller
        // that catches RuntimeException therefore handles both the missing-tag and the wrong-tag
        // failures, which differ only in exception type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups after the second one are delegated.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indexes 1 to 50. If a LAYOUT_ constant's value moved outside that range,
        // it would be routed to another block. Its case would then never be reached, even though
        // it is still written in this switch.
        case 0:
          // The switch chooses by index alone. The tag only confirms what the index already chose,
          // and it never selects a different case.
          switch(localizedLayoutId) {
            // Each case has the same shape. It makes an exact, case-sensitive comparison of the
            // expected tag with the view's tag, builds a new binding from the view and component
            // on a match, and throws IllegalArgumentException otherwise. Both paths leave the
            // block, so no case falls through to the next.
            case  LAYOUT_ACTIVITYACTPAYUTILITYBILLS: {
              // The literal sits on the left of equals so that a tag of any type can be tested. A
              // tag that is not a String fails the test and goes on to the throw. So does a String
              // such as layout/activity_act_pay_utility_bills_1.
              if ("layout/activity_act_pay_utility_bills_0".equals(tag)) {
                return new ActivityActPayUtilityBillsBinding(view, component);
              }
              // The message names the layout this index expects and appends the tag that was
              // found. String concatenation renders a non-String tag through its toString, so the
              // exception text shows both sides of the mismatch.
              throw new IllegalArgumentException("The tag for activity_act_pay_utility_bills is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTPAYUTILITYBILLSQRREADER: {
              if ("layout/activity_act_pay_utility_bills_qr_reader_0".equals(tag)) {
                // Index 2 builds BarcodeScanBinding. Other scan screens build other classes:
                // activity_qr_reader at 47 builds BarcodeScanBinding3, fragment_transfer_qr at 268
                // builds BarcodeScanBinding2 and fragment_use_ticket_qr at 273 builds
                // BarcodeScannerBinding2. The numeric suffixes do not follow the index order.
                return new BarcodeScanBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_act_pay_utility_bills_qr_reader is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPABOUT: {
              if ("layout/activity_app_about_0".equals(tag)) {
                return new AboutBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_app_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPSETTINGPINCODE: {
              if ("layout/activity_app_setting_pincode_0".equals(tag)) {
                return new ActivityAppSettingPincodeBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_app_setting_pincode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBALANCEDETAIL: {
              if ("layout/activity_balance_detail_0".equals(tag)) {
                return new HomeBalanceBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKPAYRELOAD: {
              if ("layout/activity_bank_pay_reload_0".equals(tag)) {
                return new ActivityBankPayReloadBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_bank_pay_reload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKRELOADRESETTING: {
              if ("layout/activity_bank_reload_resetting_0".equals(tag)) {
                return new DescLayoutBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_bank_reload_resetting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBARCODEREADER: {
              if ("layout/activity_barcode_reader_0".equals(tag)) {
                return new ScanCaptureBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_barcode_reader is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBILLPAYMENT: {
              if ("layout/activity_bill_payment_0".equals(tag)) {
                return new MainContainerBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLUBMEMBER: {
              if ("layout/activity_club_member_0".equals(tag)) {
                return new MainActivityBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_club_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMBANKRELOAD: {
              if ("layout/activity_combank_reload_0".equals(tag)) {
                // NavHostBinding2 takes the component first and the view second, the reverse of
                // most constructors in this switch. The arguments must follow that class's own
                // constructor, so a line copied from a neighbouring case needs them swapped.
                // Related classes are built elsewhere: NavHostBindingImpl at 43 and NavHostBinding
                // at 57.
                return new NavHostBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_combank_reload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPON: {
              if ("layout/activity_commodity_coupon_0".equals(tag)) {
                return new MainBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONEARN: {
              if ("layout/activity_commodity_coupon_earn_0".equals(tag)) {
                return new ToolbarCompleteBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_coupon_earn is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONPAYMENT: {
              if ("layout/activity_commodity_coupon_payment_0".equals(tag)) {
                return new ToolbarBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_coupon_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONQR: {
              if ("layout/activity_commodity_coupon_qr_0".equals(tag)) {
                return new CameraScanBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_coupon_qr is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONACQUISITION: {
              if ("layout/activity_coupon_acquisition_0".equals(tag)) {
                return new ActivityCompleteBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_coupon_acquisition is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONDETAIL: {
              if ("layout/activity_coupon_detail_0".equals(tag)) {
                // Six layouts build a class whose name starts with CouponDetailBinding: 17 here,
                // then 159, 165, 166, 174 and 258. Each suffix is a separate class, so find the
                // right one by index or tag, not by name.
                return new CouponDetailBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONHOLDING: {
              if ("layout/activity_coupon_holding_0".equals(tag)) {
                return new MainActivityBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_coupon_holding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONUSE: {
              if ("layout/activity_coupon_use_0".equals(tag)) {
                return new ActivityCouponUseBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_coupon_use is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMPTY: {
              if ("layout/activity_empty_0".equals(tag)) {
                return new SimpleLayoutBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORCENOTICE: {
              if ("layout/activity_force_notice_0".equals(tag)) {
                // Index 21 builds TermsAgreementBinding2. Four other indexes build related
                // classes: 139 builds TermsAgreementBinding3, 190 TermsAgreementBinding, 248
                // TermsAgreementBinding4 and 279 TermsAgreementBindingImpl. A change to one of
                // these classes affects only its own layout.
                return new TermsAgreementBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_force_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGIFTRESULT: {
              if ("layout/activity_gift_result_0".equals(tag)) {
                return new GiftResultBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_gift_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEALTHCARE: {
              if ("layout/activity_health_care_0".equals(tag)) {
                return new TitledNavBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_health_care is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOLDTICKET: {
              if ("layout/activity_hold_ticket_0".equals(tag)) {
                // Index 24 builds MainActivityBinding3, while index 10 builds MainActivityBinding2
                // and index 18 builds MainActivityBinding. These are three layouts with three
                // distinct binding classes.
                return new MainActivityBinding3(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_hold_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAX: {
              if ("layout/activity_hometown_tax_0".equals(tag)) {
                return new TutorialToolbarBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_hometown_tax is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAXBALANCEPAYMENT: {
              if ("layout/activity_hometown_tax_balance_payment_0".equals(tag)) {
                return new MainToolbarBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_hometown_tax_balance_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAXCREDITCARDPAYMENT: {
              if ("layout/activity_hometown_tax_credit_card_payment_0".equals(tag)) {
                return new ToolbarProgressBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_hometown_tax_credit_card_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIDENTIFY: {
              if ("layout/activity_identify_0".equals(tag)) {
                return new HostBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLAWSONBANK: {
              if ("layout/activity_lawson_bank_0".equals(tag)) {
                return new ActivityWebBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_lawson_bank is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLAWSONBANKCOMPANYCODE: {
              if ("layout/activity_lawson_bank_company_code_0".equals(tag)) {
                return new CompanyCodeBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_lawson_bank_company_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new TitledContainerBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                // Index 32 pairs activity_main with HomeNavBinding. The index and the tag string,
                // not the class name, are what link the two.
                return new HomeNavBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEBUKUAUTH: {
              if ("layout/activity_norsaria_auth_0".equals(tag)) {
                return new AuthTermsBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_norsaria_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEBUKUAUTHATTENTION: {
              if ("layout/activity_norsaria_auth_attention_0".equals(tag)) {
                return new ToolbarTutorialBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_norsaria_auth_attention is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
              if ("layout/activity_merchant_detail_0".equals(tag)) {
                return new TabbedPagerBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINABANKINGRELOAD: {
              if ("layout/activity_mina_banking_reload_0".equals(tag)) {
                return new ToolbarNavBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_mina_banking_reload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYNUMBERPOINTINFO: {
              if ("layout/activity_my_number_point_info_0".equals(tag)) {
                // ServiceIdDialogBinding also takes the component before the view, like
                // NavHostBinding2 at index 11. Keep that order if this line is edited.
                return new ServiceIdDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_number_point_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYNUMBERPOINTTUTORIAL: {
              if ("layout/activity_my_number_point_tutorial_0".equals(tag)) {
                return new WebContentBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_my_number_point_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPAGE: {
              if ("layout/activity_my_page_0".equals(tag)) {
                return new AppBarCloseBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNICKNAMESETTING: {
              if ("layout/activity_nickname_setting_0".equals(tag)) {
                return new NicknameEditBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_nickname_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPASSWORDSETTING: {
              if ("layout/activity_password_setting_0".equals(tag)) {
                return new PasswordBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENT: {
              if ("layout/activity_payment_0".equals(tag)) {
                return new FragmentCompleteBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHONEAUTH: {
              if ("layout/activity_phone_auth_0".equals(tag)) {
                // Index 43 builds NavHostBindingImpl, one of three navigation-host classes here:
                // NavHostBinding2 at 11 and NavHostBinding at 57 are the other two.
                return new NavHostBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPINCODE: {
              if ("layout/activity_pincode_0".equals(tag)) {
                return new PincodeInputBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_pincode is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPINCODESETTING: {
              if ("layout/activity_pincode_setting_0".equals(tag)) {
                return new PincodeSettingBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_pincode_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLICCOUPONLIST: {
              if ("layout/activity_public_coupon_list_0".equals(tag)) {
                return new CouponListBinding3(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_public_coupon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQRREADER: {
              if ("layout/activity_qr_reader_0".equals(tag)) {
                return new BarcodeScanBinding3(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_qr_reader is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUITACCOUNT: {
              if ("layout/activity_quit_account_0".equals(tag)) {
                // Index 48, activity_quit_account, builds ConfirmDialogBindingImpl. The tag check
                // accepts only layout/activity_quit_account_0, whatever the class's name suggests.
                return new ConfirmDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_quit_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRALLY: {
              if ("layout/activity_rally_0".equals(tag)) {
                return new StampFabBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_rally is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRALLYTUTORIAL: {
              if ("layout/activity_rally_tutorial_0".equals(tag)) {
                // WebViewBinding11 takes the component before the view as well. This is also the
                // last case of block 0; index 51 is handled by the next switch.
                return new WebViewBinding11(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_rally_tutorial is invalid. Received: " + tag);
            }
          }
          // Reached only when the index lies in 1 to 50 but no case above matches it. Every index
          // in that range has a case now, so deleting one would make its layout return null here
          // instead of throwing.
          return null;
        // Block 1, indexes 51 to 100, is the last block whose cases are written inline. Its cases
        // are keyed by the LAYOUT_ constants from 51 up to 100.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYRESETTINGPASSWORD: {
              if ("layout/activity_re_setting_password_0".equals(tag)) {
                // Index 51 builds PasswordSettingBinding, while index 41,
                // activity_password_setting, builds PasswordBinding. The two layouts have similar
                // names but separate binding classes.
                return new PasswordSettingBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_re_setting_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALTIMEBANKRELOAD: {
              if ("layout/activity_real_time_bank_reload_0".equals(tag)) {
                return new AppBarNavBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_real_time_bank_reload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECEIVE: {
              if ("layout/activity_receive_0".equals(tag)) {
                return new ContainerBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFUNDAPPLY: {
              if ("layout/activity_refund_apply_0".equals(tag)) {
                // Index 54 builds ContainerBinding2, and index 53, one line up in the numbering,
                // builds ContainerBinding. A view from one of these layouts passed with the
                // other's index throws on the tag test.
                return new ContainerBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFUNDHISTORY: {
              if ("layout/activity_refund_history_0".equals(tag)) {
                return new RefundHistoryBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_refund_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTEREDTRADEMARK: {
              if ("layout/activity_registered_trademark_0".equals(tag)) {
                return new QrCodeTrademarkBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_registered_trademark is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELOAD: {
              if ("layout/activity_reload_0".equals(tag)) {
                return new NavHostBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_reload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELOADBANKING: {
              if ("layout/activity_reload_banking_0".equals(tag)) {
                return new CloseToolbarBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_reload_banking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELOADCARD: {
              if ("layout/activity_reload_card_0".equals(tag)) {
                // Index 59 builds ReloadConfirmBinding2. ReloadConfirmBinding belongs to
                // fragment_reload_confirm at index 254, which is handled by
                // createBindingForLayouts251To300.
                return new ReloadConfirmBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_reload_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELOADMACHINE: {
              if ("layout/activity_reload_machine_0".equals(tag)) {
                // Index 60 builds QrCodeBinding. QrCodeBinding2 belongs to index 102,
                // QrCodeBinding3 to 156 and QrCodeDialogBinding to 298, each in a different
                // helper.
                return new QrCodeBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_reload_machine is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new MailEditBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTLEMENT: {
              if ("layout/activity_settlement_0".equals(tag)) {
                return new WebViewBinding7(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEVENBANKCOMPANYCODE: {
              if ("layout/activity_seven_bank_company_code_0".equals(tag)) {
                // OpenAccountInfoBinding takes the component first. Among the inline cases,
                // indexes 11, 37, 50, 63 and 76 all use this order, and every other case passes
                // the view first.
                return new OpenAccountInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_seven_bank_company_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEVENBANKOPERATION: {
              if ("layout/activity_seven_bank_operation_0".equals(tag)) {
                return new ManualBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_seven_bank_operation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIMPLETRANSACTIONHISTORY: {
              if ("layout/activity_simple_transaction_history_0".equals(tag)) {
                return new ActivitySimpleTransactionHistoryBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_simple_transaction_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTART: {
              if ("layout/activity_start_0".equals(tag)) {
                return new WelcomeBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTERM: {
              if ("layout/activity_term_0".equals(tag)) {
                return new WebAgreementBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTICKET: {
              if ("layout/activity_ticket_0".equals(tag)) {
                // Index 68 builds TabViewPagerBindingImpl. Other pager layouts build other
                // classes: TabbedPagerBindingImpl at 35, TabPagerBinding6 at 138, TabPagerBinding8
                // at 219, TabPagerBinding at 236 and TabPagerBindingImpl at 240.
                return new TabViewPagerBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTICKETACQUISITION: {
              if ("layout/activity_ticket_acquisition_0".equals(tag)) {
                return new AcquisitionCompleteBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_ticket_acquisition is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSFER: {
              if ("layout/activity_transfer_0".equals(tag)) {
                return new TitledCloseContainerBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSFERSELECT: {
              if ("layout/activity_transfer_select_0".equals(tag)) {
                return new ActivityTransferSelectBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_transfer_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTUTORIAL: {
              if ("layout/activity_tutorial_0".equals(tag)) {
                return new OnboardingPagerBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTUTORIALACTPAYUTILITYBILLS: {
              if ("layout/activity_tutorial_act_pay_utility_bills_0".equals(tag)) {
                // Index 73 builds WebViewBinding5. The other web view classes belong to other
                // indexes: WebViewBinding11 to 50, WebViewBinding7 to 62, WebViewBinding10 to 154
                // and WebViewBinding2 to 171.
                return new WebViewBinding5(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_tutorial_act_pay_utility_bills is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTATTENTION: {
              if ("layout/activity_user_account_attention_0".equals(tag)) {
                return new StepGuideBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_user_account_attention is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTMODIFY: {
              if ("layout/activity_user_account_modify_0".equals(tag)) {
                return new ProgressNavBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_user_account_modify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTSETTING: {
              if ("layout/activity_user_account_setting_0".equals(tag)) {
                // A component-first constructor, the same order as at index 63 above.
                return new MailRegistrationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_account_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERATTRIBUTEREGISTER: {
              if ("layout/activity_user_attribute_register_0".equals(tag)) {
                return new UserProfileEditBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_user_attribute_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFY: {
              if ("layout/activity_verify_0".equals(tag)) {
                return new ActivityVerifyBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYCOMPLETE: {
              if ("layout/activity_verify_complete_0".equals(tag)) {
                return new ToolbarCloseBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_verify_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_webview_0".equals(tag)) {
                // Index 80 builds WebPageBinding3, and fragment_bank_web_view at 143 builds
                // WebPageBinding5. The next index, 81, builds a third class,
                // WebBrowserBindingImpl.
                return new WebPageBinding3(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEWWITHFOOTER: {
              if ("layout/activity_webview_with_footer_0".equals(tag)) {
                return new WebBrowserBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_webview_with_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETACTPAYUTILITYBILLSDETAIL: {
              if ("layout/bottom_sheet_act_pay_utility_bills_detail_0".equals(tag)) {
                return new ListBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_act_pay_utility_bills_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETBANKACCOUNTDETAIL: {
              if ("layout/bottom_sheet_bank_account_detail_0".equals(tag)) {
                // Index 83 builds BankAccountDetailBinding2. The related classes go to other
                // indexes: BankAccountDetailBinding4 to 101, BankAccountDetailBinding3 to 244 and
                // BankAccountDetailBinding to 275.
                return new BankAccountDetailBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_bank_account_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETBANKACCOUNTRELOADLIST: {
              if ("layout/bottom_sheet_bank_account_reload_list_0".equals(tag)) {
                return new BankAccountListBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_bank_account_reload_list is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCOMMODITYCOUPONPAYMENTBALANCEDETAIL: {
              if ("layout/bottom_sheet_commodity_coupon_payment_balance_detail_0".equals(tag)) {
                // The bottom sheet bindings for 85, 86, 88, 89, 91, 93, 95, 97 and 99 are all
                // imported from the databinding package, not from app.databinding.
                return new BottomSheetCommodityCouponPaymentBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_commodity_coupon_payment_balance_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCOMMODITYCOUPONQRMODIFY: {
              if ("layout/bottom_sheet_commodity_coupon_qr_modify_0".equals(tag)) {
                return new BottomSheetCommodityCouponQrModifyBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_commodity_coupon_qr_modify is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCOUPONACQUISITIONBALANCEDETAIL: {
              if ("layout/bottom_sheet_coupon_acquisition_balance_detail_0".equals(tag)) {
                // Written with its full package name because AcquisitionInputBindingImpl is not
                // imported. The name must stay qualified unless an import is added for it.
                return new app.databinding.AcquisitionInputBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_coupon_acquisition_balance_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETHOMETOWNTAXHISTORYDETAIL: {
              if ("layout/bottom_sheet_hometown_tax_history_detail_0".equals(tag)) {
                return new BottomSheetHometownTaxHistoryDetailBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_hometown_tax_history_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETHOMETOWNTAXRETURNGIFTLIST: {
              if ("layout/bottom_sheet_hometown_tax_return_gift_list_0".equals(tag)) {
                return new BottomSheetHometownTaxReturnGiftListBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_hometown_tax_return_gift_list is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETLABELSELECTION: {
              if ("layout/bottom_sheet_label_selection_0".equals(tag)) {
                return new LabelListBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_label_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETMERCHANTSEARCHRESULTLIST: {
              if ("layout/bottom_sheet_merchant_search_result_list_0".equals(tag)) {
                return new BottomSheetMerchantSearchResultListBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_merchant_search_result_list is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETOTHERSELECTION: {
              if ("layout/bottom_sheet_other_selection_0".equals(tag)) {
                return new MenuCardBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_other_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETPAYMENTBALANCEDETAIL: {
              if ("layout/bottom_sheet_payment_balance_detail_0".equals(tag)) {
                return new BottomSheetPaymentBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_payment_balance_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETREALTIMEBANKACCOUNTDETAIL: {
              if ("layout/bottom_sheet_real_time_bank_account_detail_0".equals(tag)) {
                // Index 94 builds BankAccountBindingImpl. The other bank account classes go to
                // other indexes: BankAccountBinding5 to 112, BankAccountBinding8 to 128,
                // BankAccountBinding9 to 129 and BankAccountBinding to 291.
                return new BankAccountBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_real_time_bank_account_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETRELOADSELECTION: {
              if ("layout/bottom_sheet_reload_selection_0".equals(tag)) {
                return new BottomSheetReloadSelectionBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_reload_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETTICKETACQUISITIONBALANCEDETAIL: {
              if ("layout/bottom_sheet_ticket_acquisition_balance_detail_0".equals(tag)) {
                // Qualified in full for the same reason as the case for index 87.
                // AcquisitionInputBinding is a different class from AcquisitionInputBindingImpl.
                return new app.databinding.AcquisitionInputBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_ticket_acquisition_balance_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETTICKETACQUISITIONLISTSORT: {
              if ("layout/bottom_sheet_ticket_acquisition_list_sort_0".equals(tag)) {
                return new BottomSheetTicketAcquisitionListSortBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_ticket_acquisition_list_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETTICKETUSEHISTORY: {
              if ("layout/bottom_sheet_ticket_use_history_0".equals(tag)) {
                return new ListDialogBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_ticket_use_history is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETUSABLEMERCHANTS: {
              if ("layout/bottom_sheet_usable_merchants_0".equals(tag)) {
                return new BottomSheetUsableMerchantsBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_usable_merchants is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONACTPAYUTILITYBILLSDETAILCARD: {
              if ("layout/common_act_pay_utility_bills_detail_card_0".equals(tag)) {
                // ActPayUtilityBillsBinding comes from app.databinding. Index 1 builds
                // ActivityActPayUtilityBillsBinding from the databinding package, so the two
                // similar names refer to different classes in different packages.
                return new ActPayUtilityBillsBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for common_act_pay_utility_bills_detail_card is invalid. Received: " + tag);
            }
          }
          // The same fallback as at the end of block 0, here for an index in 51 to 100 that has no
          // case.
          return null;
        // Block 2 goes to createBinding with the tag already checked for null; the helper compares
        // the tag but does not test it for null itself. Index 101 gives 100 / 50 = 2 and index 150
        // gives 149 / 50 = 2.
        case 2:
          return createBinding(component, view, localizedLayoutId, tag);
        // Block 3: index 151 gives 150 / 50 = 3 and index 200 gives 199 / 50 = 3, so both go to
        // getBindingForLayout.
        case 3:
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        // Block 4 covers 201 to 250, since (250 - 1) / 50 = 4. It is handled by
        // getDataBinderByTag, which, despite its name, picks its case by index like the others.
        case 4:
          return getDataBinderByTag(component, view, localizedLayoutId, tag);
        // Block 5 covers 251 to 300, since 250 / 50 = 5 and 299 / 50 = 5.
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        // Block 6: index 301 gives 300 / 50 = 6 and index 350 gives 349 / 50 = 6, exactly the
        // range of createRowBindingBatchOne.
        case 6:
          return createRowBindingBatchOne(component, view, localizedLayoutId, tag);
        // Block 7 holds only 351 to 357, because the indexes stop at 357. Its helper has seven
        // cases where the other helpers have fifty.
        case 7:
          return createRowBindingBatchTwo(component, view, localizedLayoutId, tag);
        // With 357 as the highest index, the largest block is 356 / 50 = 7. Only an index of 401
        // or more would give 8 and reach this break, ending in return null. A block 8 would need
        // its own case here and its own helper.
        default:
          break;
      }
    }
    // Reached for a resource id that is not in layoutIds, and whenever a block's switch finds no
    // case for the index.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. It returns null for an empty array
   * before it reads layoutIds. For a known layout it checks only the first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so this test keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same error as the single-view method raises for a known layout whose root view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several views, so every call that does not throw ends
    // here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, not to the local index that getDataBinder
   * uses. Null and unknown tags both give 0, the value Android uses for no resource.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check returns before LAYOUT_IDS_BY_TAG is touched. So a null tag neither causes
    // LayoutTagLookup to be initialized nor depends on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to LAYOUT_IDS_BY_TAG runs LayoutTagLookup's static block, so the first
    // non-null lookup pays for filling the map. For "layout/row_vertical_merchant_search_result_0"
    // the value is R.layout.row_vertical_merchant_search_result. A tag that is not in the map,
    // including one with a different suffix, gives null.
    Integer tmpVal = LayoutTagLookup.LAYOUT_IDS_BY_TAG.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }


  /**
   * First index of block 6, since (301 - 1) / 50 = 6, so it is handled by
   * createRowBindingBatchOne. These row constants are read only in the two row helpers, never in
   * the inline switches of getDataBinder.
   */
  private static final int LAYOUT_ROWCOMMONPAYMENTCONFIRMBALANCEITEM = 301;

  private static final int LAYOUT_ROWCOMMONPAYMENTDETAILITEM = 302;

  private static final int LAYOUT_ROWCOUPON = 303;

  private static final int LAYOUT_ROWCOUPONOFMERCHANTDETAIL = 304;

  private static final int LAYOUT_ROWEXPIRATIONINFO = 305;

  private static final int LAYOUT_ROWHEADER = 306;

  private static final int LAYOUT_ROWHEALTHCAREACHIEVEMENTHISTORY = 307;

  private static final int LAYOUT_ROWHEALTHCAREBANNER = 308;

  private static final int LAYOUT_ROWHOLDTICKET = 309;

  private static final int LAYOUT_ROWHOLDTICKETFORSELECT = 310;

  private static final int LAYOUT_ROWHOMEPUBLICCOUPON = 311;

  private static final int LAYOUT_ROWHOMETOWNTAXHISTORY = 312;

  private static final int LAYOUT_ROWHOMETOWNTAXHOLDRETURNGIFT = 313;

  private static final int LAYOUT_ROWHOMETOWNTAXPAYMENTSELECT = 314;

  private static final int LAYOUT_ROWHOMETOWNTAXRETURNGIFTDONATIONCONFIRM = 315;

  private static final int LAYOUT_ROWHOMETOWNTAXRETURNGIFTSELECT = 316;

  private static final int LAYOUT_ROWHOMETOWNTAXRETURNGIFTSET = 317;

  private static final int LAYOUT_ROWHOMETOWNTAXSELECTLOCALGOV = 318;

  private static final int LAYOUT_ROWHORIZONTALMERCHANTSEARCHRESULT = 319;

  private static final int LAYOUT_ROWINPUTREFUNDCOIN = 320;

  private static final int LAYOUT_ROWINPUTRELOADCOIN = 321;

  private static final int LAYOUT_ROWLABEL = 322;

  private static final int LAYOUT_ROWMANUAL = 323;

  private static final int LAYOUT_ROWMERCHANTAREASEARCHHEADER = 324;

  private static final int LAYOUT_ROWMERCHANTDETAILTAG = 325;

  private static final int LAYOUT_ROWMERCHANTSEARCHAREAITEM = 326;

  private static final int LAYOUT_ROWMERCHANTSEARCHAREALOCATION = 327;

  private static final int LAYOUT_ROWMERCHANTSEARCHMAINCATEGORY = 328;

  private static final int LAYOUT_ROWMERCHANTSEARCHSUBCATEGORY = 329;

  private static final int LAYOUT_ROWMERCHANTSEARCHWORDHISTORY = 330;

  private static final int LAYOUT_ROWMERCHANTTHUMBNAILITEM = 331;

  private static final int LAYOUT_ROWMINABANKRELOADCONFIRMITEM = 332;

  private static final int LAYOUT_ROWNEWMERCHANT = 333;

  private static final int LAYOUT_ROWPAYMENTBALANCEDETAILAMOUNTITEM = 334;

  private static final int LAYOUT_ROWRALLY = 335;

  private static final int LAYOUT_ROWRALLYPARTICIPATE = 336;

  private static final int LAYOUT_ROWREALTIMEBANK = 337;

  private static final int LAYOUT_ROWREALTIMEBANKACCOUNT = 338;

  private static final int LAYOUT_ROWREFUNDHISTORY = 339;

  private static final int LAYOUT_ROWRELOADBANKACCOUNT = 340;

  private static final int LAYOUT_ROWRELOADCONFIRMITEM = 341;

  private static final int LAYOUT_ROWRELOADABLEBALANCE = 342;

  private static final int LAYOUT_ROWRETURNGIFTCAUTION = 343;

  private static final int LAYOUT_ROWSALETICKET = 344;

  private static final int LAYOUT_ROWSIMPLETRANSACTIONHISTORY = 345;

  private static final int LAYOUT_ROWSTAMPDETAILSPOT = 346;

  private static final int LAYOUT_ROWSTAMPLIST = 347;

  private static final int LAYOUT_ROWSTAMPSPOTHORIZONTAL = 348;

  private static final int LAYOUT_ROWSUBCAMPAIGN = 349;

  /**
   * Last index of block 6: (350 - 1) / 50 = 6, so its case belongs in createRowBindingBatchOne.
   */
  private static final int LAYOUT_ROWTICKETUSEHISTORY = 350;

  /**
   * First index of block 7: (351 - 1) / 50 = 7. Its case therefore sits in
   * createRowBindingBatchTwo. Put in the first row helper, it would never match, because
   * getDataBinder never sends 351 there.
   */
  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 351;

  private static final int LAYOUT_ROWTRANSACTIONHISTORYDETAILITEM = 352;

  private static final int LAYOUT_ROWTRANSACTIONHISTORYLABEL = 353;

  private static final int LAYOUT_ROWTRANSFERHISTORY = 354;

  private static final int LAYOUT_ROWUSABLEMERCHANT = 355;

  private static final int LAYOUT_ROWUSEDTICKET = 356;

  /**
   * The highest index, equal to the 357 used as the initial capacity of layoutIds and of
   * LAYOUT_IDS_BY_TAG. A new layout would take 358, and 357 / 50 = 7 would still route it to
   * createRowBindingBatchTwo.
   */
  private static final int LAYOUT_ROWVERTICALMERCHANTSEARCHRESULT = 357;


  /**
   * Handles indexes 301 to 350. getDataBinder calls it only for block 6, but as a public static
   * method it accepts any index. An index outside 301 to 350 drops out of the switch and returns
   * null. An index inside the range with a null tag, or with another layout's tag, throws.
   */
  public static ViewDataBinding createRowBindingBatchOne(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // The case labels here are the LAYOUT_ROW constants, so renumbering a constant moves its
      // case with it. The matching value in layoutIds must change at the same time, or that
      // layout's resource id will lead to another case.
      case LAYOUT_ROWCOMMONPAYMENTCONFIRMBALANCEITEM: {
        // row_common_payment_confirm_balance_item is index 301 in layoutIds. Any other tag,
        // including the tag of row 302, throws here, because the index has already chosen this
        // layout.
        if ("layout/row_common_payment_confirm_balance_item_0".equals(tag)) {
          return new BalanceItemBinding(view, bindingComponent);
        }
        // The message repeats the layout name from the expected tag, not from the view. "The tag
        // for row_common_payment_confirm_balance_item is invalid" therefore means the index was
        // 301, whatever view was passed.
        throw new IllegalArgumentException("The tag for row_common_payment_confirm_balance_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWCOMMONPAYMENTDETAILITEM: {
        if ("layout/row_common_payment_detail_item_0".equals(tag)) {
          return new BalanceBarrierBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_common_payment_detail_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWCOUPON: {
        if ("layout/row_coupon_0".equals(tag)) {
          return new CouponBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_coupon is invalid. Received: " + tag);
        }
      case LAYOUT_ROWCOUPONOFMERCHANTDETAIL: {
        if ("layout/row_coupon_of_merchant_detail_0".equals(tag)) {
          // Index 304 builds CouponItemBinding3. Its relatives go to other indexes:
          // CouponItemBinding5 to 297, CouponItemBinding4 to 309 and CouponItemBinding7 to 311, so
          // each coupon row has its own class.
          return new CouponItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_coupon_of_merchant_detail is invalid. Received: " + tag);
        }
      case LAYOUT_ROWEXPIRATIONINFO: {
        if ("layout/row_expiration_info_0".equals(tag)) {
          // Index 305 builds HistoryItemBinding2, while HistoryItemBinding belongs to 330 and
          // HistoryItemBinding3 to 345.
          return new HistoryItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_expiration_info is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHEADER: {
        if ("layout/row_header_0".equals(tag)) {
          return new ValueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHEALTHCAREACHIEVEMENTHISTORY: {
        if ("layout/row_health_care_achievement_history_0".equals(tag)) {
          return new HealthCareAchievementHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_health_care_achievement_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHEALTHCAREBANNER: {
        if ("layout/row_health_care_banner_0".equals(tag)) {
          return new HealthCareBannerItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_health_care_banner is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOLDTICKET: {
        if ("layout/row_hold_ticket_0".equals(tag)) {
          // row_hold_ticket at 309 and row_hold_ticket_for_select at 310 build CouponItemBinding4
          // and SelectableCouponBinding. The tag confirms which of the two layouts the view really
          // came from.
          return new CouponItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hold_ticket is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOLDTICKETFORSELECT: {
        if ("layout/row_hold_ticket_for_select_0".equals(tag)) {
          return new SelectableCouponBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hold_ticket_for_select is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMEPUBLICCOUPON: {
        if ("layout/row_home_public_coupon_0".equals(tag)) {
          return new CouponItemBinding7(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_home_public_coupon is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXHISTORY: {
        if ("layout/row_hometown_tax_history_0".equals(tag)) {
          return new ReturnGiftPurchaseBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXHOLDRETURNGIFT: {
        if ("layout/row_hometown_tax_hold_return_gift_0".equals(tag)) {
          return new ReturnGiftItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_hold_return_gift is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXPAYMENTSELECT: {
        if ("layout/row_hometown_tax_payment_select_0".equals(tag)) {
          return new ReturnGiftItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_payment_select is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTDONATIONCONFIRM: {
        if ("layout/row_hometown_tax_return_gift_donation_confirm_0".equals(tag)) {
          return new PurchaseGuidelineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_return_gift_donation_confirm is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTSELECT: {
        if ("layout/row_hometown_tax_return_gift_select_0".equals(tag)) {
          return new ReturnGiftBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_return_gift_select is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTSET: {
        if ("layout/row_hometown_tax_return_gift_set_0".equals(tag)) {
          return new PurchaseCounterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_return_gift_set is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHOMETOWNTAXSELECTLOCALGOV: {
        if ("layout/row_hometown_tax_select_local_gov_0".equals(tag)) {
          return new LocalGovItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_hometown_tax_select_local_gov is invalid. Received: " + tag);
        }
      case LAYOUT_ROWHORIZONTALMERCHANTSEARCHRESULT: {
        if ("layout/row_horizontal_merchant_search_result_0".equals(tag)) {
          return new DetailCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_merchant_search_result is invalid. Received: " + tag);
        }
      case LAYOUT_ROWINPUTREFUNDCOIN: {
        if ("layout/row_input_refund_coin_0".equals(tag)) {
          return new InputRefundCoinBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_input_refund_coin is invalid. Received: " + tag);
        }
      case LAYOUT_ROWINPUTRELOADCOIN: {
        if ("layout/row_input_reload_coin_0".equals(tag)) {
          return new CoinRateItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_input_reload_coin is invalid. Received: " + tag);
        }
      case LAYOUT_ROWLABEL: {
        if ("layout/row_label_0".equals(tag)) {
          // Index 322 builds LabelItemBinding2, and LabelItemBinding3 goes to 353 in the second
          // row helper.
          return new LabelItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_label is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMANUAL: {
        if ("layout/row_manual_0".equals(tag)) {
          return new ManualItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_manual is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTAREASEARCHHEADER: {
        if ("layout/row_merchant_area_search_header_0".equals(tag)) {
          return new ValueItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_area_search_header is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTDETAILTAG: {
        if ("layout/row_merchant_detail_tag_0".equals(tag)) {
          return new TitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_detail_tag is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTSEARCHAREAITEM: {
        if ("layout/row_merchant_search_area_item_0".equals(tag)) {
          return new AreaRowBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_search_area_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTSEARCHAREALOCATION: {
        if ("layout/row_merchant_search_area_location_0".equals(tag)) {
          return new LocationItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_search_area_location is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTSEARCHMAINCATEGORY: {
        if ("layout/row_merchant_search_main_category_0".equals(tag)) {
          return new CategoryCountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_search_main_category is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTSEARCHSUBCATEGORY: {
        if ("layout/row_merchant_search_sub_category_0".equals(tag)) {
          return new CategoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_search_sub_category is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTSEARCHWORDHISTORY: {
        if ("layout/row_merchant_search_word_history_0".equals(tag)) {
          return new HistoryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_search_word_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMERCHANTTHUMBNAILITEM: {
        if ("layout/row_merchant_thumbnail_item_0".equals(tag)) {
          return new ImageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_merchant_thumbnail_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWMINABANKRELOADCONFIRMITEM: {
        if ("layout/row_mina_bank_reload_confirm_item_0".equals(tag)) {
          return new BalanceCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_mina_bank_reload_confirm_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWNEWMERCHANT: {
        if ("layout/row_new_merchant_0".equals(tag)) {
          return new NewMerchantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_new_merchant is invalid. Received: " + tag);
        }
      case LAYOUT_ROWPAYMENTBALANCEDETAILAMOUNTITEM: {
        if ("layout/row_payment_balance_detail_amount_item_0".equals(tag)) {
          return new PaymentAmountItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_payment_balance_detail_amount_item is invalid. Received: " + tag);
        }
      // row_rally at 335 and row_rally_participate at 336 build two different classes,
      // RallyItemBinding2 and RallyItemBindingImpl. A view inflated from row_rally but passed with
      // index 336 carries the tag layout/row_rally_0, so it throws rather than getting the other
      // class.
      case LAYOUT_ROWRALLY: {
        if ("layout/row_rally_0".equals(tag)) {
          return new RallyItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_rally is invalid. Received: " + tag);
        }
      case LAYOUT_ROWRALLYPARTICIPATE: {
        if ("layout/row_rally_participate_0".equals(tag)) {
          return new RallyItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_rally_participate is invalid. Received: " + tag);
        }
      case LAYOUT_ROWREALTIMEBANK: {
        if ("layout/row_real_time_bank_0".equals(tag)) {
          return new ItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_real_time_bank is invalid. Received: " + tag);
        }
      case LAYOUT_ROWREALTIMEBANKACCOUNT: {
        if ("layout/row_real_time_bank_account_0".equals(tag)) {
          // Index 338 builds BankAccountItemBinding2, and index 340 builds
          // BankAccountItemBinding4; each is checked against its own row tag.
          return new BankAccountItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_real_time_bank_account is invalid. Received: " + tag);
        }
      case LAYOUT_ROWREFUNDHISTORY: {
        if ("layout/row_refund_history_0".equals(tag)) {
          return new RefundHistoryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_refund_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWRELOADBANKACCOUNT: {
        if ("layout/row_reload_bank_account_0".equals(tag)) {
          return new BankAccountItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_reload_bank_account is invalid. Received: " + tag);
        }
      case LAYOUT_ROWRELOADCONFIRMITEM: {
        if ("layout/row_reload_confirm_item_0".equals(tag)) {
          return new WalletSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_reload_confirm_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWRELOADABLEBALANCE: {
        if ("layout/row_reloadable_balance_0".equals(tag)) {
          return new CardRadioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_reloadable_balance is invalid. Received: " + tag);
        }
      case LAYOUT_ROWRETURNGIFTCAUTION: {
        if ("layout/row_return_gift_caution_0".equals(tag)) {
          return new InfoItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_return_gift_caution is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSALETICKET: {
        if ("layout/row_sale_ticket_0".equals(tag)) {
          return new ProductItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_sale_ticket is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSIMPLETRANSACTIONHISTORY: {
        if ("layout/row_simple_transaction_history_0".equals(tag)) {
          return new HistoryItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_simple_transaction_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSTAMPDETAILSPOT: {
        if ("layout/row_stamp_detail_spot_0".equals(tag)) {
          return new StampDetailSpotBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_stamp_detail_spot is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSTAMPLIST: {
        if ("layout/row_stamp_list_0".equals(tag)) {
          return new RallyStampItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_stamp_list is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSTAMPSPOTHORIZONTAL: {
        if ("layout/row_stamp_spot_horizontal_0".equals(tag)) {
          return new SpotItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_stamp_spot_horizontal is invalid. Received: " + tag);
        }
      case LAYOUT_ROWSUBCAMPAIGN: {
        if ("layout/row_sub_campaign_0".equals(tag)) {
          return new CampaignItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_sub_campaign is invalid. Received: " + tag);
        }
      case LAYOUT_ROWTICKETUSEHISTORY: {
        if ("layout/row_ticket_use_history_0".equals(tag)) {
          return new UsedCouponItemBinding(view, bindingComponent);
        }
        // The last case of this helper is index 350. Index 351 and above belong to
        // createRowBindingBatchTwo.
        throw new IllegalArgumentException("The tag for row_ticket_use_history is invalid. Received: " + tag);
        }
    }
    // Reached for any index that has no case here, for example 351, which getDataBinder sends to
    // the second row helper instead.
    return null;
  }

  /**
   * Handles the seven indexes 351 to 357. getDataBinder reaches it for block 7, since (351 - 1) /
   * 50 = 7 and (357 - 1) / 50 = 7. Like the other helpers, it relies on the caller to reject a
   * null tag; a null tag here still throws, through the failed equals.
   */
  public static ViewDataBinding createRowBindingBatchTwo(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // row_transaction_history is 351 in layoutIds and builds BreakdownItemBinding. Its
      // neighbours 352 and 353 are the detail item and label rows, each with its own class.
      case LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new BreakdownItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWTRANSACTIONHISTORYDETAILITEM: {
        if ("layout/row_transaction_history_detail_item_0".equals(tag)) {
          return new LabelValueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history_detail_item is invalid. Received: " + tag);
        }
      case LAYOUT_ROWTRANSACTIONHISTORYLABEL: {
        if ("layout/row_transaction_history_label_0".equals(tag)) {
          return new LabelItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history_label is invalid. Received: " + tag);
        }
      case LAYOUT_ROWTRANSFERHISTORY: {
        if ("layout/row_transfer_history_0".equals(tag)) {
          return new WalletItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_transfer_history is invalid. Received: " + tag);
        }
      case LAYOUT_ROWUSABLEMERCHANT: {
        if ("layout/row_usable_merchant_0".equals(tag)) {
          return new MerchantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_usable_merchant is invalid. Received: " + tag);
        }
      case LAYOUT_ROWUSEDTICKET: {
        if ("layout/row_used_ticket_0".equals(tag)) {
          return new TicketItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_used_ticket is invalid. Received: " + tag);
        }
      // Index 357 is the final case, and the only layout that LayoutTagLookup adds with a direct
      // put rather than through putLayoutTags.
      case LAYOUT_ROWVERTICALMERCHANTSEARCHRESULT: {
        if ("layout/row_vertical_merchant_search_result_0".equals(tag)) {
          // Index 357 builds ProductDetailBinding2, while ProductDetailBinding belongs to
          // fragment_merchant_detail_top at 211.
          return new ProductDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for row_vertical_merchant_search_result is invalid. Received: " + tag);
        }
    }
    // Null for any index outside 351 to 357, such as 350 passed here by mistake.
    return null;
  }

  /**
   * Lists the other mappers to use alongside this one; here that is only the library's base
   * adapters mapper. A new list and a new mapper instance are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single entry added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full name because it has the same simple name as this class,
    // DataBinderMapperImpl. Importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds one table from layout resource id to a dense index from 1 to 357. The static block fills
   * it once, when the class is first loaded. The JVM runs that block once under its
   * class-initialization lock, so any reader that reaches layoutIds sees every entry. The keys are
   * R.layout ids from jp.elrirel.gifukankou, not from this class's own package, so the table must
   * list exactly the layouts in that resource set.
   */

    // Maps layout resource ids to the internal layout index used by this mapper.
    public static final SparseIntArray layoutIds = new SparseIntArray(357);

    static {
        // Keys are R.layout ids and values are the dense indexes. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of these puts does not matter. Each
        // value, though, must equal the LAYOUT_ constant or case number for that layout. A
        // resource id put twice keeps only the later value, which would hide the earlier index.
        layoutIds.put(R.layout.activity_act_pay_utility_bills, 1);
        layoutIds.put(R.layout.activity_act_pay_utility_bills_qr_reader, 2);
        layoutIds.put(R.layout.activity_app_about, 3);
        layoutIds.put(R.layout.activity_app_setting_pincode, 4);
        layoutIds.put(R.layout.activity_balance_detail, 5);
        layoutIds.put(R.layout.activity_bank_pay_reload, 6);
        layoutIds.put(R.layout.activity_bank_reload_resetting, 7);
        layoutIds.put(R.layout.activity_barcode_reader, 8);
        layoutIds.put(R.layout.activity_bill_payment, 9);
        layoutIds.put(R.layout.activity_club_member, 10);
        layoutIds.put(R.layout.activity_combank_reload, 11);
        layoutIds.put(R.layout.activity_commodity_coupon, 12);
        layoutIds.put(R.layout.activity_commodity_coupon_earn, 13);
        layoutIds.put(R.layout.activity_commodity_coupon_payment, 14);
        layoutIds.put(R.layout.activity_commodity_coupon_qr, 15);
        layoutIds.put(R.layout.activity_coupon_acquisition, 16);
        layoutIds.put(R.layout.activity_coupon_detail, 17);
        layoutIds.put(R.layout.activity_coupon_holding, 18);
        layoutIds.put(R.layout.activity_coupon_use, 19);
        layoutIds.put(R.layout.activity_empty, 20);
        layoutIds.put(R.layout.activity_force_notice, 21);
        layoutIds.put(R.layout.activity_gift_result, 22);
        layoutIds.put(R.layout.activity_health_care, 23);
        layoutIds.put(R.layout.activity_hold_ticket, 24);
        layoutIds.put(R.layout.activity_hometown_tax, 25);
        layoutIds.put(R.layout.activity_hometown_tax_balance_payment, 26);
        layoutIds.put(R.layout.activity_hometown_tax_credit_card_payment, 27);
        layoutIds.put(R.layout.activity_identify, 28);
        layoutIds.put(R.layout.activity_lawson_bank, 29);
        layoutIds.put(R.layout.activity_lawson_bank_company_code, 30);
        layoutIds.put(R.layout.activity_login, 31);
        layoutIds.put(R.layout.activity_main, 32);
        // activity_norsaria_auth sits between activity_main and activity_merchant_detail, so the
        // numbering is not a plain alphabetical order of layout names. Renumbering by sorting the
        // names would break the link between these values and the cases.
        layoutIds.put(R.layout.activity_norsaria_auth, 33);
        layoutIds.put(R.layout.activity_norsaria_auth_attention, 34);
        layoutIds.put(R.layout.activity_merchant_detail, 35);
        layoutIds.put(R.layout.activity_mina_banking_reload, 36);
        layoutIds.put(R.layout.activity_my_number_point_info, 37);
        layoutIds.put(R.layout.activity_my_number_point_tutorial, 38);
        layoutIds.put(R.layout.activity_my_page, 39);
        layoutIds.put(R.layout.activity_nickname_setting, 40);
        layoutIds.put(R.layout.activity_password_setting, 41);
        layoutIds.put(R.layout.activity_payment, 42);
        layoutIds.put(R.layout.activity_phone_auth, 43);
        layoutIds.put(R.layout.activity_pincode, 44);
        layoutIds.put(R.layout.activity_pincode_setting, 45);
        layoutIds.put(R.layout.activity_public_coupon_list, 46);
        layoutIds.put(R.layout.activity_qr_reader, 47);
        layoutIds.put(R.layout.activity_quit_account, 48);
        layoutIds.put(R.layout.activity_rally, 49);
        // Index 50, the last one kept in block 0.
        layoutIds.put(R.layout.activity_rally_tutorial, 50);
        // Index 51 starts block 1, the second inline switch in getDataBinder.
        layoutIds.put(R.layout.activity_re_setting_password, 51);
        layoutIds.put(R.layout.activity_real_time_bank_reload, 52);
        layoutIds.put(R.layout.activity_receive, 53);
        layoutIds.put(R.layout.activity_refund_apply, 54);
        layoutIds.put(R.layout.activity_refund_history, 55);
        layoutIds.put(R.layout.activity_registered_trademark, 56);
        layoutIds.put(R.layout.activity_reload, 57);
        layoutIds.put(R.layout.activity_reload_banking, 58);
        layoutIds.put(R.layout.activity_reload_card, 59);
        layoutIds.put(R.layout.activity_reload_machine, 60);
        layoutIds.put(R.layout.activity_reset_password, 61);
        layoutIds.put(R.layout.activity_settlement, 62);
        layoutIds.put(R.layout.activity_seven_bank_company_code, 63);
        layoutIds.put(R.layout.activity_seven_bank_operation, 64);
        layoutIds.put(R.layout.activity_simple_transaction_history, 65);
        layoutIds.put(R.layout.activity_start, 66);
        layoutIds.put(R.layout.activity_term, 67);
        layoutIds.put(R.layout.activity_ticket, 68);
        layoutIds.put(R.layout.activity_ticket_acquisition, 69);
        layoutIds.put(R.layout.activity_transfer, 70);
        layoutIds.put(R.layout.activity_transfer_select, 71);
        layoutIds.put(R.layout.activity_tutorial, 72);
        layoutIds.put(R.layout.activity_tutorial_act_pay_utility_bills, 73);
        layoutIds.put(R.layout.activity_user_account_attention, 74);
        layoutIds.put(R.layout.activity_user_account_modify, 75);
        layoutIds.put(R.layout.activity_user_account_setting, 76);
        layoutIds.put(R.layout.activity_user_attribute_register, 77);
        layoutIds.put(R.layout.activity_verify, 78);
        layoutIds.put(R.layout.activity_verify_complete, 79);
        layoutIds.put(R.layout.activity_webview, 80);
        layoutIds.put(R.layout.activity_webview_with_footer, 81);
        layoutIds.put(R.layout.bottom_sheet_act_pay_utility_bills_detail, 82);
        layoutIds.put(R.layout.bottom_sheet_bank_account_detail, 83);
        layoutIds.put(R.layout.bottom_sheet_bank_account_reload_list, 84);
        layoutIds.put(R.layout.bottom_sheet_commodity_coupon_payment_balance_detail, 85);
        layoutIds.put(R.layout.bottom_sheet_commodity_coupon_qr_modify, 86);
        layoutIds.put(R.layout.bottom_sheet_coupon_acquisition_balance_detail, 87);
        layoutIds.put(R.layout.bottom_sheet_hometown_tax_history_detail, 88);
        layoutIds.put(R.layout.bottom_sheet_hometown_tax_return_gift_list, 89);
        layoutIds.put(R.layout.bottom_sheet_label_selection, 90);
        layoutIds.put(R.layout.bottom_sheet_merchant_search_result_list, 91);
        layoutIds.put(R.layout.bottom_sheet_other_selection, 92);
        layoutIds.put(R.layout.bottom_sheet_payment_balance_detail, 93);
        layoutIds.put(R.layout.bottom_sheet_real_time_bank_account_detail, 94);
        layoutIds.put(R.layout.bottom_sheet_reload_selection, 95);
        layoutIds.put(R.layout.bottom_sheet_ticket_acquisition_balance_detail, 96);
        layoutIds.put(R.layout.bottom_sheet_ticket_acquisition_list_sort, 97);
        layoutIds.put(R.layout.bottom_sheet_ticket_use_history, 98);
        layoutIds.put(R.layout.bottom_sheet_usable_merchants, 99);
        // Index 100 ends the inline part; its case is the last one written inside getDataBinder.
        layoutIds.put(R.layout.common_act_pay_utility_bills_detail_card, 100);
        // Index 101 is the first value handled by createBinding, through its case 101.
        layoutIds.put(R.layout.common_bank_pay_reload_account_info_card, 101);
        layoutIds.put(R.layout.common_commodity_coupon_qr_card_view, 102);
        layoutIds.put(R.layout.common_hometown_tax_modify_credit_card_info, 103);
        layoutIds.put(R.layout.common_hometown_tax_modify_donor_info, 104);
        layoutIds.put(R.layout.common_hometown_tax_select_donation_card, 105);
        layoutIds.put(R.layout.common_mina_bank_reload_account_info_card, 106);
        layoutIds.put(R.layout.common_payment_complete_comment_card, 107);
        layoutIds.put(R.layout.common_payment_complete_header_layout, 108);
        layoutIds.put(R.layout.common_payment_confirm_detail, 109);
        layoutIds.put(R.layout.common_payment_input_detail, 110);
        layoutIds.put(R.layout.common_payment_slide_area, 111);
        layoutIds.put(R.layout.common_real_time_bank_reload_account_info_card, 112);
        layoutIds.put(R.layout.common_reload_confirm, 113);
        layoutIds.put(R.layout.component_bank_list, 114);
        layoutIds.put(R.layout.component_error_load_data, 115);
        layoutIds.put(R.layout.components_monthly_breakdown_chart, 116);
        layoutIds.put(R.layout.dialog_app_update, 117);
        layoutIds.put(R.layout.dialog_coupon_acquisition_num, 118);
        layoutIds.put(R.layout.dialog_input_amount, 119);
        layoutIds.put(R.layout.dialog_input_voucher_code, 120);
        layoutIds.put(R.layout.dialog_latest_notice, 121);
        layoutIds.put(R.layout.dialog_transfer_complete, 122);
        layoutIds.put(R.layout.fragment_act_pay_utility_bills_complete, 123);
        layoutIds.put(R.layout.fragment_act_pay_utility_bills_confirm, 124);
        layoutIds.put(R.layout.fragment_act_pay_utility_bills_history, 125);
        layoutIds.put(R.layout.fragment_act_pay_utility_bills_input, 126);
        layoutIds.put(R.layout.fragment_bank_account_list, 127);
        layoutIds.put(R.layout.fragment_bank_account_register_complete, 128);
        layoutIds.put(R.layout.fragment_bank_account_register_confirm, 129);
        layoutIds.put(R.layout.fragment_bank_account_register_input, 130);
        layoutIds.put(R.layout.fragment_bank_branch_select, 131);
        layoutIds.put(R.layout.fragment_bank_list, 132);
        layoutIds.put(R.layout.fragment_bank_pay_regulation, 133);
        layoutIds.put(R.layout.fragment_bank_pay_reload_branch, 134);
        layoutIds.put(R.layout.fragment_bank_pay_reload_confirm, 135);
        layoutIds.put(R.layout.fragment_bank_pay_reload_history, 136);
        layoutIds.put(R.layout.fragment_bank_pay_reload_input, 137);
        layoutIds.put(R.layout.fragment_bank_pay_reload_view_pager, 138);
        layoutIds.put(R.layout.fragment_bank_pay_term, 139);
        layoutIds.put(R.layout.fragment_bank_pay_tutorial, 140);
        layoutIds.put(R.layout.fragment_bank_redirect_confirm, 141);
        layoutIds.put(R.layout.fragment_bank_select, 142);
        layoutIds.put(R.layout.fragment_bank_web_view, 143);
        layoutIds.put(R.layout.fragment_banking_reload_confirm, 144);
        layoutIds.put(R.layout.fragment_banking_reload_input, 145);
        layoutIds.put(R.layout.fragment_banking_reload_login_info_input, 146);
        layoutIds.put(R.layout.fragment_bill_payment_complete, 147);
        layoutIds.put(R.layout.fragment_bill_payment_confirm, 148);
        layoutIds.put(R.layout.fragment_branch, 149);
        layoutIds.put(R.layout.fragment_caution_banner, 150);
        // Index 151 opens block 3, which getBindingForLayout handles.
        layoutIds.put(R.layout.fragment_club_member_detail, 151);
        layoutIds.put(R.layout.fragment_club_member_list, 152);
        layoutIds.put(R.layout.fragment_combank_reload_confirm, 153);
        layoutIds.put(R.layout.fragment_combank_reload_ib_webview, 154);
        layoutIds.put(R.layout.fragment_combank_reload_input, 155);
        layoutIds.put(R.layout.fragment_combank_reload_qrcode, 156);
        layoutIds.put(R.layout.fragment_commodity_coupon_detail, 157);
        layoutIds.put(R.layout.fragment_commodity_coupon_earn_complete, 158);
        layoutIds.put(R.layout.fragment_commodity_coupon_earn_confirm, 159);
        layoutIds.put(R.layout.fragment_commodity_coupon_list, 160);
        layoutIds.put(R.layout.fragment_commodity_coupon_payment_complete, 161);
        layoutIds.put(R.layout.fragment_commodity_coupon_payment_confirm, 162);
        layoutIds.put(R.layout.fragment_commodity_coupon_payment_input, 163);
        layoutIds.put(R.layout.fragment_coupon_acquisition_complete, 164);
        layoutIds.put(R.layout.fragment_coupon_acquisition_confirm, 165);
        layoutIds.put(R.layout.fragment_coupon_acquisition_input, 166);
        layoutIds.put(R.layout.fragment_debug_menu, 167);
        layoutIds.put(R.layout.fragment_health_care_achievement_history, 168);
        layoutIds.put(R.layout.fragment_health_care_branch, 169);
        layoutIds.put(R.layout.fragment_health_care_dashboard, 170);
        layoutIds.put(R.layout.fragment_health_care_description, 171);
        layoutIds.put(R.layout.fragment_health_care_input_base_info, 172);
        layoutIds.put(R.layout.fragment_hold_ticket_branch, 173);
        layoutIds.put(R.layout.fragment_hold_ticket_detail, 174);
        layoutIds.put(R.layout.fragment_hold_ticket_tab, 175);
        layoutIds.put(R.layout.fragment_holding_coupons_tab, 176);
        layoutIds.put(R.layout.fragment_home, 177);
        layoutIds.put(R.layout.fragment_hometown_tax_balance_payment_confirm, 178);
        layoutIds.put(R.layout.fragment_hometown_tax_balance_payment_input, 179);
        layoutIds.put(R.layout.fragment_hometown_tax_credit_card_confirm, 180);
        layoutIds.put(R.layout.fragment_hometown_tax_credit_card_modify, 181);
        layoutIds.put(R.layout.fragment_hometown_tax_credit_card_payment_confirm, 182);
        layoutIds.put(R.layout.fragment_hometown_tax_credit_card_payment_input, 183);
        layoutIds.put(R.layout.fragment_hometown_tax_desc, 184);
        layoutIds.put(R.layout.fragment_hometown_tax_donation_confirm, 185);
        layoutIds.put(R.layout.fragment_hometown_tax_donation_setting_input, 186);
        layoutIds.put(R.layout.fragment_hometown_tax_donor_info_input, 187);
        layoutIds.put(R.layout.fragment_hometown_tax_history, 188);
        layoutIds.put(R.layout.fragment_hometown_tax_home, 189);
        layoutIds.put(R.layout.fragment_hometown_tax_limitation, 190);
        layoutIds.put(R.layout.fragment_hometown_tax_modify_credit_card_info, 191);
        layoutIds.put(R.layout.fragment_hometown_tax_modify_donor_info, 192);
        layoutIds.put(R.layout.fragment_hometown_tax_modify_user_info, 193);
        layoutIds.put(R.layout.fragment_hometown_tax_payment_complete, 194);
        layoutIds.put(R.layout.fragment_hometown_tax_payment_select, 195);
        layoutIds.put(R.layout.fragment_hometown_tax_return_gift_confirm, 196);
        layoutIds.put(R.layout.fragment_hometown_tax_return_gift_input, 197);
        layoutIds.put(R.layout.fragment_hometown_tax_return_gift_select, 198);
        layoutIds.put(R.layout.fragment_hometown_tax_select_local_gov, 199);
        layoutIds.put(R.layout.fragment_hometown_tax_tutorial, 200);
        layoutIds.put(R.layout.fragment_hometown_tax_tutorial_view_pager, 201);
        // Index 201 opens block 4, which getDataBinderByTag handles.
        layoutIds.put(R.layout.fragment_identify_reception_complete, 202);
        layoutIds.put(R.layout.fragment_identify_start, 203);
        layoutIds.put(R.layout.fragment_identify_status, 204);
        layoutIds.put(R.layout.fragment_login, 205);
        layoutIds.put(R.layout.fragment_login_authentication, 206);
        layoutIds.put(R.layout.fragment_merchant_area_search, 207);
        layoutIds.put(R.layout.fragment_merchant_category_search, 208);
        layoutIds.put(R.layout.fragment_merchant_detail_access, 209);
        layoutIds.put(R.layout.fragment_merchant_detail_coupon, 210);
        layoutIds.put(R.layout.fragment_merchant_detail_top, 211);
        layoutIds.put(R.layout.fragment_merchant_keyword_search, 212);
        layoutIds.put(R.layout.fragment_merchant_search_result, 213);
        layoutIds.put(R.layout.fragment_merchant_search_top, 214);
        layoutIds.put(R.layout.fragment_mina_banking_reload_auto_setting, 215);
        layoutIds.put(R.layout.fragment_mina_banking_reload_confirm, 216);
        layoutIds.put(R.layout.fragment_mina_banking_reload_tab_auto, 217);
        layoutIds.put(R.layout.fragment_mina_banking_reload_tab_normal, 218);
        layoutIds.put(R.layout.fragment_mina_banking_reload_view_pager, 219);
        layoutIds.put(R.layout.fragment_modify_email, 220);
        layoutIds.put(R.layout.fragment_modify_password, 221);
        layoutIds.put(R.layout.fragment_my_page, 222);
        layoutIds.put(R.layout.fragment_payment_complete, 223);
        layoutIds.put(R.layout.fragment_payment_confirm, 224);
        layoutIds.put(R.layout.fragment_payment_input, 225);
        layoutIds.put(R.layout.fragment_phone_auth_branch, 226);
        layoutIds.put(R.layout.fragment_phone_auth_complete, 227);
        layoutIds.put(R.layout.fragment_phone_auth_tutorial, 228);
        layoutIds.put(R.layout.fragment_phone_call, 229);
        layoutIds.put(R.layout.fragment_phone_number_register, 230);
        layoutIds.put(R.layout.fragment_phone_number_register_complete, 231);
        layoutIds.put(R.layout.fragment_rally_detail, 232);
        layoutIds.put(R.layout.fragment_rally_list, 233);
        layoutIds.put(R.layout.fragment_rally_stamp_detail, 234);
        layoutIds.put(R.layout.fragment_rally_stamp_detail_spot_map, 235);
        layoutIds.put(R.layout.fragment_rally_stamp_detail_view_pager, 236);
        layoutIds.put(R.layout.fragment_rally_stamp_list, 237);
        layoutIds.put(R.layout.fragment_rally_stamp_map, 238);
        layoutIds.put(R.layout.fragment_rally_stamp_view_pager, 239);
        layoutIds.put(R.layout.fragment_rally_view_pager, 240);
        layoutIds.put(R.layout.fragment_real_time_bank_account_list, 241);
        layoutIds.put(R.layout.fragment_real_time_bank_list, 242);
        layoutIds.put(R.layout.fragment_real_time_bank_reception, 243);
        layoutIds.put(R.layout.fragment_real_time_bank_register_complete, 244);
        layoutIds.put(R.layout.fragment_real_time_bank_register_fail, 245);
        layoutIds.put(R.layout.fragment_real_time_bank_reload_confirm, 246);
        layoutIds.put(R.layout.fragment_real_time_bank_reload_input, 247);
        layoutIds.put(R.layout.fragment_real_time_bank_term, 248);
        layoutIds.put(R.layout.fragment_real_time_bank_tutorial, 249);
        layoutIds.put(R.layout.fragment_receive, 250);
        // Index 251 opens block 5, which createBindingForLayouts251To300 handles.
        layoutIds.put(R.layout.fragment_receive_request, 251);
        layoutIds.put(R.layout.fragment_refund_apply_confirm, 252);
        layoutIds.put(R.layout.fragment_refund_apply_input, 253);
        layoutIds.put(R.layout.fragment_reload_confirm, 254);
        layoutIds.put(R.layout.fragment_reload_input, 255);
        layoutIds.put(R.layout.fragment_reload_request, 256);
        layoutIds.put(R.layout.fragment_ticket_acquisition_complete, 257);
        layoutIds.put(R.layout.fragment_ticket_acquisition_detail, 258);
        layoutIds.put(R.layout.fragment_ticket_acquisition_input, 259);
        layoutIds.put(R.layout.fragment_ticket_acquisition_tab, 260);
        layoutIds.put(R.layout.fragment_transaction_history, 261);
        layoutIds.put(R.layout.fragment_transaction_history_chart, 262);
        layoutIds.put(R.layout.fragment_transaction_history_detail, 263);
        layoutIds.put(R.layout.fragment_transaction_history_label, 264);
        layoutIds.put(R.layout.fragment_transaction_history_label_select, 265);
        layoutIds.put(R.layout.fragment_transfer_confirm, 266);
        layoutIds.put(R.layout.fragment_transfer_input, 267);
        layoutIds.put(R.layout.fragment_transfer_qr, 268);
        layoutIds.put(R.layout.fragment_transfer_select, 269);
        layoutIds.put(R.layout.fragment_tutorial, 270);
        layoutIds.put(R.layout.fragment_use_ticket_by_merchant, 271);
        layoutIds.put(R.layout.fragment_use_ticket_complete, 272);
        layoutIds.put(R.layout.fragment_use_ticket_qr, 273);
        layoutIds.put(R.layout.fragment_user_account_modify, 274);
        layoutIds.put(R.layout.fragment_verify_apply_confirm, 275);
        layoutIds.put(R.layout.fragment_verify_apply_input, 276);
        layoutIds.put(R.layout.fragment_verify_bank_tutorial, 277);
        layoutIds.put(R.layout.fragment_verify_branch, 278);
        layoutIds.put(R.layout.fragment_verify_for_web, 279);
        layoutIds.put(R.layout.fragment_verify_support_email, 280);
        layoutIds.put(R.layout.info_window_stamp_spot, 281);
        layoutIds.put(R.layout.item_shortcut_shop_search, 282);
        layoutIds.put(R.layout.merchant_info_window, 283);
        layoutIds.put(R.layout.row_act_pay_utility_bills_coin_point_amount, 284);
        layoutIds.put(R.layout.row_act_pay_utility_bills_detail_item, 285);
        layoutIds.put(R.layout.row_add_bank_account_footer, 286);
        layoutIds.put(R.layout.row_balance_detail, 287);
        layoutIds.put(R.layout.row_balance_detail_available_balance_expire_date, 288);
        layoutIds.put(R.layout.row_balance_detail_available_balance_item, 289);
        layoutIds.put(R.layout.row_bank, 290);
        layoutIds.put(R.layout.row_bank_account, 291);
        layoutIds.put(R.layout.row_bank_branch, 292);
        layoutIds.put(R.layout.row_bank_pay_reload_history, 293);
        layoutIds.put(R.layout.row_bottom_sheet_label_selection, 294);
        layoutIds.put(R.layout.row_campaign, 295);
        layoutIds.put(R.layout.row_club_member, 296);
        layoutIds.put(R.layout.row_commodity_coupon, 297);
        layoutIds.put(R.layout.row_commodity_coupon_read_qr, 298);
        layoutIds.put(R.layout.row_common_available_balance_area_item, 299);
        layoutIds.put(R.layout.row_common_available_balance_item, 300);
        // Index 301 opens block 6 and equals LAYOUT_ROWCOMMONPAYMENTCONFIRMBALANCEITEM.
        layoutIds.put(R.layout.row_common_payment_confirm_balance_item, 301);
        layoutIds.put(R.layout.row_common_payment_detail_item, 302);
        layoutIds.put(R.layout.row_coupon, 303);
        layoutIds.put(R.layout.row_coupon_of_merchant_detail, 304);
        layoutIds.put(R.layout.row_expiration_info, 305);
        layoutIds.put(R.layout.row_header, 306);
        layoutIds.put(R.layout.row_health_care_achievement_history, 307);
        layoutIds.put(R.layout.row_health_care_banner, 308);
        layoutIds.put(R.layout.row_hold_ticket, 309);
        layoutIds.put(R.layout.row_hold_ticket_for_select, 310);
        layoutIds.put(R.layout.row_home_public_coupon, 311);
        layoutIds.put(R.layout.row_hometown_tax_history, 312);
        layoutIds.put(R.layout.row_hometown_tax_hold_return_gift, 313);
        layoutIds.put(R.layout.row_hometown_tax_payment_select, 314);
        layoutIds.put(R.layout.row_hometown_tax_return_gift_donation_confirm, 315);
        layoutIds.put(R.layout.row_hometown_tax_return_gift_select, 316);
        layoutIds.put(R.layout.row_hometown_tax_return_gift_set, 317);
        layoutIds.put(R.layout.row_hometown_tax_select_local_gov, 318);
        layoutIds.put(R.layout.row_horizontal_merchant_search_result, 319);
        layoutIds.put(R.layout.row_input_refund_coin, 320);
        layoutIds.put(R.layout.row_input_reload_coin, 321);
        layoutIds.put(R.layout.row_label, 322);
        layoutIds.put(R.layout.row_manual, 323);
        layoutIds.put(R.layout.row_merchant_area_search_header, 324);
        layoutIds.put(R.layout.row_merchant_detail_tag, 325);
        layoutIds.put(R.layout.row_merchant_search_area_item, 326);
        layoutIds.put(R.layout.row_merchant_search_area_location, 327);
        layoutIds.put(R.layout.row_merchant_search_main_category, 328);
        layoutIds.put(R.layout.row_merchant_search_sub_category, 329);
        layoutIds.put(R.layout.row_merchant_search_word_history, 330);
        layoutIds.put(R.layout.row_merchant_thumbnail_item, 331);
        layoutIds.put(R.layout.row_mina_bank_reload_confirm_item, 332);
        layoutIds.put(R.layout.row_new_merchant, 333);
        layoutIds.put(R.layout.row_payment_balance_detail_amount_item, 334);
        layoutIds.put(R.layout.row_rally, 335);
        layoutIds.put(R.layout.row_rally_participate, 336);
        layoutIds.put(R.layout.row_real_time_bank, 337);
        layoutIds.put(R.layout.row_real_time_bank_account, 338);
        layoutIds.put(R.layout.row_refund_history, 339);
        layoutIds.put(R.layout.row_reload_bank_account, 340);
        layoutIds.put(R.layout.row_reload_confirm_item, 341);
        layoutIds.put(R.layout.row_reloadable_balance, 342);
        layoutIds.put(R.layout.row_return_gift_caution, 343);
        layoutIds.put(R.layout.row_sale_ticket, 344);
        layoutIds.put(R.layout.row_simple_transaction_history, 345);
        layoutIds.put(R.layout.row_stamp_detail_spot, 346);
        layoutIds.put(R.layout.row_stamp_list, 347);
        layoutIds.put(R.layout.row_stamp_spot_horizontal, 348);
        layoutIds.put(R.layout.row_sub_campaign, 349);
        layoutIds.put(R.layout.row_ticket_use_history, 350);
        // Index 351 opens block 7, the short block of createRowBindingBatchTwo.
        layoutIds.put(R.layout.row_transaction_history, 351);
        layoutIds.put(R.layout.row_transaction_history_detail_item, 352);
        layoutIds.put(R.layout.row_transaction_history_label, 353);
        layoutIds.put(R.layout.row_transfer_history, 354);
        layoutIds.put(R.layout.row_usable_merchant, 355);
        layoutIds.put(R.layout.row_used_ticket, 356);
        // Index 357 is the last entry, which brings the table to the 357 entries it was sized for.
        layoutIds.put(R.layout.row_vertical_merchant_search_result, 357);
    }


  // Maps each layout's tag to its layout resource id.
  public static final class LayoutTagLookup {
    /**
     * Keyed by tag string and valued by R.layout id. An initial capacity of 357 gives HashMap a
     * table of 512 buckets, and 512 × 0.75 = 384 is above 357, so filling the map does not trigger
     * a resize.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(357);

    static {
      // Each call passes a first layout id, the map and the first tag, then three more id and tag
      // pairs, so four layouts go in per call. Ids and tags must stay in matching pairs in that
      // order.
      LayoutTagMaps.putLayoutTags(R.layout.activity_act_pay_utility_bills, LAYOUT_IDS_BY_TAG, "layout/activity_act_pay_utility_bills_0",
          R.layout.activity_act_pay_utility_bills_qr_reader,
          "layout/activity_act_pay_utility_bills_qr_reader_0", R.layout.activity_app_about,
          "layout/activity_app_about_0", R.layout.activity_app_setting_pincode,
          "layout/activity_app_setting_pincode_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_balance_detail, LAYOUT_IDS_BY_TAG, "layout/activity_balance_detail_0",
          R.layout.activity_bank_pay_reload, "layout/activity_bank_pay_reload_0",
          R.layout.activity_bank_reload_resetting, "layout/activity_bank_reload_resetting_0",
          R.layout.activity_barcode_reader, "layout/activity_barcode_reader_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_bill_payment, LAYOUT_IDS_BY_TAG, "layout/activity_bill_payment_0",
          R.layout.activity_club_member, "layout/activity_club_member_0", R.layout.activity_combank_reload,
          "layout/activity_combank_reload_0", R.layout.activity_commodity_coupon,
          "layout/activity_commodity_coupon_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_commodity_coupon_earn, LAYOUT_IDS_BY_TAG, "layout/activity_commodity_coupon_earn_0",
          R.layout.activity_commodity_coupon_payment, "layout/activity_commodity_coupon_payment_0",
          R.layout.activity_commodity_coupon_qr, "layout/activity_commodity_coupon_qr_0",
          R.layout.activity_coupon_acquisition, "layout/activity_coupon_acquisition_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_coupon_detail, LAYOUT_IDS_BY_TAG, "layout/activity_coupon_detail_0",
          R.layout.activity_coupon_holding, "layout/activity_coupon_holding_0", R.layout.activity_coupon_use,
          "layout/activity_coupon_use_0", R.layout.activity_empty, "layout/activity_empty_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_force_notice, LAYOUT_IDS_BY_TAG, "layout/activity_force_notice_0",
          R.layout.activity_gift_result, "layout/activity_gift_result_0", R.layout.activity_health_care,
          "layout/activity_health_care_0", R.layout.activity_hold_ticket, "layout/activity_hold_ticket_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_hometown_tax, LAYOUT_IDS_BY_TAG, "layout/activity_hometown_tax_0",
          R.layout.activity_hometown_tax_balance_payment, "layout/activity_hometown_tax_balance_payment_0",
          R.layout.activity_hometown_tax_credit_card_payment,
          "layout/activity_hometown_tax_credit_card_payment_0", R.layout.activity_identify,
          "layout/activity_identify_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_lawson_bank, LAYOUT_IDS_BY_TAG, "layout/activity_lawson_bank_0",
          R.layout.activity_lawson_bank_company_code, "layout/activity_lawson_bank_company_code_0",
          R.layout.activity_login, "layout/activity_login_0", R.layout.activity_main,
          "layout/activity_main_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_norsaria_auth, LAYOUT_IDS_BY_TAG, "layout/activity_norsaria_auth_0",
          R.layout.activity_norsaria_auth_attention, "layout/activity_norsaria_auth_attention_0",
          R.layout.activity_merchant_detail, "layout/activity_merchant_detail_0",
          R.layout.activity_mina_banking_reload, "layout/activity_mina_banking_reload_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_my_number_point_info, LAYOUT_IDS_BY_TAG, "layout/activity_my_number_point_info_0",
          R.layout.activity_my_number_point_tutorial, "layout/activity_my_number_point_tutorial_0",
          R.layout.activity_my_page, "layout/activity_my_page_0", R.layout.activity_nickname_setting,
          "layout/activity_nickname_setting_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_password_setting, LAYOUT_IDS_BY_TAG, "layout/activity_password_setting_0",
          R.layout.activity_payment, "layout/activity_payment_0", R.layout.activity_phone_auth,
          "layout/activity_phone_auth_0", R.layout.activity_pincode, "layout/activity_pincode_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_pincode_setting, LAYOUT_IDS_BY_TAG, "layout/activity_pincode_setting_0",
          R.layout.activity_public_coupon_list, "layout/activity_public_coupon_list_0",
          R.layout.activity_qr_reader, "layout/activity_qr_reader_0", R.layout.activity_quit_account,
          "layout/activity_quit_account_0");
      // The grouping in fours here has no link to the blocks of 50 in getDataBinder. This call
      // spans indexes 49 to 52, across the boundary between block 0 and block 1.
      LayoutTagMaps.putLayoutTags(R.layout.activity_rally, LAYOUT_IDS_BY_TAG, "layout/activity_rally_0", R.layout.activity_rally_tutorial,
          "layout/activity_rally_tutorial_0", R.layout.activity_re_setting_password,
          "layout/activity_re_setting_password_0", R.layout.activity_real_time_bank_reload,
          "layout/activity_real_time_bank_reload_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_receive, LAYOUT_IDS_BY_TAG, "layout/activity_receive_0", R.layout.activity_refund_apply,
          "layout/activity_refund_apply_0", R.layout.activity_refund_history,
          "layout/activity_refund_history_0", R.layout.activity_registered_trademark,
          "layout/activity_registered_trademark_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_reload, LAYOUT_IDS_BY_TAG, "layout/activity_reload_0", R.layout.activity_reload_banking,
          "layout/activity_reload_banking_0", R.layout.activity_reload_card, "layout/activity_reload_card_0",
          R.layout.activity_reload_machine, "layout/activity_reload_machine_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_reset_password, LAYOUT_IDS_BY_TAG, "layout/activity_reset_password_0",
          R.layout.activity_settlement, "layout/activity_settlement_0",
          R.layout.activity_seven_bank_company_code, "layout/activity_seven_bank_company_code_0",
          R.layout.activity_seven_bank_operation, "layout/activity_seven_bank_operation_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_simple_transaction_history, LAYOUT_IDS_BY_TAG, "layout/activity_simple_transaction_history_0",
          R.layout.activity_start, "layout/activity_start_0", R.layout.activity_term,
          "layout/activity_term_0", R.layout.activity_ticket, "layout/activity_ticket_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_ticket_acquisition, LAYOUT_IDS_BY_TAG, "layout/activity_ticket_acquisition_0",
          R.layout.activity_transfer, "layout/activity_transfer_0", R.layout.activity_transfer_select,
          "layout/activity_transfer_select_0", R.layout.activity_tutorial, "layout/activity_tutorial_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_tutorial_act_pay_utility_bills, LAYOUT_IDS_BY_TAG,
          "layout/activity_tutorial_act_pay_utility_bills_0", R.layout.activity_user_account_attention,
          "layout/activity_user_account_attention_0", R.layout.activity_user_account_modify,
          "layout/activity_user_account_modify_0", R.layout.activity_user_account_setting,
          "layout/activity_user_account_setting_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_user_attribute_register, LAYOUT_IDS_BY_TAG, "layout/activity_user_attribute_register_0",
          R.layout.activity_verify, "layout/activity_verify_0", R.layout.activity_verify_complete,
          "layout/activity_verify_complete_0", R.layout.activity_webview, "layout/activity_webview_0");
      LayoutTagMaps.putLayoutTags(R.layout.activity_webview_with_footer, LAYOUT_IDS_BY_TAG, "layout/activity_webview_with_footer_0",
          R.layout.bottom_sheet_act_pay_utility_bills_detail,
          "layout/bottom_sheet_act_pay_utility_bills_detail_0", R.layout.bottom_sheet_bank_account_detail,
          "layout/bottom_sheet_bank_account_detail_0", R.layout.bottom_sheet_bank_account_reload_list,
          "layout/bottom_sheet_bank_account_reload_list_0");
      LayoutTagMaps.putLayoutTags(R.layout.bottom_sheet_commodity_coupon_payment_balance_detail, LAYOUT_IDS_BY_TAG,
          "layout/bottom_sheet_commodity_coupon_payment_balance_detail_0",
          R.layout.bottom_sheet_commodity_coupon_qr_modify,
          "layout/bottom_sheet_commodity_coupon_qr_modify_0",
          R.layout.bottom_sheet_coupon_acquisition_balance_detail,
          "layout/bottom_sheet_coupon_acquisition_balance_detail_0",
          R.layout.bottom_sheet_hometown_tax_history_detail,
          "layout/bottom_sheet_hometown_tax_history_detail_0");
      LayoutTagMaps.putLayoutTags(R.layout.bottom_sheet_hometown_tax_return_gift_list, LAYOUT_IDS_BY_TAG,
          "layout/bottom_sheet_hometown_tax_return_gift_list_0", R.layout.bottom_sheet_label_selection,
          "layout/bottom_sheet_label_selection_0", R.layout.bottom_sheet_merchant_search_result_list,
          "layout/bottom_sheet_merchant_search_result_list_0", R.layout.bottom_sheet_other_selection,
          "layout/bottom_sheet_other_selection_0");
      LayoutTagMaps.putLayoutTags(R.layout.bottom_sheet_payment_balance_detail, LAYOUT_IDS_BY_TAG, "layout/bottom_sheet_payment_balance_detail_0",
          R.layout.bottom_sheet_real_time_bank_account_detail,
          "layout/bottom_sheet_real_time_bank_account_detail_0", R.layout.bottom_sheet_reload_selection,
          "layout/bottom_sheet_reload_selection_0", R.layout.bottom_sheet_ticket_acquisition_balance_detail,
          "layout/bottom_sheet_ticket_acquisition_balance_detail_0");
      LayoutTagMaps.putLayoutTags(R.layout.bottom_sheet_ticket_acquisition_list_sort, LAYOUT_IDS_BY_TAG,
          "layout/bottom_sheet_ticket_acquisition_list_sort_0", R.layout.bottom_sheet_ticket_use_history,
          "layout/bottom_sheet_ticket_use_history_0", R.layout.bottom_sheet_usable_merchants,
          "layout/bottom_sheet_usable_merchants_0", R.layout.common_act_pay_utility_bills_detail_card,
          "layout/common_act_pay_utility_bills_detail_card_0");
      LayoutTagMaps.putLayoutTags(R.layout.common_bank_pay_reload_account_info_card, LAYOUT_IDS_BY_TAG,
          "layout/common_bank_pay_reload_account_info_card_0", R.layout.common_commodity_coupon_qr_card_view,
          "layout/common_commodity_coupon_qr_card_view_0",
          R.layout.common_hometown_tax_modify_credit_card_info,
          "layout/common_hometown_tax_modify_credit_card_info_0",
          R.layout.common_hometown_tax_modify_donor_info, "layout/common_hometown_tax_modify_donor_info_0");
      LayoutTagMaps.putLayoutTags(R.layout.common_hometown_tax_select_donation_card, LAYOUT_IDS_BY_TAG,
          "layout/common_hometown_tax_select_donation_card_0",
          R.layout.common_mina_bank_reload_account_info_card,
          "layout/common_mina_bank_reload_account_info_card_0", R.layout.common_payment_complete_comment_card,
          "layout/common_payment_complete_comment_card_0", R.layout.common_payment_complete_header_layout,
          "layout/common_payment_complete_header_layout_0");
      LayoutTagMaps.putLayoutTags(R.layout.common_payment_confirm_detail, LAYOUT_IDS_BY_TAG, "layout/common_payment_confirm_detail_0",
          R.layout.common_payment_input_detail, "layout/common_payment_input_detail_0",
          R.layout.common_payment_slide_area, "layout/common_payment_slide_area_0",
          R.layout.common_real_time_bank_reload_account_info_card,
          "layout/common_real_time_bank_reload_account_info_card_0");
      LayoutTagMaps.putLayoutTags(R.layout.common_reload_confirm, LAYOUT_IDS_BY_TAG, "layout/common_reload_confirm_0", R.layout.component_bank_list,
          "layout/component_bank_list_0", R.layout.component_error_load_data,
          "layout/component_error_load_data_0", R.layout.components_monthly_breakdown_chart,
          "layout/components_monthly_breakdown_chart_0");
      LayoutTagMaps.putLayoutTags(R.layout.dialog_app_update, LAYOUT_IDS_BY_TAG, "layout/dialog_app_update_0",
          R.layout.dialog_coupon_acquisition_num, "layout/dialog_coupon_acquisition_num_0",
          R.layout.dialog_input_amount, "layout/dialog_input_amount_0", R.layout.dialog_input_voucher_code,
          "layout/dialog_input_voucher_code_0");
      LayoutTagMaps.putLayoutTags(R.layout.dialog_latest_notice, LAYOUT_IDS_BY_TAG, "layout/dialog_latest_notice_0",
          R.layout.dialog_transfer_complete, "layout/dialog_transfer_complete_0",
          R.layout.fragment_act_pay_utility_bills_complete,
          "layout/fragment_act_pay_utility_bills_complete_0", R.layout.fragment_act_pay_utility_bills_confirm,
          "layout/fragment_act_pay_utility_bills_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_act_pay_utility_bills_history, LAYOUT_IDS_BY_TAG,
          "layout/fragment_act_pay_utility_bills_history_0", R.layout.fragment_act_pay_utility_bills_input,
          "layout/fragment_act_pay_utility_bills_input_0", R.layout.fragment_bank_account_list,
          "layout/fragment_bank_account_list_0", R.layout.fragment_bank_account_register_complete,
          "layout/fragment_bank_account_register_complete_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_bank_account_register_confirm, LAYOUT_IDS_BY_TAG,
          "layout/fragment_bank_account_register_confirm_0", R.layout.fragment_bank_account_register_input,
          "layout/fragment_bank_account_register_input_0", R.layout.fragment_bank_branch_select,
          "layout/fragment_bank_branch_select_0", R.layout.fragment_bank_list, "layout/fragment_bank_list_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_bank_pay_regulation, LAYOUT_IDS_BY_TAG, "layout/fragment_bank_pay_regulation_0",
          R.layout.fragment_bank_pay_reload_branch, "layout/fragment_bank_pay_reload_branch_0",
          R.layout.fragment_bank_pay_reload_confirm, "layout/fragment_bank_pay_reload_confirm_0",
          R.layout.fragment_bank_pay_reload_history, "layout/fragment_bank_pay_reload_history_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_bank_pay_reload_input, LAYOUT_IDS_BY_TAG, "layout/fragment_bank_pay_reload_input_0",
          R.layout.fragment_bank_pay_reload_view_pager, "layout/fragment_bank_pay_reload_view_pager_0",
          R.layout.fragment_bank_pay_term, "layout/fragment_bank_pay_term_0",
          R.layout.fragment_bank_pay_tutorial, "layout/fragment_bank_pay_tutorial_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_bank_redirect_confirm, LAYOUT_IDS_BY_TAG, "layout/fragment_bank_redirect_confirm_0",
          R.layout.fragment_bank_select, "layout/fragment_bank_select_0", R.layout.fragment_bank_web_view,
          "layout/fragment_bank_web_view_0", R.layout.fragment_banking_reload_confirm,
          "layout/fragment_banking_reload_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_banking_reload_input, LAYOUT_IDS_BY_TAG, "layout/fragment_banking_reload_input_0",
          R.layout.fragment_banking_reload_login_info_input,
          "layout/fragment_banking_reload_login_info_input_0", R.layout.fragment_bill_payment_complete,
          "layout/fragment_bill_payment_complete_0", R.layout.fragment_bill_payment_confirm,
          "layout/fragment_bill_payment_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_branch, LAYOUT_IDS_BY_TAG, "layout/fragment_branch_0", R.layout.fragment_caution_banner,
          "layout/fragment_caution_banner_0", R.layout.fragment_club_member_detail,
          "layout/fragment_club_member_detail_0", R.layout.fragment_club_member_list,
          "layout/fragment_club_member_list_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_combank_reload_confirm, LAYOUT_IDS_BY_TAG, "layout/fragment_combank_reload_confirm_0",
          R.layout.fragment_combank_reload_ib_webview, "layout/fragment_combank_reload_ib_webview_0",
          R.layout.fragment_combank_reload_input, "layout/fragment_combank_reload_input_0",
          R.layout.fragment_combank_reload_qrcode, "layout/fragment_combank_reload_qrcode_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_commodity_coupon_detail, LAYOUT_IDS_BY_TAG, "layout/fragment_commodity_coupon_detail_0",
          R.layout.fragment_commodity_coupon_earn_complete,
          "layout/fragment_commodity_coupon_earn_complete_0", R.layout.fragment_commodity_coupon_earn_confirm,
          "layout/fragment_commodity_coupon_earn_confirm_0", R.layout.fragment_commodity_coupon_list,
          "layout/fragment_commodity_coupon_list_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_commodity_coupon_payment_complete, LAYOUT_IDS_BY_TAG,
          "layout/fragment_commodity_coupon_payment_complete_0",
          R.layout.fragment_commodity_coupon_payment_confirm,
          "layout/fragment_commodity_coupon_payment_confirm_0",
          R.layout.fragment_commodity_coupon_payment_input,
          "layout/fragment_commodity_coupon_payment_input_0", R.layout.fragment_coupon_acquisition_complete,
          "layout/fragment_coupon_acquisition_complete_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_coupon_acquisition_confirm, LAYOUT_IDS_BY_TAG, "layout/fragment_coupon_acquisition_confirm_0",
          R.layout.fragment_coupon_acquisition_input, "layout/fragment_coupon_acquisition_input_0",
          R.layout.fragment_debug_menu, "layout/fragment_debug_menu_0",
          R.layout.fragment_health_care_achievement_history,
          "layout/fragment_health_care_achievement_history_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_health_care_branch, LAYOUT_IDS_BY_TAG, "layout/fragment_health_care_branch_0",
          R.layout.fragment_health_care_dashboard, "layout/fragment_health_care_dashboard_0",
          R.layout.fragment_health_care_description, "layout/fragment_health_care_description_0",
          R.layout.fragment_health_care_input_base_info, "layout/fragment_health_care_input_base_info_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hold_ticket_branch, LAYOUT_IDS_BY_TAG, "layout/fragment_hold_ticket_branch_0",
          R.layout.fragment_hold_ticket_detail, "layout/fragment_hold_ticket_detail_0",
          R.layout.fragment_hold_ticket_tab, "layout/fragment_hold_ticket_tab_0",
          R.layout.fragment_holding_coupons_tab, "layout/fragment_holding_coupons_tab_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_home, LAYOUT_IDS_BY_TAG, "layout/fragment_home_0",
          R.layout.fragment_hometown_tax_balance_payment_confirm,
          "layout/fragment_hometown_tax_balance_payment_confirm_0",
          R.layout.fragment_hometown_tax_balance_payment_input,
          "layout/fragment_hometown_tax_balance_payment_input_0",
          R.layout.fragment_hometown_tax_credit_card_confirm,
          "layout/fragment_hometown_tax_credit_card_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_credit_card_modify, LAYOUT_IDS_BY_TAG,
          "layout/fragment_hometown_tax_credit_card_modify_0",
          R.layout.fragment_hometown_tax_credit_card_payment_confirm,
          "layout/fragment_hometown_tax_credit_card_payment_confirm_0",
          R.layout.fragment_hometown_tax_credit_card_payment_input,
          "layout/fragment_hometown_tax_credit_card_payment_input_0", R.layout.fragment_hometown_tax_desc,
          "layout/fragment_hometown_tax_desc_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_donation_confirm, LAYOUT_IDS_BY_TAG,
          "layout/fragment_hometown_tax_donation_confirm_0",
          R.layout.fragment_hometown_tax_donation_setting_input,
          "layout/fragment_hometown_tax_donation_setting_input_0",
          R.layout.fragment_hometown_tax_donor_info_input, "layout/fragment_hometown_tax_donor_info_input_0",
          R.layout.fragment_hometown_tax_history, "layout/fragment_hometown_tax_history_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_home, LAYOUT_IDS_BY_TAG, "layout/fragment_hometown_tax_home_0",
          R.layout.fragment_hometown_tax_limitation, "layout/fragment_hometown_tax_limitation_0",
          R.layout.fragment_hometown_tax_modify_credit_card_info,
          "layout/fragment_hometown_tax_modify_credit_card_info_0",
          R.layout.fragment_hometown_tax_modify_donor_info,
          "layout/fragment_hometown_tax_modify_donor_info_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_modify_user_info, LAYOUT_IDS_BY_TAG,
          "layout/fragment_hometown_tax_modify_user_info_0", R.layout.fragment_hometown_tax_payment_complete,
          "layout/fragment_hometown_tax_payment_complete_0", R.layout.fragment_hometown_tax_payment_select,
          "layout/fragment_hometown_tax_payment_select_0", R.layout.fragment_hometown_tax_return_gift_confirm,
          "layout/fragment_hometown_tax_return_gift_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_return_gift_input, LAYOUT_IDS_BY_TAG,
          "layout/fragment_hometown_tax_return_gift_input_0",
          R.layout.fragment_hometown_tax_return_gift_select,
          "layout/fragment_hometown_tax_return_gift_select_0",
          R.layout.fragment_hometown_tax_select_local_gov, "layout/fragment_hometown_tax_select_local_gov_0",
          R.layout.fragment_hometown_tax_tutorial, "layout/fragment_hometown_tax_tutorial_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_hometown_tax_tutorial_view_pager, LAYOUT_IDS_BY_TAG,
          "layout/fragment_hometown_tax_tutorial_view_pager_0", R.layout.fragment_identify_reception_complete,
          "layout/fragment_identify_reception_complete_0", R.layout.fragment_identify_start,
          "layout/fragment_identify_start_0", R.layout.fragment_identify_status,
          "layout/fragment_identify_status_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_login, LAYOUT_IDS_BY_TAG, "layout/fragment_login_0", R.layout.fragment_login_authentication,
          "layout/fragment_login_authentication_0", R.layout.fragment_merchant_area_search,
          "layout/fragment_merchant_area_search_0", R.layout.fragment_merchant_category_search,
          "layout/fragment_merchant_category_search_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_merchant_detail_access, LAYOUT_IDS_BY_TAG, "layout/fragment_merchant_detail_access_0",
          R.layout.fragment_merchant_detail_coupon, "layout/fragment_merchant_detail_coupon_0",
          R.layout.fragment_merchant_detail_top, "layout/fragment_merchant_detail_top_0",
          R.layout.fragment_merchant_keyword_search, "layout/fragment_merchant_keyword_search_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_merchant_search_result, LAYOUT_IDS_BY_TAG, "layout/fragment_merchant_search_result_0",
          R.layout.fragment_merchant_search_top, "layout/fragment_merchant_search_top_0",
          R.layout.fragment_mina_banking_reload_auto_setting,
          "layout/fragment_mina_banking_reload_auto_setting_0", R.layout.fragment_mina_banking_reload_confirm,
          "layout/fragment_mina_banking_reload_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_mina_banking_reload_tab_auto, LAYOUT_IDS_BY_TAG,
          "layout/fragment_mina_banking_reload_tab_auto_0", R.layout.fragment_mina_banking_reload_tab_normal,
          "layout/fragment_mina_banking_reload_tab_normal_0",
          R.layout.fragment_mina_banking_reload_view_pager,
          "layout/fragment_mina_banking_reload_view_pager_0", R.layout.fragment_modify_email,
          "layout/fragment_modify_email_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_modify_password, LAYOUT_IDS_BY_TAG, "layout/fragment_modify_password_0",
          R.layout.fragment_my_page, "layout/fragment_my_page_0", R.layout.fragment_payment_complete,
          "layout/fragment_payment_complete_0", R.layout.fragment_payment_confirm,
          "layout/fragment_payment_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_payment_input, LAYOUT_IDS_BY_TAG, "layout/fragment_payment_input_0",
          R.layout.fragment_phone_auth_branch, "layout/fragment_phone_auth_branch_0",
          R.layout.fragment_phone_auth_complete, "layout/fragment_phone_auth_complete_0",
          R.layout.fragment_phone_auth_tutorial, "layout/fragment_phone_auth_tutorial_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_phone_call, LAYOUT_IDS_BY_TAG, "layout/fragment_phone_call_0",
          R.layout.fragment_phone_number_register, "layout/fragment_phone_number_register_0",
          R.layout.fragment_phone_number_register_complete,
          "layout/fragment_phone_number_register_complete_0", R.layout.fragment_rally_detail,
          "layout/fragment_rally_detail_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_rally_list, LAYOUT_IDS_BY_TAG, "layout/fragment_rally_list_0",
          R.layout.fragment_rally_stamp_detail, "layout/fragment_rally_stamp_detail_0",
          R.layout.fragment_rally_stamp_detail_spot_map, "layout/fragment_rally_stamp_detail_spot_map_0",
          R.layout.fragment_rally_stamp_detail_view_pager, "layout/fragment_rally_stamp_detail_view_pager_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_rally_stamp_list, LAYOUT_IDS_BY_TAG, "layout/fragment_rally_stamp_list_0",
          R.layout.fragment_rally_stamp_map, "layout/fragment_rally_stamp_map_0",
          R.layout.fragment_rally_stamp_view_pager, "layout/fragment_rally_stamp_view_pager_0",
          R.layout.fragment_rally_view_pager, "layout/fragment_rally_view_pager_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_real_time_bank_account_list, LAYOUT_IDS_BY_TAG, "layout/fragment_real_time_bank_account_list_0",
          R.layout.fragment_real_time_bank_list, "layout/fragment_real_time_bank_list_0",
          R.layout.fragment_real_time_bank_reception, "layout/fragment_real_time_bank_reception_0",
          R.layout.fragment_real_time_bank_register_complete,
          "layout/fragment_real_time_bank_register_complete_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_real_time_bank_register_fail, LAYOUT_IDS_BY_TAG,
          "layout/fragment_real_time_bank_register_fail_0", R.layout.fragment_real_time_bank_reload_confirm,
          "layout/fragment_real_time_bank_reload_confirm_0", R.layout.fragment_real_time_bank_reload_input,
          "layout/fragment_real_time_bank_reload_input_0", R.layout.fragment_real_time_bank_term,
          "layout/fragment_real_time_bank_term_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_real_time_bank_tutorial, LAYOUT_IDS_BY_TAG, "layout/fragment_real_time_bank_tutorial_0",
          R.layout.fragment_receive, "layout/fragment_receive_0", R.layout.fragment_receive_request,
          "layout/fragment_receive_request_0", R.layout.fragment_refund_apply_confirm,
          "layout/fragment_refund_apply_confirm_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_refund_apply_input, LAYOUT_IDS_BY_TAG, "layout/fragment_refund_apply_input_0",
          R.layout.fragment_reload_confirm, "layout/fragment_reload_confirm_0",
          R.layout.fragment_reload_input, "layout/fragment_reload_input_0", R.layout.fragment_reload_request,
          "layout/fragment_reload_request_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_ticket_acquisition_complete, LAYOUT_IDS_BY_TAG, "layout/fragment_ticket_acquisition_complete_0",
          R.layout.fragment_ticket_acquisition_detail, "layout/fragment_ticket_acquisition_detail_0",
          R.layout.fragment_ticket_acquisition_input, "layout/fragment_ticket_acquisition_input_0",
          R.layout.fragment_ticket_acquisition_tab, "layout/fragment_ticket_acquisition_tab_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_transaction_history, LAYOUT_IDS_BY_TAG, "layout/fragment_transaction_history_0",
          R.layout.fragment_transaction_history_chart, "layout/fragment_transaction_history_chart_0",
          R.layout.fragment_transaction_history_detail, "layout/fragment_transaction_history_detail_0",
          R.layout.fragment_transaction_history_label, "layout/fragment_transaction_history_label_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_transaction_history_label_select, LAYOUT_IDS_BY_TAG,
          "layout/fragment_transaction_history_label_select_0", R.layout.fragment_transfer_confirm,
          "layout/fragment_transfer_confirm_0", R.layout.fragment_transfer_input,
          "layout/fragment_transfer_input_0", R.layout.fragment_transfer_qr, "layout/fragment_transfer_qr_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_transfer_select, LAYOUT_IDS_BY_TAG, "layout/fragment_transfer_select_0",
          R.layout.fragment_tutorial, "layout/fragment_tutorial_0", R.layout.fragment_use_ticket_by_merchant,
          "layout/fragment_use_ticket_by_merchant_0", R.layout.fragment_use_ticket_complete,
          "layout/fragment_use_ticket_complete_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_use_ticket_qr, LAYOUT_IDS_BY_TAG, "layout/fragment_use_ticket_qr_0",
          R.layout.fragment_user_account_modify, "layout/fragment_user_account_modify_0",
          R.layout.fragment_verify_apply_confirm, "layout/fragment_verify_apply_confirm_0",
          R.layout.fragment_verify_apply_input, "layout/fragment_verify_apply_input_0");
      LayoutTagMaps.putLayoutTags(R.layout.fragment_verify_bank_tutorial, LAYOUT_IDS_BY_TAG, "layout/fragment_verify_bank_tutorial_0",
          R.layout.fragment_verify_branch, "layout/fragment_verify_branch_0",
          R.layout.fragment_verify_for_web, "layout/fragment_verify_for_web_0",
          R.layout.fragment_verify_support_email, "layout/fragment_verify_support_email_0");
      LayoutTagMaps.putLayoutTags(R.layout.info_window_stamp_spot, LAYOUT_IDS_BY_TAG, "layout/info_window_stamp_spot_0",
          R.layout.item_shortcut_shop_search, "layout/item_shortcut_shop_search_0",
          R.layout.merchant_info_window, "layout/merchant_info_window_0",
          R.layout.row_act_pay_utility_bills_coin_point_amount,
          "layout/row_act_pay_utility_bills_coin_point_amount_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_act_pay_utility_bills_detail_item, LAYOUT_IDS_BY_TAG,
          "layout/row_act_pay_utility_bills_detail_item_0", R.layout.row_add_bank_account_footer,
          "layout/row_add_bank_account_footer_0", R.layout.row_balance_detail, "layout/row_balance_detail_0",
          R.layout.row_balance_detail_available_balance_expire_date,
          "layout/row_balance_detail_available_balance_expire_date_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_balance_detail_available_balance_item, LAYOUT_IDS_BY_TAG,
          "layout/row_balance_detail_available_balance_item_0", R.layout.row_bank, "layout/row_bank_0",
          R.layout.row_bank_account, "layout/row_bank_account_0", R.layout.row_bank_branch,
          "layout/row_bank_branch_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_bank_pay_reload_history, LAYOUT_IDS_BY_TAG, "layout/row_bank_pay_reload_history_0",
          R.layout.row_bottom_sheet_label_selection, "layout/row_bottom_sheet_label_selection_0",
          R.layout.row_campaign, "layout/row_campaign_0", R.layout.row_club_member,
          "layout/row_club_member_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_commodity_coupon, LAYOUT_IDS_BY_TAG, "layout/row_commodity_coupon_0",
          R.layout.row_commodity_coupon_read_qr, "layout/row_commodity_coupon_read_qr_0",
          R.layout.row_common_available_balance_area_item, "layout/row_common_available_balance_area_item_0",
          R.layout.row_common_available_balance_item, "layout/row_common_available_balance_item_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_common_payment_confirm_balance_item, LAYOUT_IDS_BY_TAG,
          "layout/row_common_payment_confirm_balance_item_0", R.layout.row_common_payment_detail_item,
          "layout/row_common_payment_detail_item_0", R.layout.row_coupon, "layout/row_coupon_0",
          R.layout.row_coupon_of_merchant_detail, "layout/row_coupon_of_merchant_detail_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_expiration_info, LAYOUT_IDS_BY_TAG, "layout/row_expiration_info_0", R.layout.row_header,
          "layout/row_header_0", R.layout.row_health_care_achievement_history,
          "layout/row_health_care_achievement_history_0", R.layout.row_health_care_banner,
          "layout/row_health_care_banner_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_hold_ticket, LAYOUT_IDS_BY_TAG, "layout/row_hold_ticket_0", R.layout.row_hold_ticket_for_select,
          "layout/row_hold_ticket_for_select_0", R.layout.row_home_public_coupon,
          "layout/row_home_public_coupon_0", R.layout.row_hometown_tax_history,
          "layout/row_hometown_tax_history_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_hometown_tax_hold_return_gift, LAYOUT_IDS_BY_TAG, "layout/row_hometown_tax_hold_return_gift_0",
          R.layout.row_hometown_tax_payment_select, "layout/row_hometown_tax_payment_select_0",
          R.layout.row_hometown_tax_return_gift_donation_confirm,
          "layout/row_hometown_tax_return_gift_donation_confirm_0",
          R.layout.row_hometown_tax_return_gift_select, "layout/row_hometown_tax_return_gift_select_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_hometown_tax_return_gift_set, LAYOUT_IDS_BY_TAG, "layout/row_hometown_tax_return_gift_set_0",
          R.layout.row_hometown_tax_select_local_gov, "layout/row_hometown_tax_select_local_gov_0",
          R.layout.row_horizontal_merchant_search_result, "layout/row_horizontal_merchant_search_result_0",
          R.layout.row_input_refund_coin, "layout/row_input_refund_coin_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_input_reload_coin, LAYOUT_IDS_BY_TAG, "layout/row_input_reload_coin_0", R.layout.row_label,
          "layout/row_label_0", R.layout.row_manual, "layout/row_manual_0",
          R.layout.row_merchant_area_search_header, "layout/row_merchant_area_search_header_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_merchant_detail_tag, LAYOUT_IDS_BY_TAG, "layout/row_merchant_detail_tag_0",
          R.layout.row_merchant_search_area_item, "layout/row_merchant_search_area_item_0",
          R.layout.row_merchant_search_area_location, "layout/row_merchant_search_area_location_0",
          R.layout.row_merchant_search_main_category, "layout/row_merchant_search_main_category_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_merchant_search_sub_category, LAYOUT_IDS_BY_TAG, "layout/row_merchant_search_sub_category_0",
          R.layout.row_merchant_search_word_history, "layout/row_merchant_search_word_history_0",
          R.layout.row_merchant_thumbnail_item, "layout/row_merchant_thumbnail_item_0",
          R.layout.row_mina_bank_reload_confirm_item, "layout/row_mina_bank_reload_confirm_item_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_new_merchant, LAYOUT_IDS_BY_TAG, "layout/row_new_merchant_0",
          R.layout.row_payment_balance_detail_amount_item, "layout/row_payment_balance_detail_amount_item_0",
          R.layout.row_rally, "layout/row_rally_0", R.layout.row_rally_participate,
          "layout/row_rally_participate_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_real_time_bank, LAYOUT_IDS_BY_TAG, "layout/row_real_time_bank_0",
          R.layout.row_real_time_bank_account, "layout/row_real_time_bank_account_0",
          R.layout.row_refund_history, "layout/row_refund_history_0", R.layout.row_reload_bank_account,
          "layout/row_reload_bank_account_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_reload_confirm_item, LAYOUT_IDS_BY_TAG, "layout/row_reload_confirm_item_0",
          R.layout.row_reloadable_balance, "layout/row_reloadable_balance_0",
          R.layout.row_return_gift_caution, "layout/row_return_gift_caution_0", R.layout.row_sale_ticket,
          "layout/row_sale_ticket_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_simple_transaction_history, LAYOUT_IDS_BY_TAG, "layout/row_simple_transaction_history_0",
          R.layout.row_stamp_detail_spot, "layout/row_stamp_detail_spot_0", R.layout.row_stamp_list,
          "layout/row_stamp_list_0", R.layout.row_stamp_spot_horizontal, "layout/row_stamp_spot_horizontal_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_sub_campaign, LAYOUT_IDS_BY_TAG, "layout/row_sub_campaign_0", R.layout.row_ticket_use_history,
          "layout/row_ticket_use_history_0", R.layout.row_transaction_history,
          "layout/row_transaction_history_0", R.layout.row_transaction_history_detail_item,
          "layout/row_transaction_history_detail_item_0");
      LayoutTagMaps.putLayoutTags(R.layout.row_transaction_history_label, LAYOUT_IDS_BY_TAG, "layout/row_transaction_history_label_0",
          R.layout.row_transfer_history, "layout/row_transfer_history_0", R.layout.row_usable_merchant,
          "layout/row_usable_merchant_0", R.layout.row_used_ticket, "layout/row_used_ticket_0");
      // The 357th layout is added with a direct put, because the calls above take four layouts
      // each and 4 × 89 = 356 leaves one over. The line also shows the map's direction: the tag is
      // the key and the resource id is the value.
      LAYOUT_IDS_BY_TAG.put("layout/row_vertical_merchant_search_result_0", R.layout.row_vertical_merchant_search_result);
    }
  }


  // Creates the binding for internal layout indexes 101..150 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Cases 101 to 150 are labelled with literal numbers, each equal to the value that layoutIds
    // gives the layout named in its tag. An index from another block, such as 151, drops out of
    // the switch and returns null.
    switch(layoutIndex) {
      // Index 101 is common_bank_pay_reload_account_info_card in layoutIds. getDataBinder sends it
      // here because (101 - 1) / 50 = 2.
      case 101: {
        // As in the inline blocks, the expected string must match exactly. A tag that is null, of
        // another type, or spelt differently does not match.
        if ("layout/common_bank_pay_reload_account_info_card_0".equals(tag)) {
          return new BankAccountDetailBinding4(view, component);
        }
        // The layout name in this message comes from the case, not from the view, so it shows
        // which index was passed in.
        throw new IllegalArgumentException("The tag for common_bank_pay_reload_account_info_card is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/common_commodity_coupon_qr_card_view_0".equals(tag)) {
          return new QrCodeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for common_commodity_coupon_qr_card_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/common_hometown_tax_modify_credit_card_info_0".equals(tag)) {
          // Index 103 builds CreditCardInfoBinding2, while
          // fragment_hometown_tax_modify_credit_card_info at 191 builds CreditCardInfoBinding.
          return new CreditCardInfoBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for common_hometown_tax_modify_credit_card_info is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/common_hometown_tax_modify_donor_info_0".equals(tag)) {
          return new DonorFormBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for common_hometown_tax_modify_donor_info is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/common_hometown_tax_select_donation_card_0".equals(tag)) {
          // Index 105 builds ReturnGiftBinding. Six other indexes build suffixed versions: 179,
          // 180, 196, 197, 198 and 316, each a distinct class.
          return new ReturnGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_hometown_tax_select_donation_card is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/common_mina_bank_reload_account_info_card_0".equals(tag)) {
          return new BankAccountInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_mina_bank_reload_account_info_card is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/common_payment_complete_comment_card_0".equals(tag)) {
          return new CommentFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_payment_complete_comment_card is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/common_payment_complete_header_layout_0".equals(tag)) {
          return new CompleteHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for common_payment_complete_header_layout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/common_payment_confirm_detail_0".equals(tag)) {
          // Index 109 builds BalanceListBinding, and row_common_available_balance_area_item at 299
          // builds BalanceListBinding2.
          return new BalanceListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_payment_confirm_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/common_payment_input_detail_0".equals(tag)) {
          return new UsePointBalanceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_payment_input_detail is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/common_payment_slide_area_0".equals(tag)) {
          return new SlideConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_payment_slide_area is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/common_real_time_bank_reload_account_info_card_0".equals(tag)) {
          return new BankAccountBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for common_real_time_bank_reload_account_info_card is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/common_reload_confirm_0".equals(tag)) {
          return new PointBalanceCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_reload_confirm is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/component_bank_list_0".equals(tag)) {
          return new BankListSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for component_bank_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/component_error_load_data_0".equals(tag)) {
          return new ErrorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for component_error_load_data is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/components_monthly_breakdown_chart_0".equals(tag)) {
          return new ChartTotalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for components_monthly_breakdown_chart is invalid. Received: " + tag);
      }
      // dialog_app_update is index 117. Its binding class, OnboardingBinding3, is chosen by that
      // index alone. Renaming the class means editing only this case, while renumbering the layout
      // means editing layoutIds as well.
      case 117: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new OnboardingBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_coupon_acquisition_num_0".equals(tag)) {
          return new NumInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_acquisition_num is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_input_amount_0".equals(tag)) {
          // Index 119 builds AmountInputBinding. AmountInputBinding3 belongs to 251 and
          // AmountInputBinding4 to 267, both in createBindingForLayouts251To300.
          return new AmountInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_input_amount is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_input_voucher_code_0".equals(tag)) {
          return new CodeInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_input_voucher_code is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_latest_notice_0".equals(tag)) {
          // dialog_latest_notice, index 121, builds NoticeDialogBindingImpl. The dialog layouts
          // take indexes 117 to 122, all within this helper.
          return new NoticeDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_latest_notice is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_transfer_complete_0".equals(tag)) {
          return new MessageDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_complete is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_act_pay_utility_bills_complete_0".equals(tag)) {
          return new UtilityBillsCompleteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_act_pay_utility_bills_complete is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_act_pay_utility_bills_confirm_0".equals(tag)) {
          return new UtilityBillsPaymentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_act_pay_utility_bills_confirm is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_act_pay_utility_bills_history_0".equals(tag)) {
          return new HistoryListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_act_pay_utility_bills_history is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_act_pay_utility_bills_input_0".equals(tag)) {
          // Index 126 builds PaymentInputBinding3. PaymentInputBinding goes to 225 and
          // PaymentInputBinding4 to 259, in two other helpers.
          return new PaymentInputBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_act_pay_utility_bills_input is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_bank_account_list_0".equals(tag)) {
          return new BankAccountListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_bank_account_register_complete_0".equals(tag)) {
          return new BankAccountBinding8(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_register_complete is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_bank_account_register_confirm_0".equals(tag)) {
          return new BankAccountBinding9(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_register_confirm is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_bank_account_register_input_0".equals(tag)) {
          return new BankAccountFormBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_register_input is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_bank_branch_select_0".equals(tag)) {
          return new BankBranchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_branch_select is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new BankListContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_bank_pay_regulation_0".equals(tag)) {
          return new WebTermsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_regulation is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_bank_pay_reload_branch_0".equals(tag)) {
          return new ConstraintContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_reload_branch is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_bank_pay_reload_confirm_0".equals(tag)) {
          return new ReloadFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_reload_confirm is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_bank_pay_reload_history_0".equals(tag)) {
          return new TransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_reload_history is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_bank_pay_reload_input_0".equals(tag)) {
          // Index 137 builds ReloadInputBinding2. The other reload input classes go to other
          // indexes: ReloadInputBinding to 145, ReloadInputBinding4 to 155, ReloadInputBinding3 to
          // 218 and ReloadInputBinding5 to 247.
          return new ReloadInputBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_reload_input is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_bank_pay_reload_view_pager_0".equals(tag)) {
          return new TabPagerBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_reload_view_pager is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_bank_pay_term_0".equals(tag)) {
          return new TermsAgreementBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_term is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_bank_pay_tutorial_0".equals(tag)) {
          return new BankRegistrationStepBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_pay_tutorial is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_bank_redirect_confirm_0".equals(tag)) {
          return new RegisterInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_redirect_confirm is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_bank_select_0".equals(tag)) {
          return new BankListWrapperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_select is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_bank_web_view_0".equals(tag)) {
          return new WebPageBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_web_view is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_banking_reload_confirm_0".equals(tag)) {
          // Index 144 builds ReloadAmountBinding, and fragment_reload_request at 256 builds
          // ReloadAmountBinding2.
          return new ReloadAmountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_banking_reload_confirm is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_banking_reload_input_0".equals(tag)) {
          return new ReloadInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_banking_reload_input is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_banking_reload_login_info_input_0".equals(tag)) {
          return new SecretQuestionFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_banking_reload_login_info_input is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_bill_payment_complete_0".equals(tag)) {
          // Index 147 builds PaymentCompleteBindingImpl. Its relatives go to other indexes:
          // PaymentCompleteBinding to 158, PaymentCompleteBindingImpl2 to 161 and
          // PaymentCompleteBinding3 to 194.
          return new PaymentCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_complete is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_bill_payment_confirm_0".equals(tag)) {
          // Index 148 builds PaymentDetailBinding, while
          // fragment_hometown_tax_credit_card_payment_confirm at 182 builds PaymentDetailBinding3.
          return new PaymentDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirm is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_branch_0".equals(tag)) {
          // Index 149 builds SimpleLayoutBinding, and activity_empty at 20 builds
          // SimpleLayoutBinding2.
          return new SimpleLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      // Index 150 is the last case here; (150 - 1) / 50 is still 2, while 151 moves to
      // getBindingForLayout.
      case 150: {
        if ("layout/fragment_caution_banner_0".equals(tag)) {
          return new CautionBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_caution_banner is invalid. Received: " + tag);
      }
    }
    // Null for any index outside 101 to 150.
    return null;
  }


  // Creates the binding for the internal layout ids 151 to 200; null for any other id.
  public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Indexes 151 to 200. Unlike the other helpers, this switch ends in an explicit default that
      // returns null, with the same effect as returning after the switch. Example: index 177,
      // fragment_home, builds HomeFragmentBinding when the tag is layout/fragment_home_0.
      switch(layoutId) {
        // First index of block 3, since (151 - 1) / 50 = 3.
        case  151: {
          if ("layout/fragment_club_member_detail_0".equals(tag)) {
            return new ClubMemberBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_club_member_detail is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_club_member_list_0".equals(tag)) {
            return new ClubMemberListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_club_member_list is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_combank_reload_confirm_0".equals(tag)) {
            return new ReloadBalanceBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_combank_reload_confirm is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_combank_reload_ib_webview_0".equals(tag)) {
            return new WebViewBinding10(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_combank_reload_ib_webview is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_combank_reload_input_0".equals(tag)) {
            return new ReloadInputBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_combank_reload_input is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_combank_reload_qrcode_0".equals(tag)) {
            return new QrCodeBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_combank_reload_qrcode is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_commodity_coupon_detail_0".equals(tag)) {
            return new OutOfPeriodBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_detail is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_commodity_coupon_earn_complete_0".equals(tag)) {
            return new PaymentCompleteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_earn_complete is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_commodity_coupon_earn_confirm_0".equals(tag)) {
            return new CouponDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_earn_confirm is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_commodity_coupon_list_0".equals(tag)) {
            return new CouponListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_list is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_commodity_coupon_payment_complete_0".equals(tag)) {
            return new PaymentCompleteBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_payment_complete is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_commodity_coupon_payment_confirm_0".equals(tag)) {
            // Index 162 builds PaymentConfirmBinding3. The other payment confirm classes go to
            // other indexes: PaymentConfirmBinding to 223, PaymentConfirmBinding2 to 224,
            // PaymentConfirmBinding4 to 257 and PaymentConfirmBindingImpl to 266.
            return new PaymentConfirmBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_payment_confirm is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_commodity_coupon_payment_input_0".equals(tag)) {
            return new EvlaVelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_coupon_payment_input is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_coupon_acquisition_complete_0".equals(tag)) {
            return new CouponPaymentCompleteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_acquisition_complete is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_coupon_acquisition_confirm_0".equals(tag)) {
            return new CouponDetailBinding7(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_acquisition_confirm is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_coupon_acquisition_input_0".equals(tag)) {
            return new CouponDetailBinding10(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_acquisition_input is invalid. Received: " + tag);
        }
        // fragment_debug_menu is index 167 in layoutIds. It is bound here like any other layout,
        // with no condition beyond the tag test.
        case  167: {
          if ("layout/fragment_debug_menu_0".equals(tag)) {
            return new HealthCareSwitchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_menu is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_health_care_achievement_history_0".equals(tag)) {
            return new HistoriesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_achievement_history is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_health_care_branch_0".equals(tag)) {
            return new ProgressLayoutBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_branch is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_health_care_dashboard_0".equals(tag)) {
            return new HomeDashboardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_dashboard is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_health_care_description_0".equals(tag)) {
            return new WebViewBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_description is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_health_care_input_base_info_0".equals(tag)) {
            return new ProfileInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_input_base_info is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_hold_ticket_branch_0".equals(tag)) {
            return new ConstraintHostBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_ticket_branch is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_hold_ticket_detail_0".equals(tag)) {
            return new CouponDetailBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_ticket_detail is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_hold_ticket_tab_0".equals(tag)) {
            // Index 175 builds TicketListBinding, and fragment_use_ticket_by_merchant at 271
            // builds TicketListBinding2.
            return new TicketListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_ticket_tab is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_holding_coupons_tab_0".equals(tag)) {
            return new CouponListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_holding_coupons_tab is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_hometown_tax_balance_payment_confirm_0".equals(tag)) {
            return new FenviFenDonationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_balance_payment_confirm is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_hometown_tax_balance_payment_input_0".equals(tag)) {
            // Index 179 builds ReturnGiftBinding8, and the next index, 180, builds
            // ReturnGiftBinding9. The two adjacent layouts each check their own tag.
            return new ReturnGiftBinding8(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_balance_payment_input is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_hometown_tax_credit_card_confirm_0".equals(tag)) {
            return new ReturnGiftBinding9(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_credit_card_confirm is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_hometown_tax_credit_card_modify_0".equals(tag)) {
            return new FenviFenModifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_credit_card_modify is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_hometown_tax_credit_card_payment_confirm_0".equals(tag)) {
            return new PaymentDetailBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_credit_card_payment_confirm is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_hometown_tax_credit_card_payment_input_0".equals(tag)) {
            return new CreditCardModifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_credit_card_payment_input is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_hometown_tax_desc_0".equals(tag)) {
            return new CautionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_desc is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_hometown_tax_donation_confirm_0".equals(tag)) {
            return new DonorInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_donation_confirm is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_hometown_tax_donation_setting_input_0".equals(tag)) {
            return new FormSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_donation_setting_input is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_hometown_tax_donor_info_input_0".equals(tag)) {
            return new FenviFenFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_donor_info_input is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_hometown_tax_history_0".equals(tag)) {
            // Index 188 builds HistoryListBinding, while fragment_act_pay_utility_bills_history at
            // 125 builds HistoryListBinding2.
            return new HistoryListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_history is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_hometown_tax_home_0".equals(tag)) {
            // Index 189 builds DonateMenuBinding, and fragment_hometown_tax_modify_user_info at
            // 193 builds DonateMenuBinding2.
            return new DonateMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_home is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_hometown_tax_limitation_0".equals(tag)) {
            return new TermsAgreementBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_limitation is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_hometown_tax_modify_credit_card_info_0".equals(tag)) {
            return new CreditCardInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_modify_credit_card_info is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_hometown_tax_modify_donor_info_0".equals(tag)) {
            return new FenviFenDonorInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_modify_donor_info is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_hometown_tax_modify_user_info_0".equals(tag)) {
            return new DonateMenuBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_modify_user_info is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_hometown_tax_payment_complete_0".equals(tag)) {
            return new PaymentCompleteBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_payment_complete is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_hometown_tax_payment_select_0".equals(tag)) {
            return new PaymentMethodSelectBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_payment_select is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_hometown_tax_return_gift_confirm_0".equals(tag)) {
            return new ReturnGiftBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_return_gift_confirm is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_hometown_tax_return_gift_input_0".equals(tag)) {
            return new ReturnGiftBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_return_gift_input is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_hometown_tax_return_gift_select_0".equals(tag)) {
            return new ReturnGiftBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_return_gift_select is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_hometown_tax_select_local_gov_0".equals(tag)) {
            return new LocalGovListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_select_local_gov is invalid. Received: " + tag);
        }
        // Index 200 is the last case of this helper: (200 - 1) / 50 = 3, whereas 201 gives 4.
        case  200: {
          if ("layout/fragment_hometown_tax_tutorial_0".equals(tag)) {
            return new ImageOnlyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hometown_tax_tutorial is invalid. Received: " + tag);
        }
        // Reached for any index outside 151 to 200. A correct tag passed with an index from
        // another block also ends here.
        default:
          return null;
      }
  }

  /**
   * Handles indexes 201 to 250, reached from block 4. Despite its name, the index chooses the case
   * and the tag is only verified. Called with index 205 and tag layout/fragment_home_0, it throws
   * "The tag for fragment_login is invalid. Received: layout/fragment_home_0" instead of finding
   * fragment_home.
   */
  public static ViewDataBinding getDataBinderByTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // (201 - 1) / 50 = 4, so this is the first index that getDataBinder sends here.
      case 201:  {
        if ("layout/fragment_hometown_tax_tutorial_view_pager_0".equals(tag)) {
          // Index 201 builds OnboardingBinding2. OnboardingBinding3 belongs to dialog_app_update
          // at 117 and OnboardingPagerBinding to activity_tutorial at 72.
          return new OnboardingBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_hometown_tax_tutorial_view_pager is invalid. Received: " + tag);
      }
      case 202:  {
        if ("layout/fragment_identify_reception_complete_0".equals(tag)) {
          return new CompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_reception_complete is invalid. Received: " + tag);
      }
      case 203:  {
        if ("layout/fragment_identify_start_0".equals(tag)) {
          return new PrepareStepsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_start is invalid. Received: " + tag);
      }
      case 204:  {
        if ("layout/fragment_identify_status_0".equals(tag)) {
          return new ReceptionResultBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_status is invalid. Received: " + tag);
      }
      case 205:  {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 206:  {
        if ("layout/fragment_login_authentication_0".equals(tag)) {
          return new AuthCodeInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_login_authentication is invalid. Received: " + tag);
      }
      case 207:  {
        if ("layout/fragment_merchant_area_search_0".equals(tag)) {
          return new AreaSearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_area_search is invalid. Received: " + tag);
      }
      case 208:  {
        if ("layout/fragment_merchant_category_search_0".equals(tag)) {
          return new CategoryListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_category_search is invalid. Received: " + tag);
      }
      case 209:  {
        if ("layout/fragment_merchant_detail_access_0".equals(tag)) {
          return new MerchantMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail_access is invalid. Received: " + tag);
      }
      case 210:  {
        if ("layout/fragment_merchant_detail_coupon_0".equals(tag)) {
          // Index 210 builds CouponListBinding. The other coupon list classes go to other indexes:
          // CouponListBinding3 to 46, CouponListBindingImpl to 160 and CouponListBinding2 to 176.
          return new CouponListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail_coupon is invalid. Received: " + tag);
      }
      case 211:  {
        if ("layout/fragment_merchant_detail_top_0".equals(tag)) {
          return new ProductDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_detail_top is invalid. Received: " + tag);
      }
      case 212:  {
        if ("layout/fragment_merchant_keyword_search_0".equals(tag)) {
          return new SearchHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_keyword_search is invalid. Received: " + tag);
      }
      case 213:  {
        if ("layout/fragment_merchant_search_result_0".equals(tag)) {
          return new MerchantSearchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_search_result is invalid. Received: " + tag);
      }
      case 214:  {
        if ("layout/fragment_merchant_search_top_0".equals(tag)) {
          return new FragmentMerchantSearchTopBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_search_top is invalid. Received: " + tag);
      }
      case 215:  {
        if ("layout/fragment_mina_banking_reload_auto_setting_0".equals(tag)) {
          return new AutoSettingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mina_banking_reload_auto_setting is invalid. Received: " + tag);
      }
      case 216:  {
        if ("layout/fragment_mina_banking_reload_confirm_0".equals(tag)) {
          // Index 216 builds ReloadBalanceBinding, and fragment_combank_reload_confirm at 153
          // builds ReloadBalanceBinding2.
          return new ReloadBalanceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mina_banking_reload_confirm is invalid. Received: " + tag);
      }
      case 217:  {
        if ("layout/fragment_mina_banking_reload_tab_auto_0".equals(tag)) {
          return new AutoReloadSettingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mina_banking_reload_tab_auto is invalid. Received: " + tag);
      }
      case 218:  {
        if ("layout/fragment_mina_banking_reload_tab_normal_0".equals(tag)) {
          return new ReloadInputBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mina_banking_reload_tab_normal is invalid. Received: " + tag);
      }
      case 219:  {
        if ("layout/fragment_mina_banking_reload_view_pager_0".equals(tag)) {
          return new TabPagerBinding8(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mina_banking_reload_view_pager is invalid. Received: " + tag);
      }
      case 220:  {
        if ("layout/fragment_modify_email_0".equals(tag)) {
          return new EmailInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_email is invalid. Received: " + tag);
      }
      case 221:  {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new PasswordChangeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case 222:  {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new AccountSettingsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case 223:  {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          return new PaymentConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
      }
      case 224:  {
        if ("layout/fragment_payment_confirm_0".equals(tag)) {
          return new PaymentConfirmBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
      }
      case 225:  {
        if ("layout/fragment_payment_input_0".equals(tag)) {
          return new PaymentInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_input is invalid. Received: " + tag);
      }
      case 226:  {
        if ("layout/fragment_phone_auth_branch_0".equals(tag)) {
          return new ProgressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_branch is invalid. Received: " + tag);
      }
      case 227:  {
        if ("layout/fragment_phone_auth_complete_0".equals(tag)) {
          return new FragmentPhoneAuthCompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_complete is invalid. Received: " + tag);
      }
      case 228:  {
        if ("layout/fragment_phone_auth_tutorial_0".equals(tag)) {
          return new TutorialBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_tutorial is invalid. Received: " + tag);
      }
      case 229:  {
        if ("layout/fragment_phone_call_0".equals(tag)) {
          return new AuthCallStepsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_call is invalid. Received: " + tag);
      }
      case 230:  {
        if ("layout/fragment_phone_number_register_0".equals(tag)) {
          return new RegisterStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_register is invalid. Received: " + tag);
      }
      case 231:  {
        if ("layout/fragment_phone_number_register_complete_0".equals(tag)) {
          return new RegisterCompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_register_complete is invalid. Received: " + tag);
      }
      case 232:  {
        if ("layout/fragment_rally_detail_0".equals(tag)) {
          return new RallyDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_detail is invalid. Received: " + tag);
      }
      case 233:  {
        if ("layout/fragment_rally_list_0".equals(tag)) {
          return new RallyListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_list is invalid. Received: " + tag);
      }
      case 234:  {
        if ("layout/fragment_rally_stamp_detail_0".equals(tag)) {
          return new RallyStampBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_detail is invalid. Received: " + tag);
      }
      case 235:  {
        if ("layout/fragment_rally_stamp_detail_spot_map_0".equals(tag)) {
          return new SpotsMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_detail_spot_map is invalid. Received: " + tag);
      }
      case 236:  {
        if ("layout/fragment_rally_stamp_detail_view_pager_0".equals(tag)) {
          return new TabPagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_detail_view_pager is invalid. Received: " + tag);
      }
      case 237:  {
        if ("layout/fragment_rally_stamp_list_0".equals(tag)) {
          return new StampCountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_list is invalid. Received: " + tag);
      }
      case 238:  {
        if ("layout/fragment_rally_stamp_map_0".equals(tag)) {
          return new MapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_map is invalid. Received: " + tag);
      }
      case 239:  {
        if ("layout/fragment_rally_stamp_view_pager_0".equals(tag)) {
          return new FragmentRallyStampViewPagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_stamp_view_pager is invalid. Received: " + tag);
      }
      case 240:  {
        if ("layout/fragment_rally_view_pager_0".equals(tag)) {
          return new TabPagerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rally_view_pager is invalid. Received: " + tag);
      }
      case 241:  {
        if ("layout/fragment_real_time_bank_account_list_0".equals(tag)) {
          // Indexes 241 and 242 sit side by side and build BankListBinding and BankListBinding2. A
          // view from one passed with the other's index fails the tag test.
          return new BankListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_account_list is invalid. Received: " + tag);
      }
      case 242:  {
        if ("layout/fragment_real_time_bank_list_0".equals(tag)) {
          return new BankListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_list is invalid. Received: " + tag);
      }
      case 243:  {
        if ("layout/fragment_real_time_bank_reception_0".equals(tag)) {
          return new BrowserGuideBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_reception is invalid. Received: " + tag);
      }
      case 244:  {
        if ("layout/fragment_real_time_bank_register_complete_0".equals(tag)) {
          return new BankAccountDetailBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_register_complete is invalid. Received: " + tag);
      }
      case 245:  {
        if ("layout/fragment_real_time_bank_register_fail_0".equals(tag)) {
          return new LabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_register_fail is invalid. Received: " + tag);
      }
      case 246:  {
        if ("layout/fragment_real_time_bank_reload_confirm_0".equals(tag)) {
          return new ReloadCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_reload_confirm is invalid. Received: " + tag);
      }
      case 247:  {
        if ("layout/fragment_real_time_bank_reload_input_0".equals(tag)) {
          return new ReloadInputBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_reload_input is invalid. Received: " + tag);
      }
      case 248:  {
        if ("layout/fragment_real_time_bank_term_0".equals(tag)) {
          return new TermsAgreementBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_term is invalid. Received: " + tag);
      }
      case 249:  {
        if ("layout/fragment_real_time_bank_tutorial_0".equals(tag)) {
          return new TutorialStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_bank_tutorial is invalid. Received: " + tag);
      }
      // Index 250, fragment_receive, closes block 4. Index 251 goes to
      // createBindingForLayouts251To300.
      case 250:  {
        if ("layout/fragment_receive_0".equals(tag)) {
          return new RequestQrBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_receive is invalid. Received: " + tag);
      }
    }
    // Null for any index outside 201 to 250.
    return null;
  }

  /**
   * Maps data binding layout ids to their generated binding classes. This part covers only ids 251
   * to 300. Each case ties one id, one tag string and one binding class together, so an edit must
   * keep all three in step.
   */
  // Creates the binding for internal layout ids 251 to 300 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Example: index 289 stands for row_balance_detail_available_balance_item. (289 - 1) / 50 = 5
    // routes it here, and the tag layout/row_balance_detail_available_balance_item_0 yields
    // RowBalanceDetailAvailableBalanceItemBinding.
    switch(layoutId) {
      // First index of block 5, since (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_receive_request_0".equals(tag)) {
          return new AmountInputBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_request is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_refund_apply_confirm_0".equals(tag)) {
          return new FragmentRefundApplyConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_apply_confirm is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_refund_apply_input_0".equals(tag)) {
          return new RefundInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_apply_input is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_reload_confirm_0".equals(tag)) {
          // Index 254 builds ReloadConfirmBinding, while activity_reload_card at 59 builds
          // ReloadConfirmBinding2 inside getDataBinder.
          return new ReloadConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_reload_confirm is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_reload_input_0".equals(tag)) {
          return new ReloadCoinBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_reload_input is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_reload_request_0".equals(tag)) {
          return new ReloadAmountBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_reload_request is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_ticket_acquisition_complete_0".equals(tag)) {
          return new PaymentConfirmBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_acquisition_complete is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_ticket_acquisition_detail_0".equals(tag)) {
          return new CouponDetailBinding11(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_acquisition_detail is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_ticket_acquisition_input_0".equals(tag)) {
          return new PaymentInputBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_acquisition_input is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_ticket_acquisition_tab_0".equals(tag)) {
          return new TicketFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_acquisition_tab is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_transaction_history_chart_0".equals(tag)) {
          return new PieChartBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_chart is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_transaction_history_detail_0".equals(tag)) {
          return new TransactionDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_detail is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_transaction_history_label_0".equals(tag)) {
          return new HistoryBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_label is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_transaction_history_label_select_0".equals(tag)) {
          return new FragmentTransactionHistoryLabelSelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_label_select is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new PaymentConfirmBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_transfer_input_0".equals(tag)) {
          return new AmountInputBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_input is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_transfer_qr_0".equals(tag)) {
          return new BarcodeScanBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_qr is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_transfer_select_0".equals(tag)) {
          // Index 269 builds HistoryBinding3, and fragment_transaction_history_label at 264 builds
          // HistoryBinding2.
          return new HistoryBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_select is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new TutorialBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_use_ticket_by_merchant_0".equals(tag)) {
          return new TicketListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_use_ticket_by_merchant is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_use_ticket_complete_0".equals(tag)) {
          return new TicketCompleteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_use_ticket_complete is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_use_ticket_qr_0".equals(tag)) {
          return new BarcodeScannerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_use_ticket_qr is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_user_account_modify_0".equals(tag)) {
          return new FragmentUserAccountModifyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account_modify is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_verify_apply_confirm_0".equals(tag)) {
          return new BankAccountDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_apply_confirm is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_verify_apply_input_0".equals(tag)) {
          return new AccountFormBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_apply_input is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_verify_bank_tutorial_0".equals(tag)) {
          // Index 277 builds TutorialBinding, while TutorialBinding2 belongs to 228 and
          // TutorialBinding3 to 270.
          return new TutorialBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_bank_tutorial is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_verify_branch_0".equals(tag)) {
          return new FragmentVerifyBranchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_branch is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_verify_for_web_0".equals(tag)) {
          return new TermsAgreementBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_for_web is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_verify_support_email_0".equals(tag)) {
          return new MailShareBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_support_email is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/info_window_stamp_spot_0".equals(tag)) {
          return new TitleDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for info_window_stamp_spot is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_shortcut_shop_search_0".equals(tag)) {
          return new MerchantNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shortcut_shop_search is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/merchant_info_window_0".equals(tag)) {
          return new MerchantItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for merchant_info_window is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_act_pay_utility_bills_coin_point_amount_0".equals(tag)) {
          return new AmountItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_act_pay_utility_bills_coin_point_amount is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/row_act_pay_utility_bills_detail_item_0".equals(tag)) {
          return new InfoRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_act_pay_utility_bills_detail_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_add_bank_account_footer_0".equals(tag)) {
          return new AddBankAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_add_bank_account_footer is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/row_balance_detail_0".equals(tag)) {
          return new CoinBalanceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_balance_detail is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/row_balance_detail_available_balance_expire_date_0".equals(tag)) {
          return new ExpireDateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_balance_detail_available_balance_expire_date is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/row_balance_detail_available_balance_item_0".equals(tag)) {
          return new RowBalanceDetailAvailableBalanceItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_balance_detail_available_balance_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/row_bank_0".equals(tag)) {
          return new BankItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for row_bank is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/row_bank_account_0".equals(tag)) {
          return new BankAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_bank_account is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/row_bank_branch_0".equals(tag)) {
          return new BranchItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_bank_branch is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_bank_pay_reload_history_0".equals(tag)) {
          return new TransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_bank_pay_reload_history is invalid. Received: " + tag);
      }
      // Index 294, row_bottom_sheet_label_selection, builds RowBottomSheetLabelSelectionBinding.
      // bottom_sheet_label_selection is a separate layout at index 90, matched inline against a
      // different tag.
      case 294: {
        if ("layout/row_bottom_sheet_label_selection_0".equals(tag)) {
          return new RowBottomSheetLabelSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_label_selection is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/row_campaign_0".equals(tag)) {
          return new CampaignItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_campaign is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_club_member_0".equals(tag)) {
          return new ClubMemberItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for row_club_member is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/row_commodity_coupon_0".equals(tag)) {
          return new CouponItemBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for row_commodity_coupon is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/row_commodity_coupon_read_qr_0".equals(tag)) {
          // Index 298, row_commodity_coupon_read_qr, builds QrCodeDialogBinding, which is a
          // different class from QrCodeBinding, QrCodeBinding2 and QrCodeBinding3.
          return new QrCodeDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_commodity_coupon_read_qr is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/row_common_available_balance_area_item_0".equals(tag)) {
          return new BalanceListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for row_common_available_balance_area_item is invalid. Received: " + tag);
      }
      // Index 300 is the last case here. Index 301 gives 300 / 50 = 6 and goes to
      // createRowBindingBatchOne.
      case 300: {
        if ("layout/row_common_available_balance_item_0".equals(tag)) {
          return new BalanceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for row_common_available_balance_item is invalid. Received: " + tag);
      }
    }
    // Null for any index outside 251 to 300.
    return null;
  }

  /**
   * Names the binding variables by their BR ids. The app's layouts declare no observable
   * properties, so only the _all id (0) is named.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so every id other than 0 maps to
    // null here rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class, so sKeys is built only when convertBrIdToString first reads it; by Java's
   * rules a class is initialized on the first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // The only pair: sKeys.get(0) gives "_all" and sKeys.get(1) gives null.
      sKeys.put(0, "_all");
    }
  }
}
