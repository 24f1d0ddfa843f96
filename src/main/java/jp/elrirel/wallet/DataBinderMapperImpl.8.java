package jp.elrirel.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBinding;
import databinding.ActivityActPayUtilityBillsBinding;
import app.databinding.ActivityAppSettingPincodeBinding;
import app.databinding.ActivityBankPayReloadBinding;
import app.databinding.ActivityCompleteBinding;
import app.databinding.ActivityCouponUseBinding;
import databinding.ActivityReSettingPasswordBinding;
import databinding.ActivityRealTimeBankReloadBinding;
import databinding.ActivityReceiveBinding;
import databinding.ActivityRefundApplyBinding;
import databinding.ActivityRefundHistoryBinding;
import databinding.ActivityRegisteredTrademarkBinding;
import databinding.ActivityReloadBankingBinding;
import databinding.ActivityReloadBinding;
import databinding.ActivityReloadCardBinding;
import databinding.ActivityReloadMachineBinding;
import databinding.ActivityResetPasswordBinding;
import databinding.ActivitySettlementBinding;
import databinding.ActivitySevenBankCompanyCodeBinding;
import databinding.ActivitySevenBankOperationBinding;
import databinding.ActivitySimpleTransactionHistoryBinding;
import databinding.ActivityStartBinding;
import databinding.ActivityTermBinding;
import databinding.ActivityTicketAcquisitionBinding;
import databinding.ActivityTicketBinding;
import databinding.ActivityTransferBinding;
import databinding.ActivityTransferSelectBinding;
import databinding.ActivityTutorialActPayUtilityBillsBinding;
import databinding.ActivityTutorialBinding;
import databinding.ActivityUserAccountAttentionBinding;
import databinding.ActivityUserAccountModifyBinding;
import databinding.ActivityUserAccountSettingBinding;
import databinding.ActivityUserAttributeRegisterBinding;
import databinding.ActivityVerifyBinding;
import databinding.ActivityVerifyCompleteBinding;
import app.databinding.ActivityWebBinding;
import databinding.ActivityWebviewBinding;
import databinding.ActivityWebviewWithFooterBinding;
import app.databinding.AppBarCloseBinding;
import app.databinding.AuthTermsBinding;
import app.databinding.BarcodeScanBinding;
import app.databinding.BarcodeScanBinding3;
import databinding.BottomSheetActPayUtilityBillsDetailBinding;
import databinding.BottomSheetBankAccountDetailBinding;
import databinding.BottomSheetBankAccountReloadListBinding;
import databinding.BottomSheetCommodityCouponPaymentBalanceDetailBinding;
import databinding.BottomSheetCommodityCouponQrModifyBinding;
import databinding.BottomSheetCouponAcquisitionBalanceDetailBinding;
import databinding.BottomSheetHometownTaxHistoryDetailBinding;
import databinding.BottomSheetHometownTaxReturnGiftListBinding;
import databinding.BottomSheetLabelSelectionBinding;
import databinding.BottomSheetMerchantSearchResultListBinding;
import databinding.BottomSheetOtherSelectionBinding;
import databinding.BottomSheetPaymentBalanceDetailBinding;
import databinding.BottomSheetRealTimeBankAccountDetailBinding;
import databinding.BottomSheetReloadSelectionBinding;
import databinding.BottomSheetTicketAcquisitionBalanceDetailBinding;
import databinding.BottomSheetTicketAcquisitionListSortBinding;
import databinding.BottomSheetTicketUseHistoryBinding;
import databinding.BottomSheetUsableMerchantsBinding;
import app.databinding.CameraScanBinding;
import databinding.CommonActPayUtilityBillsDetailCardBinding;
import app.databinding.CompanyCodeBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.CouponDetailBindingImpl;
import app.databinding.CouponListBinding3;
import app.databinding.DescLayoutBinding;
import app.databinding.FragmentCompleteBinding;
import app.databinding.GiftResultBindingImpl;
import app.databinding.HomeBalanceBinding;
import app.databinding.HomeNavBinding;
import app.databinding.HostBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MainActivityBinding3;
import app.databinding.MainBinding;
import app.databinding.MainContainerBinding;
import app.databinding.MainToolbarBinding;
import app.databinding.NavHostBinding2;
import app.databinding.NavHostBindingImpl;
import app.databinding.NicknameEditBinding;
import app.databinding.PasswordBinding;
import app.databinding.PincodeInputBinding;
import app.databinding.PincodeSettingBinding;
import app.databinding.ScanCaptureBinding;
import app.databinding.ServiceIdDialogBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.StampFabBinding;
import app.databinding.TabbedPagerBindingImpl;
import app.databinding.TermsAgreementBinding2;
import app.databinding.TitledContainerBinding;
import app.databinding.TitledNavBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarCompleteBinding;
import app.databinding.ToolbarNavBinding;
import app.databinding.ToolbarProgressBinding;
import app.databinding.ToolbarTutorialBinding;
import app.databinding.TutorialToolbarBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebViewBinding11;

import java.util.HashMap;

import util.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1. A layout's value decides its group through (id - 1) / 50,
   * so renumbering or inserting a constant can move a layout into another group and another
   * method. Each value must agree with what INTERNAL_LAYOUT_ID_LOOKUP stores for that layout.
   */
  private static final int LAYOUT_ACTIVITYACTPAYUTILITYBILLS = 1;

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

  private static final int LAYOUT_ACTIVITYMEBUKUAUTH = 33;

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

  private static final int LAYOUT_ACTIVITYRALLYTUTORIAL = 50;

  /**
   * 51 is the first id of group 1. Everything from here up to 100 is matched in the second inner
   * switch, not the first.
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

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 62;

  private static final int LAYOUT_ACTIVITYSEVENBANKCOMPANYCODE = 63;

  private static final int LAYOUT_ACTIVITYSEVENBANKOPERATION = 64;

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
   * Bottom-sheet layouts share group 1 with the activity layouts. Groups are split by number only,
   * not by kind of layout.
   */
  private static final int LAYOUT_BOTTOMSHEETACTPAYUTILITYBILLSDETAIL = 82;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTDETAIL = 83;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTRELOADLIST = 84;

  private static final int LAYOUT_BOTTOMSHEETCOMMODITYCOUPONPAYMENTBALANCEDETAIL = 85;

  private static final int LAYOUT_BOTTOMSHEETCOMMODITYCOUPONQRMODIFY = 86;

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
   * 100 is the highest local id this method matches itself. 101 and above go to the delegate
   * methods.
   */
  private static final int LAYOUT_COMMONACTPAYUTILITYBILLSDETAILCARD = 100;

  /**
   * Maps framework layout resource ids to the local ids above. 357 is only the starting capacity,
   * and SparseIntArray grows as entries are added. A key that is absent reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  /**
   * Because the map sits in a nested class, it is created when LayoutIdLookup is first touched,
   * such as the first getLayoutId call, not when DataBinderMapperImpl is loaded.
   */
  public static final class LayoutIdLookup {
    /**
     * Keys are the tags passed to getLayoutId, and values are layout ids. With java.util.HashMap,
     * a requested capacity of 357 is rounded up to a 512-slot table. At the default 0.75 load
     * factor, it resizes only after 384 entries (512 * 0.75).
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(357);
  }

  /**
   * Builds the binding for a view inflated from a registered layout. It returns null for an
   * unregistered layout id, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout the id points to.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id not registered
    // here comes back as 0. That is why the local ids start at 1: 0 is kept to mean "not handled
    // by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are dispatched. 0 (unregistered) and any negative value skip the tag
    // check and reach the final return null, so an unknown layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read before the group is chosen, so a view without a tag fails here even when
      // its layout belongs to a delegated group.
      final Object tag = view.getTag();
      // A missing tag is a hard error, unlike an unknown layout id, which only yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups after the second one are delegated.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds local ids 1 through 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51
        // gives (51 - 1) / 50 = 1. Subtracting 1 first keeps id 50 in this group instead of
        // pushing it into the next one.
        case 0:
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYACTPAYUTILITYBILLS: {
              // Only the exact tag "layout/activity_act_pay_utility_bills_0" is accepted. equals
              // is called on the literal, so a tag of another type, or a String with a different
              // suffix, simply fails to match and reaches the throw below. Every case below
              // follows this pattern.
              if ("layout/activity_act_pay_utility_bills_0".equals(tag)) {
                return new ActivityActPayUtilityBillsBinding(view, component);
              }
              // Reached when the layout id is recognised but the view's tag names a different
              // layout or variant. This is an exception, not a null return, so callers cannot
              // treat it as "not handled".
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_act_pay_utility_bills is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYACTPAYUTILITYBILLSQRREADER: {
              if ("layout/activity_act_pay_utility_bills_qr_reader_0".equals(tag)) {
                // The binding class built for each layout is fixed by this switch, not by matching
                // names. This layout gets BarcodeScanBinding, while activity_qr_reader gets
                // BarcodeScanBinding3. Changing one case leaves the other unaffected.
                return new BarcodeScanBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_act_pay_utility_bills_qr_reader is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYAPPABOUT: {
              if ("layout/activity_app_about_0".equals(tag)) {
                return new AboutBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_app_about is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYAPPSETTINGPINCODE: {
              if ("layout/activity_app_setting_pincode_0".equals(tag)) {
                return new ActivityAppSettingPincodeBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_app_setting_pincode is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBALANCEDETAIL: {
              if ("layout/activity_balance_detail_0".equals(tag)) {
                return new HomeBalanceBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_balance_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBANKPAYRELOAD: {
              if ("layout/activity_bank_pay_reload_0".equals(tag)) {
                return new ActivityBankPayReloadBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_bank_pay_reload is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBANKRELOADRESETTING: {
              if ("layout/activity_bank_reload_resetting_0".equals(tag)) {
                return new DescLayoutBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_bank_reload_resetting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBARCODEREADER: {
              if ("layout/activity_barcode_reader_0".equals(tag)) {
                return new ScanCaptureBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_barcode_reader is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBILLPAYMENT: {
              if ("layout/activity_bill_payment_0".equals(tag)) {
                return new MainContainerBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_bill_payment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCLUBMEMBER: {
              if ("layout/activity_club_member_0".equals(tag)) {
                // MainActivityBinding2 here, MainActivityBinding for activity_coupon_holding, and
                // MainActivityBinding3 for activity_hold_ticket are separate classes. Each is
                // constructed in this method only for its own layout.
                return new MainActivityBinding2(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_club_member is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMBANKRELOAD: {
              if ("layout/activity_combank_reload_0".equals(tag)) {
                // NavHostBinding2 serves this layout, and NavHostBindingImpl serves
                // activity_phone_auth. They are distinct classes, so a change to one case does not
                // carry over to the other.
                return new NavHostBinding2(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_combank_reload is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPON: {
              if ("layout/activity_commodity_coupon_0".equals(tag)) {
                // The class name does not follow the layout name here either.
                // activity_commodity_coupon is bound with MainBinding, and the tag check above is
                // the only link between the two.
                return new MainBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_commodity_coupon is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONEARN: {
              if ("layout/activity_commodity_coupon_earn_0".equals(tag)) {
                return new ToolbarCompleteBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_commodity_coupon_earn is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONPAYMENT: {
              if ("layout/activity_commodity_coupon_payment_0".equals(tag)) {
                return new ToolbarBinding2(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_commodity_coupon_payment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOMMODITYCOUPONQR: {
              if ("layout/activity_commodity_coupon_qr_0".equals(tag)) {
                return new CameraScanBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_commodity_coupon_qr is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONACQUISITION: {
              if ("layout/activity_coupon_acquisition_0".equals(tag)) {
                return new ActivityCompleteBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_acquisition is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONDETAIL: {
              if ("layout/activity_coupon_detail_0".equals(tag)) {
                return new CouponDetailBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONHOLDING: {
              if ("layout/activity_coupon_holding_0".equals(tag)) {
                return new MainActivityBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_holding is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONUSE: {
              if ("layout/activity_coupon_use_0".equals(tag)) {
                return new ActivityCouponUseBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_coupon_use is invalid. Received: ", tag));
            }
            // activity_empty still requires its own tag like every other layout. An untagged or
            // mismatched view throws rather than getting an empty binding.
            case  LAYOUT_ACTIVITYEMPTY: {
              if ("layout/activity_empty_0".equals(tag)) {
                return new SimpleLayoutBinding2(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_empty is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFORCENOTICE: {
              if ("layout/activity_force_notice_0".equals(tag)) {
                return new TermsAgreementBinding2(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_force_notice is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYGIFTRESULT: {
              if ("layout/activity_gift_result_0".equals(tag)) {
                return new GiftResultBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_gift_result is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEALTHCARE: {
              if ("layout/activity_health_care_0".equals(tag)) {
                return new TitledNavBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_health_care is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHOLDTICKET: {
              if ("layout/activity_hold_ticket_0".equals(tag)) {
                return new MainActivityBinding3(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_hold_ticket is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAX: {
              if ("layout/activity_hometown_tax_0".equals(tag)) {
                return new TutorialToolbarBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_hometown_tax is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAXBALANCEPAYMENT: {
              if ("layout/activity_hometown_tax_balance_payment_0".equals(tag)) {
                return new MainToolbarBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_hometown_tax_balance_payment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHOMETOWNTAXCREDITCARDPAYMENT: {
              if ("layout/activity_hometown_tax_credit_card_payment_0".equals(tag)) {
                return new ToolbarProgressBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_hometown_tax_credit_card_payment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYIDENTIFY: {
              if ("layout/activity_identify_0".equals(tag)) {
                return new HostBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_identify is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLAWSONBANK: {
              if ("layout/activity_lawson_bank_0".equals(tag)) {
                return new ActivityWebBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_lawson_bank is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLAWSONBANKCOMPANYCODE: {
              if ("layout/activity_lawson_bank_company_code_0".equals(tag)) {
                return new CompanyCodeBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_lawson_bank_company_code is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new TitledContainerBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new HomeNavBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMEBUKUAUTH: {
              if ("layout/activity_norsaria_auth_0".equals(tag)) {
                return new AuthTermsBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_norsaria_auth is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMEBUKUAUTHATTENTION: {
              if ("layout/activity_norsaria_auth_attention_0".equals(tag)) {
                return new ToolbarTutorialBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_norsaria_auth_attention is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
              if ("layout/activity_merchant_detail_0".equals(tag)) {
                return new TabbedPagerBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_merchant_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMINABANKINGRELOAD: {
              if ("layout/activity_mina_banking_reload_0".equals(tag)) {
                return new ToolbarNavBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_mina_banking_reload is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMYNUMBERPOINTINFO: {
              if ("layout/activity_my_number_point_info_0".equals(tag)) {
                return new ServiceIdDialogBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_my_number_point_info is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMYNUMBERPOINTTUTORIAL: {
              if ("layout/activity_my_number_point_tutorial_0".equals(tag)) {
                return new WebContentBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_my_number_point_tutorial is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMYPAGE: {
              if ("layout/activity_my_page_0".equals(tag)) {
                return new AppBarCloseBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_my_page is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNICKNAMESETTING: {
              if ("layout/activity_nickname_setting_0".equals(tag)) {
                return new NicknameEditBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_nickname_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPASSWORDSETTING: {
              if ("layout/activity_password_setting_0".equals(tag)) {
                return new PasswordBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_password_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPAYMENT: {
              if ("layout/activity_payment_0".equals(tag)) {
                return new FragmentCompleteBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_payment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPHONEAUTH: {
              if ("layout/activity_phone_auth_0".equals(tag)) {
                return new NavHostBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_phone_auth is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPINCODE: {
              if ("layout/activity_pincode_0".equals(tag)) {
                return new PincodeInputBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_pincode is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPINCODESETTING: {
              if ("layout/activity_pincode_setting_0".equals(tag)) {
                return new PincodeSettingBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_pincode_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPUBLICCOUPONLIST: {
              if ("layout/activity_public_coupon_list_0".equals(tag)) {
                return new CouponListBinding3(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_public_coupon_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYQRREADER: {
              if ("layout/activity_qr_reader_0".equals(tag)) {
                return new BarcodeScanBinding3(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_qr_reader is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYQUITACCOUNT: {
              if ("layout/activity_quit_account_0".equals(tag)) {
                return new ConfirmDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_quit_account is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRALLY: {
              if ("layout/activity_rally_0".equals(tag)) {
                return new StampFabBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_rally is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRALLYTUTORIAL: {
              if ("layout/activity_rally_tutorial_0".equals(tag)) {
                return new WebViewBinding11(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_rally_tutorial is invalid. Received: ", tag));
            }
          }
          // Every local id from 1 to 50 has a case above, and each case either returns or throws,
          // so this line is never reached for those ids. It also keeps control from falling
          // through into case 1.
          return null;
        // Group 1 holds local ids 51 through 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Id 101
        // gives 2 and goes to the first delegate.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYRESETTINGPASSWORD: {
              // The second inner switch uses the same rule as the first. The exact "_0" tag builds
              // the binding, and any other tag throws IllegalArgumentException.
              if ("layout/activity_re_setting_password_0".equals(tag)) {
                return new ActivityReSettingPasswordBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_re_setting_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREALTIMEBANKRELOAD: {
              if ("layout/activity_real_time_bank_reload_0".equals(tag)) {
                return new ActivityRealTimeBankReloadBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_real_time_bank_reload is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRECEIVE: {
              if ("layout/activity_receive_0".equals(tag)) {
                return new ActivityReceiveBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_receive is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREFUNDAPPLY: {
              if ("layout/activity_refund_apply_0".equals(tag)) {
                return new ActivityRefundApplyBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_refund_apply is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREFUNDHISTORY: {
              if ("layout/activity_refund_history_0".equals(tag)) {
                return new ActivityRefundHistoryBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_refund_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREGISTEREDTRADEMARK: {
              if ("layout/activity_registered_trademark_0".equals(tag)) {
                return new ActivityRegisteredTrademarkBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_registered_trademark is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRELOAD: {
              if ("layout/activity_reload_0".equals(tag)) {
                return new ActivityReloadBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reload is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRELOADBANKING: {
              if ("layout/activity_reload_banking_0".equals(tag)) {
                return new ActivityReloadBankingBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reload_banking is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRELOADCARD: {
              if ("layout/activity_reload_card_0".equals(tag)) {
                return new ActivityReloadCardBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reload_card is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRELOADMACHINE: {
              if ("layout/activity_reload_machine_0".equals(tag)) {
                return new ActivityReloadMachineBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reload_machine is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ActivityResetPasswordBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reset_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSETTLEMENT: {
              if ("layout/activity_settlement_0".equals(tag)) {
                return new ActivitySettlementBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_settlement is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSEVENBANKCOMPANYCODE: {
              if ("layout/activity_seven_bank_company_code_0".equals(tag)) {
                return new ActivitySevenBankCompanyCodeBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_seven_bank_company_code is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSEVENBANKOPERATION: {
              if ("layout/activity_seven_bank_operation_0".equals(tag)) {
                return new ActivitySevenBankOperationBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_seven_bank_operation is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSIMPLETRANSACTIONHISTORY: {
              if ("layout/activity_simple_transaction_history_0".equals(tag)) {
                return new ActivitySimpleTransactionHistoryBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_simple_transaction_history is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSTART: {
              if ("layout/activity_start_0".equals(tag)) {
                return new ActivityStartBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_start is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTERM: {
              if ("layout/activity_term_0".equals(tag)) {
                return new ActivityTermBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_term is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTICKET: {
              if ("layout/activity_ticket_0".equals(tag)) {
                return new ActivityTicketBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_ticket is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTICKETACQUISITION: {
              if ("layout/activity_ticket_acquisition_0".equals(tag)) {
                return new ActivityTicketAcquisitionBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_ticket_acquisition is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTRANSFER: {
              if ("layout/activity_transfer_0".equals(tag)) {
                return new ActivityTransferBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_transfer is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTRANSFERSELECT: {
              if ("layout/activity_transfer_select_0".equals(tag)) {
                return new ActivityTransferSelectBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_transfer_select is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUTORIAL: {
              if ("layout/activity_tutorial_0".equals(tag)) {
                return new ActivityTutorialBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_tutorial is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTUTORIALACTPAYUTILITYBILLS: {
              if ("layout/activity_tutorial_act_pay_utility_bills_0".equals(tag)) {
                return new ActivityTutorialActPayUtilityBillsBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_tutorial_act_pay_utility_bills is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTATTENTION: {
              if ("layout/activity_user_account_attention_0".equals(tag)) {
                return new ActivityUserAccountAttentionBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_user_account_attention is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTMODIFY: {
              if ("layout/activity_user_account_modify_0".equals(tag)) {
                return new ActivityUserAccountModifyBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_user_account_modify is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYUSERACCOUNTSETTING: {
              if ("layout/activity_user_account_setting_0".equals(tag)) {
                return new ActivityUserAccountSettingBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_user_account_setting is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYUSERATTRIBUTEREGISTER: {
              if ("layout/activity_user_attribute_register_0".equals(tag)) {
                return new ActivityUserAttributeRegisterBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_user_attribute_register is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYVERIFY: {
              if ("layout/activity_verify_0".equals(tag)) {
                return new ActivityVerifyBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_verify is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYVERIFYCOMPLETE: {
              if ("layout/activity_verify_complete_0".equals(tag)) {
                return new ActivityVerifyCompleteBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_verify_complete is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_webview_0".equals(tag)) {
                return new ActivityWebviewBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_webview is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEWWITHFOOTER: {
              if ("layout/activity_webview_with_footer_0".equals(tag)) {
                return new ActivityWebviewWithFooterBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_webview_with_footer is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETACTPAYUTILITYBILLSDETAIL: {
              if ("layout/bottom_sheet_act_pay_utility_bills_detail_0".equals(tag)) {
                return new BottomSheetActPayUtilityBillsDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_act_pay_utility_bills_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETBANKACCOUNTDETAIL: {
              if ("layout/bottom_sheet_bank_account_detail_0".equals(tag)) {
                return new BottomSheetBankAccountDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_bank_account_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETBANKACCOUNTRELOADLIST: {
              if ("layout/bottom_sheet_bank_account_reload_list_0".equals(tag)) {
                return new BottomSheetBankAccountReloadListBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_bank_account_reload_list is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCOMMODITYCOUPONPAYMENTBALANCEDETAIL: {
              if ("layout/bottom_sheet_commodity_coupon_payment_balance_detail_0".equals(tag)) {
                return new BottomSheetCommodityCouponPaymentBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_commodity_coupon_payment_balance_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCOMMODITYCOUPONQRMODIFY: {
              if ("layout/bottom_sheet_commodity_coupon_qr_modify_0".equals(tag)) {
                return new BottomSheetCommodityCouponQrModifyBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_commodity_coupon_qr_modify is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCOUPONACQUISITIONBALANCEDETAIL: {
              if ("layout/bottom_sheet_coupon_acquisition_balance_detail_0".equals(tag)) {
                return new BottomSheetCouponAcquisitionBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_coupon_acquisition_balance_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETHOMETOWNTAXHISTORYDETAIL: {
              if ("layout/bottom_sheet_hometown_tax_history_detail_0".equals(tag)) {
                return new BottomSheetHometownTaxHistoryDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_hometown_tax_history_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETHOMETOWNTAXRETURNGIFTLIST: {
              if ("layout/bottom_sheet_hometown_tax_return_gift_list_0".equals(tag)) {
                return new BottomSheetHometownTaxReturnGiftListBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_hometown_tax_return_gift_list is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETLABELSELECTION: {
              if ("layout/bottom_sheet_label_selection_0".equals(tag)) {
                return new BottomSheetLabelSelectionBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_label_selection is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETMERCHANTSEARCHRESULTLIST: {
              if ("layout/bottom_sheet_merchant_search_result_list_0".equals(tag)) {
                return new BottomSheetMerchantSearchResultListBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_merchant_search_result_list is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETOTHERSELECTION: {
              if ("layout/bottom_sheet_other_selection_0".equals(tag)) {
                return new BottomSheetOtherSelectionBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_other_selection is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETPAYMENTBALANCEDETAIL: {
              if ("layout/bottom_sheet_payment_balance_detail_0".equals(tag)) {
                return new BottomSheetPaymentBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_payment_balance_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETREALTIMEBANKACCOUNTDETAIL: {
              if ("layout/bottom_sheet_real_time_bank_account_detail_0".equals(tag)) {
                return new BottomSheetRealTimeBankAccountDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_real_time_bank_account_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETRELOADSELECTION: {
              if ("layout/bottom_sheet_reload_selection_0".equals(tag)) {
                return new BottomSheetReloadSelectionBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_reload_selection is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETTICKETACQUISITIONBALANCEDETAIL: {
              if ("layout/bottom_sheet_ticket_acquisition_balance_detail_0".equals(tag)) {
                return new BottomSheetTicketAcquisitionBalanceDetailBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_ticket_acquisition_balance_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETTICKETACQUISITIONLISTSORT: {
              if ("layout/bottom_sheet_ticket_acquisition_list_sort_0".equals(tag)) {
                return new BottomSheetTicketAcquisitionListSortBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_ticket_acquisition_list_sort is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETTICKETUSEHISTORY: {
              if ("layout/bottom_sheet_ticket_use_history_0".equals(tag)) {
                return new BottomSheetTicketUseHistoryBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_ticket_use_history is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETUSABLEMERCHANTS: {
              if ("layout/bottom_sheet_usable_merchants_0".equals(tag)) {
                return new BottomSheetUsableMerchantsBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet_usable_merchants is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMONACTPAYUTILITYBILLSDETAILCARD: {
              if ("layout/common_act_pay_utility_bills_detail_card_0".equals(tag)) {
                return new CommonActPayUtilityBillsDetailCardBinding(view, component);
              }
              throw new IllegalArgumentException(MessageFormatter.format("The tag for common_act_pay_utility_bills_detail_card is invalid. Received: ", tag));
            }
          }
          // Without this return, an id in group 1 that matched no case would fall through into
          // case 2 and be passed to getDataBinder101To150.
          return null;
        // The delegates receive the tag after it has been checked for null above. Each method name
        // gives the local id range it must cover, matching the group arithmetic: group 2 is 101 to
        // 150, and group 7 is 351 to 400.
        case 2:
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(component, view, localizedLayoutId, tag);
        // A local id above 400 yields group 8 or higher and lands here. It ends in the null return
        // below, not an exception.
        default:
          break;
      }
    }
    // Reached for unregistered layout ids and for local ids above 400. In both cases, no binding
    // is built and nothing is thrown.
    return null;
  }

  /**
   * Multi-view overload. It looks the layout id up the same way as the single-view version, and it
   * inspects only the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null at once. This guard keeps views[0] below from being indexed out
    // of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, just as in the single-view
      // overload, even though the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whatever layout id is given.
    return null;
  }

  /**
   * Turns a tag string into a layout id. A null or unknown tag yields 0, the same "no layout"
   * value the local id lookup uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would be looked up like any
    // other key. Returning 0 directly means null always maps to "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The ternary turns a tag missing
    // from the map into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

}
