package jp.elrirel.wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.BankAccountDetailBinding4;
import app.databinding.BankAccountInfoBinding;
import app.databinding.BankAccountFormBinding2;
import app.databinding.BankAccountBinding5;
import app.databinding.BankAccountBinding8;
import app.databinding.BankAccountBinding9;
import app.databinding.BankAccountListBinding2;
import app.databinding.BankBranchBinding;
import app.databinding.BankListContainerBinding;
import app.databinding.BankListSearchBinding;
import app.databinding.BankListWrapperBinding;
import app.databinding.BankRegistrationStepBinding;
import app.databinding.AmountInputBinding;
import app.databinding.BalanceListBinding;
import app.databinding.CautionBannerBinding;
import app.databinding.ChartTotalBinding;
import app.databinding.CodeInputBinding;
import app.databinding.CommentFormBinding;
import app.databinding.CompleteHeaderBindingImpl;
import app.databinding.ConstraintContainerBindingImpl;
import app.databinding.CreditCardInfoBinding2;
import app.databinding.DonorFormBinding2;
import app.databinding.ErrorBinding;
import app.databinding.HistoryListBinding2;
import app.databinding.MessageDialogBinding;
import app.databinding.NoticeDialogBindingImpl;
import app.databinding.NumInputBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.PaymentCompleteBindingImpl;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentInputBinding3;
import app.databinding.PointBalanceCardBinding;
import app.databinding.QrCodeBinding2;
import app.databinding.RegisterInfoBinding;
import app.databinding.ReloadAmountBinding;
import app.databinding.ReloadFormBinding;
import app.databinding.ReloadInputBinding;
import app.databinding.ReloadInputBinding2;
import app.databinding.ReturnGiftBinding;
import app.databinding.SecretQuestionFormBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SlideConfirmBinding;
import app.databinding.TabPagerBinding6;
import app.databinding.TermsAgreementBinding3;
import app.databinding.TransactionHistoryBinding;
import app.databinding.UsePointBalanceBinding;
import app.databinding.UtilityBillsCompleteBinding;
import app.databinding.UtilityBillsPaymentBinding;
import app.databinding.WebPageBinding5;
import app.databinding.WebTermsBinding;

import text.MessageBuilder;

/**
 * The static createBinding covers layout indexes 101..150 only. Its result depends on the caller
 * passing the same index numbering used in the cases below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indexes 101..150 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each index maps to exactly one tag and one binding class. If a layout is added or indexes
    // shift, the index, the tag literal and the class must move together. A stale index would send
    // a view to a case whose tag it cannot match.
    switch(layoutIndex) {
      case 101: {
        // The literal is the receiver of equals, so a null tag just fails the match and ends in
        // IllegalArgumentException, never a NullPointerException. Each tag is "layout/" plus the
        // layout name plus "_0". For example, index 101 accepts only
        // "layout/common_bank_pay_reload_account_info_card_0", and any other tag at that index
        // throws.
        if ("layout/common_bank_pay_reload_account_info_card_0".equals(tag)) {
          // Only the tag is compared; nothing here checks that the class fits the layout. The
          // class named in each case must be the one built for that layout's tag, because swapping
          // two classes between cases would still pass every tag check.
          return new BankAccountDetailBinding4(view, component);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. When a layout
        // is renamed, update both the tag literal and this name so the error points at the right
        // layout. The received tag is included so a mismatch can be traced to the view that was
        // passed in.
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_bank_pay_reload_account_info_card is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/common_commodity_coupon_qr_card_view_0".equals(tag)) {
          return new QrCodeBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_commodity_coupon_qr_card_view is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/common_hometown_tax_modify_credit_card_info_0".equals(tag)) {
          return new CreditCardInfoBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_hometown_tax_modify_credit_card_info is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/common_hometown_tax_modify_donor_info_0".equals(tag)) {
          return new DonorFormBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_hometown_tax_modify_donor_info is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/common_hometown_tax_select_donation_card_0".equals(tag)) {
          return new ReturnGiftBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_hometown_tax_select_donation_card is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/common_mina_bank_reload_account_info_card_0".equals(tag)) {
          return new BankAccountInfoBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_mina_bank_reload_account_info_card is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/common_payment_complete_comment_card_0".equals(tag)) {
          return new CommentFormBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_payment_complete_comment_card is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/common_payment_complete_header_layout_0".equals(tag)) {
          return new CompleteHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_payment_complete_header_layout is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/common_payment_confirm_detail_0".equals(tag)) {
          return new BalanceListBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_payment_confirm_detail is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/common_payment_input_detail_0".equals(tag)) {
          return new UsePointBalanceBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_payment_input_detail is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/common_payment_slide_area_0".equals(tag)) {
          return new SlideConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_payment_slide_area is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/common_real_time_bank_reload_account_info_card_0".equals(tag)) {
          return new BankAccountBinding5(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_real_time_bank_reload_account_info_card is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/common_reload_confirm_0".equals(tag)) {
          return new PointBalanceCardBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_reload_confirm is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/component_bank_list_0".equals(tag)) {
          return new BankListSearchBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for component_bank_list is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/component_error_load_data_0".equals(tag)) {
          return new ErrorBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for component_error_load_data is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/components_monthly_breakdown_chart_0".equals(tag)) {
          return new ChartTotalBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for components_monthly_breakdown_chart is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new OnboardingBinding3(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_app_update is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/dialog_coupon_acquisition_num_0".equals(tag)) {
          return new NumInputBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_coupon_acquisition_num is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/dialog_input_amount_0".equals(tag)) {
          return new AmountInputBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_input_amount is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/dialog_input_voucher_code_0".equals(tag)) {
          return new CodeInputBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_input_voucher_code is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/dialog_latest_notice_0".equals(tag)) {
          return new NoticeDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_latest_notice is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/dialog_transfer_complete_0".equals(tag)) {
          return new MessageDialogBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_transfer_complete is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_act_pay_utility_bills_complete_0".equals(tag)) {
          return new UtilityBillsCompleteBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_act_pay_utility_bills_complete is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_act_pay_utility_bills_confirm_0".equals(tag)) {
          return new UtilityBillsPaymentBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_act_pay_utility_bills_confirm is invalid. Received: ", tag));
      }
      // Indexes 123 to 126 cover the four fragment_act_pay_utility_bills layouts (complete,
      // confirm, history, input). Each has its own tag and class, so adding a step to that flow
      // needs a new index rather than a reused one.
      case 125: {
        if ("layout/fragment_act_pay_utility_bills_history_0".equals(tag)) {
          return new HistoryListBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_act_pay_utility_bills_history is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_act_pay_utility_bills_input_0".equals(tag)) {
          return new PaymentInputBinding3(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_act_pay_utility_bills_input is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_bank_account_list_0".equals(tag)) {
          return new BankAccountListBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_account_list is invalid. Received: ", tag));
      }
      // Indexes 128 and 129 use BankAccountBinding8 and BankAccountBinding9, and index 112 uses
      // BankAccountBinding5. Each is a separate class tied to its own tag, and a swap between them
      // would not be caught by the tag check.
      case 128: {
        if ("layout/fragment_bank_account_register_complete_0".equals(tag)) {
          return new BankAccountBinding8(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_account_register_complete is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_bank_account_register_confirm_0".equals(tag)) {
          return new BankAccountBinding9(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_account_register_confirm is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_bank_account_register_input_0".equals(tag)) {
          return new BankAccountFormBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_account_register_input is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_bank_branch_select_0".equals(tag)) {
          return new BankBranchBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_branch_select is invalid. Received: ", tag));
      }
      // Three list layouts are kept apart here. Index 114 (component_bank_list) takes
      // BankListSearchBinding, 132 (fragment_bank_list) takes BankListContainerBinding, and 142
      // (fragment_bank_select) takes BankListWrapperBinding.
      case 132: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new BankListContainerBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_list is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_bank_pay_regulation_0".equals(tag)) {
          return new WebTermsBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_regulation is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_bank_pay_reload_branch_0".equals(tag)) {
          return new ConstraintContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_reload_branch is invalid. Received: ", tag));
      }
      // Index 135 (fragment_bank_pay_reload_confirm) and index 144
      // (fragment_banking_reload_confirm) use different classes, ReloadFormBinding and
      // ReloadAmountBinding. Keep them with their own tags when editing either reload flow.
      case 135: {
        if ("layout/fragment_bank_pay_reload_confirm_0".equals(tag)) {
          return new ReloadFormBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_reload_confirm is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_bank_pay_reload_history_0".equals(tag)) {
          return new TransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_reload_history is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_bank_pay_reload_input_0".equals(tag)) {
          // Index 137 uses ReloadInputBinding2 for fragment_bank_pay_reload_input, while index 145
          // uses ReloadInputBinding for fragment_banking_reload_input. The names are close but the
          // two cases are not interchangeable.
          return new ReloadInputBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_reload_input is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_bank_pay_reload_view_pager_0".equals(tag)) {
          return new TabPagerBinding6(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_reload_view_pager is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_bank_pay_term_0".equals(tag)) {
          return new TermsAgreementBinding3(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_term is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_bank_pay_tutorial_0".equals(tag)) {
          return new BankRegistrationStepBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_pay_tutorial is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_bank_redirect_confirm_0".equals(tag)) {
          return new RegisterInfoBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_redirect_confirm is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_bank_select_0".equals(tag)) {
          return new BankListWrapperBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_select is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_bank_web_view_0".equals(tag)) {
          return new WebPageBinding5(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bank_web_view is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_banking_reload_confirm_0".equals(tag)) {
          return new ReloadAmountBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_banking_reload_confirm is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_banking_reload_input_0".equals(tag)) {
          return new ReloadInputBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_banking_reload_input is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_banking_reload_login_info_input_0".equals(tag)) {
          return new SecretQuestionFormBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_banking_reload_login_info_input is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_bill_payment_complete_0".equals(tag)) {
          return new PaymentCompleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bill_payment_complete is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_bill_payment_confirm_0".equals(tag)) {
          return new PaymentDetailBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_bill_payment_confirm is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new SimpleLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_branch is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_caution_banner_0".equals(tag)) {
          return new CautionBannerBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_caution_banner is invalid. Received: ", tag));
      }
    }
    // This is reached only for an index with no case, such as 100 or 151. Every case in 101..150
    // either returns a binding or throws. So null means "index not in this range", while an
    // exception means "index in range but the view's tag does not match".
    return null;
  }

}
