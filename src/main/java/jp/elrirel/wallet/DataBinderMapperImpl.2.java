package jp.elrirel.wallet;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import jp.elrirel.gifukankou.R;

/**
 * Holds one table from layout resource id to a dense index from 1 to 357. The static block fills
 * it once, when the class is first loaded. The JVM runs that block once under its
 * class-initialization lock, so any reader that reaches layoutIds sees every entry. The keys are
 * R.layout ids from jp.elrirel.gifukankou, not from this class's own package, so the table must
 * list exactly the layouts in that resource set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal layout index used by this mapper.
    public static final SparseIntArray layoutIds = new SparseIntArray(357);

    static {
        // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
        // put, so 0 stays free to mean "layout not in this table". If numbering started at 0, a
        // lookup of the first layout would look the same as a miss.
        layoutIds.put(R.layout.activity_act_pay_utility_bills, 1);
        // Each value must be unique, because a reader of layoutIds gets back only the index, and
        // two layouts sharing one index cannot be told apart. Each key must also appear once. put
        // on an existing key replaces the old value with no error, so a repeated resource id drops
        // the earlier index from the table.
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
        layoutIds.put(R.layout.activity_rally_tutorial, 50);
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
        // Indices run without gaps across the name-prefix groups: activity_ is 1 to 81,
        // bottom_sheet_ starts at 82, common_ at 100, component(s)_ at 114, dialog_ at 117,
        // fragment_ at 123, and row_ at 284. Inserting a layout in the middle shifts every later
        // index by one. Appending keeps every existing number.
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
        layoutIds.put(R.layout.common_act_pay_utility_bills_detail_card, 100);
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
        // This entry starts the fragment_ group, which runs to 280 and is the largest block.
        // Entries are in alphabetical order of layout name, not in order of the resource id
        // values. SparseIntArray keeps its keys sorted and looks them up by binary search, so the
        // order of these put calls does not change any lookup result.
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
        // The three layouts at 281 to 283 have no shared prefix. They sit between the fragment_
        // and row_ groups only because of where their names fall alphabetically.
        layoutIds.put(R.layout.info_window_stamp_spot, 281);
        layoutIds.put(R.layout.item_shortcut_shop_search, 282);
        layoutIds.put(R.layout.merchant_info_window, 283);
        // The row_ group runs from here through 357. Its last entry sets the highest index and
        // must stay equal to the capacity passed to SparseIntArray.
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
        layoutIds.put(R.layout.row_transaction_history, 351);
        layoutIds.put(R.layout.row_transaction_history_detail_item, 352);
        layoutIds.put(R.layout.row_transaction_history_label, 353);
        layoutIds.put(R.layout.row_transfer_history, 354);
        layoutIds.put(R.layout.row_usable_merchant, 355);
        layoutIds.put(R.layout.row_used_ticket, 356);
        // The last index, 357, equals the capacity given to SparseIntArray, so filling the table
        // never grows the backing arrays. When a layout is added, raise the capacity with the
        // count. The capacity is only a sizing hint, so a stale value costs a reallocation, not a
        // wrong answer.
        layoutIds.put(R.layout.row_vertical_merchant_search_result, 357);
    }

}
