package jp.elrirel.wallet;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import mapping.LayoutTagMaps;

import jp.elrirel.gifukankou.R;

/**
 * Holds two static lookup tables for the app's data-bound layouts: an int-to-int sparse array here
 * and a tag-to-id hash map in the nested LayoutTagLookup. Both are static, so every instance of
 * the mapper shares them and they last for the whole process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 357 equals the number of tag/id pairs registered in LayoutTagLookup: 89 calls
   * of four pairs each, plus one direct put (89 × 4 + 1 = 357). Holding that many keys therefore
   * needs no array growth. A larger count still works; the backing arrays just grow on demand.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a read costs O(log n)
   * and stores plain ints with no boxing. A put for a key already present overwrites that key's
   * value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  // Maps each layout's tag to its layout resource id.
  public static final class LayoutTagLookup {
    /**
     * HashMap rounds the requested 357 up to a table of 512 buckets. With the default load factor
     * of 0.75, it resizes only when it holds more than 384 entries. So the 357 tags registered
     * below fit without rehashing, and 27 more could be added before the first resize. Keys are
     * matched with String.equals, so a lookup tag must match character for character, case
     * included. get returns null for a tag that was never registered, and unboxing that null into
     * an int throws NullPointerException. Callers must check for null first.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(357);

    static {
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
      // This single pair is put on its own because 357 leaves a remainder of one after the 89
      // groups of four. HashMap.put replaces any id already stored under this key and returns the
      // old one. The return value is ignored here, so a repeated tag would silently keep only the
      // last id. The int resource id is autoboxed to Integer to fit the map's value type.
      LAYOUT_IDS_BY_TAG.put("layout/row_vertical_merchant_search_result_0", R.layout.row_vertical_merchant_search_result);
    }
  }
}
