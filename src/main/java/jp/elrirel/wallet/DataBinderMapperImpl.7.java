package jp.elrirel.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BalanceBarrierBinding;
import app.databinding.PurchaseGuidelineBinding;
import app.databinding.CategoryCountBinding;
import app.databinding.WalletSummaryBinding;
import app.databinding.WalletItemBinding;
import app.databinding.CouponBinding;
import app.databinding.ReturnGiftBinding5;
import app.databinding.CategoryBinding;
import app.databinding.CardRadioBinding;
import app.databinding.MerchantBinding;
import app.databinding.CouponItemBinding3;
import app.databinding.PurchaseCounterBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.InfoItemBinding;
import app.databinding.TicketItemBinding;
import app.databinding.HistoryItemBinding2;
import app.databinding.LocalGovItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ValueBinding;
import app.databinding.DetailCardBinding;
import app.databinding.BalanceCardBinding;
import app.databinding.HistoryItemBinding3;
import app.databinding.HealthCareAchievementHistoryBinding;
import app.databinding.HealthCareBannerItemBinding;
import app.databinding.InputRefundCoinBinding;
import app.databinding.CoinRateItemBinding;
import app.databinding.PaymentAmountItemBinding;
import app.databinding.RallyStampItemBinding;
import app.databinding.CouponItemBinding4;
import app.databinding.LabelItemBinding2;
import app.databinding.RallyItemBinding2;
import app.databinding.SpotItemBinding;
import app.databinding.SelectableCouponBinding;
import app.databinding.ManualItemBindingImpl;
import app.databinding.RallyItemBindingImpl;
import app.databinding.CampaignItemBindingImpl;
import app.databinding.CouponItemBinding7;
import app.databinding.ValueItemBinding;
import app.databinding.BankAccountItemBinding2;
import app.databinding.UsedCouponItemBinding;
import app.databinding.ReturnGiftPurchaseBinding2;
import app.databinding.TitleBinding;
import app.databinding.ItemBinding2;
import app.databinding.BreakdownItemBinding;
import app.databinding.ReturnGiftItemBinding2;
import app.databinding.AreaRowBinding;
import app.databinding.RefundHistoryItemBinding;
import app.databinding.LabelValueBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.ReturnGiftItemBinding3;
import app.databinding.LocationItemBinding;
import app.databinding.BankAccountItemBinding4;
import app.databinding.LabelItemBinding3;
import app.databinding.NewMerchantBinding;
import app.databinding.StampDetailSpotBinding;

import java.util.ArrayList;
import java.util.List;

import util.Strings;

 /**
  * Resolves a numeric layout id plus the root view's tag into the matching generated binding class
  * for 57 row layouts. The pairing of id, tag string and binding class lives only in the switch
  * cases below, so all three must be changed together.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run without gaps from 301 to 357, one per row layout. The switches dispatch on
   * these values, so renumbering one means updating the case that uses it, and two constants must
   * never share a value or the switch will not compile.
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
   * 350 is the last id handled by createRowBindingBatchOne; every id from 351 up is handled only
   * by createRowBindingBatchTwo.
   */
  private static final int LAYOUT_ROWTICKETUSEHISTORY = 350;

  /**
   * First id of the second batch. A layout added after 357 must get a case in
   * createRowBindingBatchTwo, otherwise neither batch recognises it and both return null.
   */
  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 351;

  private static final int LAYOUT_ROWTRANSACTIONHISTORYDETAILITEM = 352;

  private static final int LAYOUT_ROWTRANSACTIONHISTORYLABEL = 353;

  private static final int LAYOUT_ROWTRANSFERHISTORY = 354;

  private static final int LAYOUT_ROWUSABLEMERCHANT = 355;

  private static final int LAYOUT_ROWUSEDTICKET = 356;

  private static final int LAYOUT_ROWVERTICALMERCHANTSEARCHRESULT = 357;

  /**
   * Initial capacity equals the highest layout constant, 357. The array is public and mutable, so
   * any code holding this reference can change its entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  /**
   * Handles layout ids 301 through 350 only. Any other id falls out of the switch and yields null
   * rather than an exception, so null means "not in this batch", not "invalid tag".
   */
  public static ViewDataBinding createRowBindingBatchOne(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // The binding class is chosen by the case, not by name. Here the confirm-balance row maps to
      // BalanceItemBinding, and row_header below maps to ValueBinding. Match names against the
      // cases, not the other way round.
      case LAYOUT_ROWCOMMONPAYMENTCONFIRMBALANCEITEM: {
        // The expected tag is "layout/" plus the layout file name plus "_0", for example
        // "layout/row_coupon_0" for row_coupon. equals is called on the literal, so a null tag
        // takes the throw path instead of causing a NullPointerException.
        if ("layout/row_common_payment_confirm_balance_item_0".equals(tag)) {
          return new BalanceItemBinding(view, bindingComponent);
        }
        // A known id with an unexpected tag is treated as a hard error rather than returning null.
        // The message names the layout and appends whatever tag was received. Every case either
        // returns or throws, so no case falls through to the next.
        throw new IllegalArgumentException(Strings.concat("The tag for row_common_payment_confirm_balance_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWCOMMONPAYMENTDETAILITEM: {
        if ("layout/row_common_payment_detail_item_0".equals(tag)) {
          // The detail-item row is bound with BalanceBarrierBinding, not a class named after the
          // layout. Keep this pairing if either side is renamed.
          return new BalanceBarrierBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_common_payment_detail_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWCOUPON: {
        if ("layout/row_coupon_0".equals(tag)) {
          return new CouponBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_coupon is invalid. Received: ", tag));
        }
      case LAYOUT_ROWCOUPONOFMERCHANTDETAIL: {
        if ("layout/row_coupon_of_merchant_detail_0".equals(tag)) {
          return new CouponItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_coupon_of_merchant_detail is invalid. Received: ", tag));
        }
      case LAYOUT_ROWEXPIRATIONINFO: {
        if ("layout/row_expiration_info_0".equals(tag)) {
          return new HistoryItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_expiration_info is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHEADER: {
        if ("layout/row_header_0".equals(tag)) {
          return new ValueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_header is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHEALTHCAREACHIEVEMENTHISTORY: {
        if ("layout/row_health_care_achievement_history_0".equals(tag)) {
          return new HealthCareAchievementHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_health_care_achievement_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHEALTHCAREBANNER: {
        if ("layout/row_health_care_banner_0".equals(tag)) {
          return new HealthCareBannerItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_health_care_banner is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOLDTICKET: {
        if ("layout/row_hold_ticket_0".equals(tag)) {
          return new CouponItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hold_ticket is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOLDTICKETFORSELECT: {
        if ("layout/row_hold_ticket_for_select_0".equals(tag)) {
          return new SelectableCouponBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hold_ticket_for_select is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMEPUBLICCOUPON: {
        if ("layout/row_home_public_coupon_0".equals(tag)) {
          return new CouponItemBinding7(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_home_public_coupon is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXHISTORY: {
        if ("layout/row_hometown_tax_history_0".equals(tag)) {
          return new ReturnGiftPurchaseBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXHOLDRETURNGIFT: {
        if ("layout/row_hometown_tax_hold_return_gift_0".equals(tag)) {
          return new ReturnGiftItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_hold_return_gift is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXPAYMENTSELECT: {
        if ("layout/row_hometown_tax_payment_select_0".equals(tag)) {
          return new ReturnGiftItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_payment_select is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTDONATIONCONFIRM: {
        if ("layout/row_hometown_tax_return_gift_donation_confirm_0".equals(tag)) {
          return new PurchaseGuidelineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_return_gift_donation_confirm is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTSELECT: {
        if ("layout/row_hometown_tax_return_gift_select_0".equals(tag)) {
          return new ReturnGiftBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_return_gift_select is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXRETURNGIFTSET: {
        if ("layout/row_hometown_tax_return_gift_set_0".equals(tag)) {
          return new PurchaseCounterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_return_gift_set is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHOMETOWNTAXSELECTLOCALGOV: {
        if ("layout/row_hometown_tax_select_local_gov_0".equals(tag)) {
          return new LocalGovItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_hometown_tax_select_local_gov is invalid. Received: ", tag));
        }
      case LAYOUT_ROWHORIZONTALMERCHANTSEARCHRESULT: {
        if ("layout/row_horizontal_merchant_search_result_0".equals(tag)) {
          return new DetailCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_horizontal_merchant_search_result is invalid. Received: ", tag));
        }
      case LAYOUT_ROWINPUTREFUNDCOIN: {
        if ("layout/row_input_refund_coin_0".equals(tag)) {
          return new InputRefundCoinBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_input_refund_coin is invalid. Received: ", tag));
        }
      case LAYOUT_ROWINPUTRELOADCOIN: {
        if ("layout/row_input_reload_coin_0".equals(tag)) {
          return new CoinRateItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_input_reload_coin is invalid. Received: ", tag));
        }
      case LAYOUT_ROWLABEL: {
        if ("layout/row_label_0".equals(tag)) {
          return new LabelItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_label is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMANUAL: {
        if ("layout/row_manual_0".equals(tag)) {
          return new ManualItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_manual is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTAREASEARCHHEADER: {
        if ("layout/row_merchant_area_search_header_0".equals(tag)) {
          return new ValueItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_area_search_header is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTDETAILTAG: {
        if ("layout/row_merchant_detail_tag_0".equals(tag)) {
          return new TitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_detail_tag is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTSEARCHAREAITEM: {
        if ("layout/row_merchant_search_area_item_0".equals(tag)) {
          return new AreaRowBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_search_area_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTSEARCHAREALOCATION: {
        if ("layout/row_merchant_search_area_location_0".equals(tag)) {
          return new LocationItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_search_area_location is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTSEARCHMAINCATEGORY: {
        if ("layout/row_merchant_search_main_category_0".equals(tag)) {
          return new CategoryCountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_search_main_category is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTSEARCHSUBCATEGORY: {
        if ("layout/row_merchant_search_sub_category_0".equals(tag)) {
          return new CategoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_search_sub_category is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTSEARCHWORDHISTORY: {
        if ("layout/row_merchant_search_word_history_0".equals(tag)) {
          return new HistoryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_search_word_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMERCHANTTHUMBNAILITEM: {
        if ("layout/row_merchant_thumbnail_item_0".equals(tag)) {
          return new ImageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_merchant_thumbnail_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWMINABANKRELOADCONFIRMITEM: {
        if ("layout/row_mina_bank_reload_confirm_item_0".equals(tag)) {
          return new BalanceCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_mina_bank_reload_confirm_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWNEWMERCHANT: {
        if ("layout/row_new_merchant_0".equals(tag)) {
          return new NewMerchantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_new_merchant is invalid. Received: ", tag));
        }
      case LAYOUT_ROWPAYMENTBALANCEDETAILAMOUNTITEM: {
        if ("layout/row_payment_balance_detail_amount_item_0".equals(tag)) {
          return new PaymentAmountItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_payment_balance_detail_amount_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWRALLY: {
        if ("layout/row_rally_0".equals(tag)) {
          return new RallyItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_rally is invalid. Received: ", tag));
        }
      // row_rally and row_rally_participate are separate ids with different binding classes,
      // RallyItemBinding2 and RallyItemBindingImpl. A tag from one layout sent with the other's id
      // throws.
      case LAYOUT_ROWRALLYPARTICIPATE: {
        if ("layout/row_rally_participate_0".equals(tag)) {
          return new RallyItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_rally_participate is invalid. Received: ", tag));
        }
      case LAYOUT_ROWREALTIMEBANK: {
        if ("layout/row_real_time_bank_0".equals(tag)) {
          return new ItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_real_time_bank is invalid. Received: ", tag));
        }
      case LAYOUT_ROWREALTIMEBANKACCOUNT: {
        if ("layout/row_real_time_bank_account_0".equals(tag)) {
          return new BankAccountItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_real_time_bank_account is invalid. Received: ", tag));
        }
      case LAYOUT_ROWREFUNDHISTORY: {
        if ("layout/row_refund_history_0".equals(tag)) {
          return new RefundHistoryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_refund_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWRELOADBANKACCOUNT: {
        if ("layout/row_reload_bank_account_0".equals(tag)) {
          return new BankAccountItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_reload_bank_account is invalid. Received: ", tag));
        }
      case LAYOUT_ROWRELOADCONFIRMITEM: {
        if ("layout/row_reload_confirm_item_0".equals(tag)) {
          return new WalletSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_reload_confirm_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWRELOADABLEBALANCE: {
        if ("layout/row_reloadable_balance_0".equals(tag)) {
          return new CardRadioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_reloadable_balance is invalid. Received: ", tag));
        }
      case LAYOUT_ROWRETURNGIFTCAUTION: {
        if ("layout/row_return_gift_caution_0".equals(tag)) {
          return new InfoItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_return_gift_caution is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSALETICKET: {
        if ("layout/row_sale_ticket_0".equals(tag)) {
          return new ProductItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_sale_ticket is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSIMPLETRANSACTIONHISTORY: {
        if ("layout/row_simple_transaction_history_0".equals(tag)) {
          return new HistoryItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_simple_transaction_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSTAMPDETAILSPOT: {
        if ("layout/row_stamp_detail_spot_0".equals(tag)) {
          return new StampDetailSpotBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_stamp_detail_spot is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSTAMPLIST: {
        if ("layout/row_stamp_list_0".equals(tag)) {
          return new RallyStampItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_stamp_list is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSTAMPSPOTHORIZONTAL: {
        if ("layout/row_stamp_spot_horizontal_0".equals(tag)) {
          return new SpotItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_stamp_spot_horizontal is invalid. Received: ", tag));
        }
      case LAYOUT_ROWSUBCAMPAIGN: {
        if ("layout/row_sub_campaign_0".equals(tag)) {
          return new CampaignItemBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_sub_campaign is invalid. Received: ", tag));
        }
      case LAYOUT_ROWTICKETUSEHISTORY: {
        if ("layout/row_ticket_use_history_0".equals(tag)) {
          return new UsedCouponItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_ticket_use_history is invalid. Received: ", tag));
        }
    }
    // Reached only for ids outside 301 to 350. Ids 351 to 357 belong to createRowBindingBatchTwo.
    return null;
  }

  /**
   * Handles layout ids 351 through 357, the rest of the range after createRowBindingBatchOne. It
   * uses the same tag rule: an exact "layout/<name>_0" match returns a binding, a mismatch throws,
   * and an unknown id returns null.
   */
  public static ViewDataBinding createRowBindingBatchTwo(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // row_transaction_history is bound with BreakdownItemBinding. The detail item and label rows
      // that follow use LabelValueBinding and LabelItemBinding3, so the three transaction-history
      // layouts are not interchangeable.
      case LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new BreakdownItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_transaction_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWTRANSACTIONHISTORYDETAILITEM: {
        if ("layout/row_transaction_history_detail_item_0".equals(tag)) {
          return new LabelValueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_transaction_history_detail_item is invalid. Received: ", tag));
        }
      case LAYOUT_ROWTRANSACTIONHISTORYLABEL: {
        if ("layout/row_transaction_history_label_0".equals(tag)) {
          return new LabelItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_transaction_history_label is invalid. Received: ", tag));
        }
      case LAYOUT_ROWTRANSFERHISTORY: {
        if ("layout/row_transfer_history_0".equals(tag)) {
          return new WalletItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_transfer_history is invalid. Received: ", tag));
        }
      case LAYOUT_ROWUSABLEMERCHANT: {
        if ("layout/row_usable_merchant_0".equals(tag)) {
          return new MerchantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_usable_merchant is invalid. Received: ", tag));
        }
      case LAYOUT_ROWUSEDTICKET: {
        if ("layout/row_used_ticket_0".equals(tag)) {
          return new TicketItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_used_ticket is invalid. Received: ", tag));
        }
      case LAYOUT_ROWVERTICALMERCHANTSEARCHRESULT: {
        if ("layout/row_vertical_merchant_search_result_0".equals(tag)) {
          return new ProductDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_vertical_merchant_search_result is invalid. Received: ", tag));
        }
    }
    // Reached for ids outside 351 to 357, including every id that createRowBindingBatchOne
    // handles.
    return null;
  }

  /**
   * Lists the other mappers that data binding should consult in addition to this one. Without the
   * base adapters entry, binding lookups served by that library would not be found through this
   * mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below. A new list and a new mapper instance are
    // created on every call, so callers may modify the returned list without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library's mapper class is also called
    // DataBinderMapperImpl. A plain import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
