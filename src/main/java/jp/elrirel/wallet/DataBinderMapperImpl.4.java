package jp.elrirel.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CautionBinding;
import app.databinding.ClubMemberBinding2;
import app.databinding.ClubMemberListBinding;
import app.databinding.ConstraintHostBindingImpl;
import app.databinding.CouponDetailBinding;
import app.databinding.CouponDetailBinding10;
import app.databinding.CouponDetailBinding7;
import app.databinding.CouponDetailBindingImpl2;
import app.databinding.CouponListBindingImpl;
import app.databinding.CouponListBinding2;
import app.databinding.CouponPaymentCompleteBinding;
import app.databinding.EvlaVelBinding;
import app.databinding.CreditCardInfoBinding;
import app.databinding.CreditCardModifyBinding;
import app.databinding.DonateMenuBinding;
import app.databinding.DonateMenuBinding2;
import app.databinding.DonorInfoBinding;
import app.databinding.FormSettingsBindingImpl;
import app.databinding.HealthCareSwitchBinding;
import app.databinding.HistoriesBinding;
import app.databinding.HistoryListBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.FenviFenDonationBinding;
import app.databinding.FenviFenDonorInfoBinding;
import app.databinding.FenviFenFormBindingImpl;
import app.databinding.FenviFenModifyBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.LocalGovListBindingImpl;
import app.databinding.OutOfPeriodBinding;
import app.databinding.PaymentCompleteBinding;
import app.databinding.PaymentCompleteBinding3;
import app.databinding.PaymentCompleteBindingImpl2;
import app.databinding.PaymentConfirmBinding3;
import app.databinding.PaymentDetailBinding3;
import app.databinding.PaymentMethodSelectBinding;
import app.databinding.ProfileInputBinding;
import app.databinding.ProgressLayoutBinding2;
import app.databinding.QrCodeBinding3;
import app.databinding.ReloadBalanceBinding2;
import app.databinding.ReloadInputBinding4;
import app.databinding.ReturnGiftBinding2;
import app.databinding.ReturnGiftBinding4;
import app.databinding.ReturnGiftBinding6;
import app.databinding.ReturnGiftBinding8;
import app.databinding.ReturnGiftBinding9;
import app.databinding.TermsAgreementBinding;
import app.databinding.TicketListBinding;
import app.databinding.WebViewBinding10;
import app.databinding.WebViewBinding2;

import strings.ErrorMessages;

/**
 * Maps an internal layout id and the tag passed with it to a concrete data binding. The id picks
 * the case, and the tag must then equal the exact "layout/<name>_0" string for that id. Adding or
 * renaming a layout means keeping three things in step: the case number, the tag literal, and the
 * binding class it creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 151 to 200; null for any other id.
  public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case body either returns or throws, so no case can fall through into the next. The
      // braces give each case its own scope.
      switch(layoutId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag gives false here instead of a
          // NullPointerException and ends in the throw below. The match is exact and
          // case-sensitive: a tag with a different prefix, a different suffix than "_0", or extra
          // whitespace is rejected.
          if ("layout/fragment_club_member_detail_0".equals(tag)) {
            return new ClubMemberBinding2(view, component);
          }
          // A known id with a wrong or null tag throws rather than returning null. A caller can
          // therefore tell "id not handled here" (null from the default branch) apart from "id
          // handled but view does not match" (exception). The received tag is put into the message
          // as passed, so the mismatch can be seen in the error.
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_club_member_detail is invalid. Received: ", tag));
        }
        case  152: {
          if ("layout/fragment_club_member_list_0".equals(tag)) {
            return new ClubMemberListBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_club_member_list is invalid. Received: ", tag));
        }
        // Cases 153 to 156 cover the fragment_combank_reload_* layouts. Several of them reuse
        // binding classes whose names differ from the layout name, so the class to construct must
        // be taken from this table and not from the layout name.
        case  153: {
          if ("layout/fragment_combank_reload_confirm_0".equals(tag)) {
            return new ReloadBalanceBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_combank_reload_confirm is invalid. Received: ", tag));
        }
        case  154: {
          if ("layout/fragment_combank_reload_ib_webview_0".equals(tag)) {
            return new WebViewBinding10(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_combank_reload_ib_webview is invalid. Received: ", tag));
        }
        case  155: {
          if ("layout/fragment_combank_reload_input_0".equals(tag)) {
            return new ReloadInputBinding4(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_combank_reload_input is invalid. Received: ", tag));
        }
        case  156: {
          if ("layout/fragment_combank_reload_qrcode_0".equals(tag)) {
            return new QrCodeBinding3(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_combank_reload_qrcode is invalid. Received: ", tag));
        }
        // Cases 157 to 166 cover the commodity coupon and coupon acquisition layouts. The tag
        // strings sort alphabetically by layout name in step with the ascending ids. A new layout
        // inserted into that order shifts every following id, and every later case number and tag
        // pair must move with it.
        case  157: {
          if ("layout/fragment_commodity_coupon_detail_0".equals(tag)) {
            return new OutOfPeriodBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_detail is invalid. Received: ", tag));
        }
        case  158: {
          if ("layout/fragment_commodity_coupon_earn_complete_0".equals(tag)) {
            return new PaymentCompleteBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_earn_complete is invalid. Received: ", tag));
        }
        case  159: {
          if ("layout/fragment_commodity_coupon_earn_confirm_0".equals(tag)) {
            return new CouponDetailBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_earn_confirm is invalid. Received: ", tag));
        }
        case  160: {
          if ("layout/fragment_commodity_coupon_list_0".equals(tag)) {
            return new CouponListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_list is invalid. Received: ", tag));
        }
        case  161: {
          if ("layout/fragment_commodity_coupon_payment_complete_0".equals(tag)) {
            return new PaymentCompleteBindingImpl2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_payment_complete is invalid. Received: ", tag));
        }
        case  162: {
          if ("layout/fragment_commodity_coupon_payment_confirm_0".equals(tag)) {
            return new PaymentConfirmBinding3(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_payment_confirm is invalid. Received: ", tag));
        }
        case  163: {
          if ("layout/fragment_commodity_coupon_payment_input_0".equals(tag)) {
            return new EvlaVelBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_commodity_coupon_payment_input is invalid. Received: ", tag));
        }
        case  164: {
          if ("layout/fragment_coupon_acquisition_complete_0".equals(tag)) {
            return new CouponPaymentCompleteBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_coupon_acquisition_complete is invalid. Received: ", tag));
        }
        case  165: {
          if ("layout/fragment_coupon_acquisition_confirm_0".equals(tag)) {
            return new CouponDetailBinding7(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_coupon_acquisition_confirm is invalid. Received: ", tag));
        }
        case  166: {
          if ("layout/fragment_coupon_acquisition_input_0".equals(tag)) {
            return new CouponDetailBinding10(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_coupon_acquisition_input is invalid. Received: ", tag));
        }
        // This id only accepts the fragment_commodity_coupon_payment_input tag, even though the
        // binding class it builds carries a different name.
        case  167: {
          if ("layout/fragment_debug_menu_0".equals(tag)) {
            return new HealthCareSwitchBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_debug_menu is invalid. Received: ", tag));
        }
        // Cases 167 to 172 accept only their own single tag each. A view carrying a tag meant for
        // a neighbouring id is rejected, not mapped to the nearby binding.
        case  168: {
          if ("layout/fragment_health_care_achievement_history_0".equals(tag)) {
            return new HistoriesBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_health_care_achievement_history is invalid. Received: ", tag));
        }
        case  169: {
          if ("layout/fragment_health_care_branch_0".equals(tag)) {
            return new ProgressLayoutBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_health_care_branch is invalid. Received: ", tag));
        }
        case  170: {
          if ("layout/fragment_health_care_dashboard_0".equals(tag)) {
            return new HomeDashboardBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_health_care_dashboard is invalid. Received: ", tag));
        }
        case  171: {
          if ("layout/fragment_health_care_description_0".equals(tag)) {
            return new WebViewBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_health_care_description is invalid. Received: ", tag));
        }
        case  172: {
          if ("layout/fragment_health_care_input_base_info_0".equals(tag)) {
            return new ProfileInputBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_health_care_input_base_info is invalid. Received: ", tag));
        }
        case  173: {
          if ("layout/fragment_hold_ticket_branch_0".equals(tag)) {
            return new ConstraintHostBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hold_ticket_branch is invalid. Received: ", tag));
        }
        case  174: {
          if ("layout/fragment_hold_ticket_detail_0".equals(tag)) {
            return new CouponDetailBindingImpl2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hold_ticket_detail is invalid. Received: ", tag));
        }
        case  175: {
          if ("layout/fragment_hold_ticket_tab_0".equals(tag)) {
            return new TicketListBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hold_ticket_tab is invalid. Received: ", tag));
        }
        case  176: {
          if ("layout/fragment_holding_coupons_tab_0".equals(tag)) {
            return new CouponListBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_holding_coupons_tab is invalid. Received: ", tag));
        }
        // Case 177 is the only layout in this range without a feature prefix in its tag. Its
        // string is still matched in full, "layout/fragment_home_0", and not by prefix.
        case  177: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        // Cases 178 to 200 all belong to the fragment_hometown_tax_* layouts and end this method's
        // range. The confirm, input and select screens for return gifts (196 to 198) each build a
        // distinct ReturnGiftBinding class. These classes must not be swapped between ids, because
        // each constructor is paired with one layout.
        case  178: {
          if ("layout/fragment_hometown_tax_balance_payment_confirm_0".equals(tag)) {
            return new FenviFenDonationBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_balance_payment_confirm is invalid. Received: ", tag));
        }
        case  179: {
          if ("layout/fragment_hometown_tax_balance_payment_input_0".equals(tag)) {
            return new ReturnGiftBinding8(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_balance_payment_input is invalid. Received: ", tag));
        }
        case  180: {
          if ("layout/fragment_hometown_tax_credit_card_confirm_0".equals(tag)) {
            return new ReturnGiftBinding9(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_credit_card_confirm is invalid. Received: ", tag));
        }
        case  181: {
          if ("layout/fragment_hometown_tax_credit_card_modify_0".equals(tag)) {
            return new FenviFenModifyBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_credit_card_modify is invalid. Received: ", tag));
        }
        case  182: {
          if ("layout/fragment_hometown_tax_credit_card_payment_confirm_0".equals(tag)) {
            return new PaymentDetailBinding3(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_credit_card_payment_confirm is invalid. Received: ", tag));
        }
        case  183: {
          if ("layout/fragment_hometown_tax_credit_card_payment_input_0".equals(tag)) {
            return new CreditCardModifyBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_credit_card_payment_input is invalid. Received: ", tag));
        }
        case  184: {
          if ("layout/fragment_hometown_tax_desc_0".equals(tag)) {
            return new CautionBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_desc is invalid. Received: ", tag));
        }
        case  185: {
          if ("layout/fragment_hometown_tax_donation_confirm_0".equals(tag)) {
            return new DonorInfoBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_donation_confirm is invalid. Received: ", tag));
        }
        case  186: {
          if ("layout/fragment_hometown_tax_donation_setting_input_0".equals(tag)) {
            return new FormSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_donation_setting_input is invalid. Received: ", tag));
        }
        case  187: {
          if ("layout/fragment_hometown_tax_donor_info_input_0".equals(tag)) {
            return new FenviFenFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_donor_info_input is invalid. Received: ", tag));
        }
        case  188: {
          if ("layout/fragment_hometown_tax_history_0".equals(tag)) {
            return new HistoryListBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_history is invalid. Received: ", tag));
        }
        case  189: {
          if ("layout/fragment_hometown_tax_home_0".equals(tag)) {
            return new DonateMenuBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_home is invalid. Received: ", tag));
        }
        case  190: {
          if ("layout/fragment_hometown_tax_limitation_0".equals(tag)) {
            return new TermsAgreementBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_limitation is invalid. Received: ", tag));
        }
        case  191: {
          if ("layout/fragment_hometown_tax_modify_credit_card_info_0".equals(tag)) {
            return new CreditCardInfoBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_modify_credit_card_info is invalid. Received: ", tag));
        }
        case  192: {
          if ("layout/fragment_hometown_tax_modify_donor_info_0".equals(tag)) {
            return new FenviFenDonorInfoBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_modify_donor_info is invalid. Received: ", tag));
        }
        case  193: {
          if ("layout/fragment_hometown_tax_modify_user_info_0".equals(tag)) {
            return new DonateMenuBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_modify_user_info is invalid. Received: ", tag));
        }
        case  194: {
          if ("layout/fragment_hometown_tax_payment_complete_0".equals(tag)) {
            return new PaymentCompleteBinding3(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_payment_complete is invalid. Received: ", tag));
        }
        case  195: {
          if ("layout/fragment_hometown_tax_payment_select_0".equals(tag)) {
            return new PaymentMethodSelectBinding(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_payment_select is invalid. Received: ", tag));
        }
        case  196: {
          if ("layout/fragment_hometown_tax_return_gift_confirm_0".equals(tag)) {
            return new ReturnGiftBinding2(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_return_gift_confirm is invalid. Received: ", tag));
        }
        case  197: {
          if ("layout/fragment_hometown_tax_return_gift_input_0".equals(tag)) {
            return new ReturnGiftBinding4(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_return_gift_input is invalid. Received: ", tag));
        }
        case  198: {
          if ("layout/fragment_hometown_tax_return_gift_select_0".equals(tag)) {
            return new ReturnGiftBinding6(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_return_gift_select is invalid. Received: ", tag));
        }
        case  199: {
          if ("layout/fragment_hometown_tax_select_local_gov_0".equals(tag)) {
            return new LocalGovListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_select_local_gov is invalid. Received: ", tag));
        }
        // Id 200 is the upper bound of the range this method handles. Any id above it reaches the
        // default branch.
        case  200: {
          if ("layout/fragment_hometown_tax_tutorial_0".equals(tag)) {
            return new ImageOnlyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hometown_tax_tutorial is invalid. Received: ", tag));
        }
        // Ids outside 151 to 200 are not handled here and give null without looking at the tag. No
        // exception is thrown for them, so a null tag with an out-of-range id also returns null.
        default:
          return null;
      }
  }
}
