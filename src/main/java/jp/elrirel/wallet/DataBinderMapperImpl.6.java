package jp.elrirel.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountFormBinding2;
import app.databinding.AddBankAccountBinding;
import app.databinding.AmountInputBinding3;
import app.databinding.AmountInputBinding4;
import app.databinding.AmountItemBinding;
import app.databinding.BalanceBinding;
import app.databinding.BalanceListBinding2;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountDetailBinding;
import app.databinding.BankItemBinding2;
import app.databinding.BarcodeScanBinding2;
import app.databinding.BarcodeScannerBinding2;
import app.databinding.BranchItemBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.ClubMemberItemBinding2;
import app.databinding.CoinBalanceBinding;
import app.databinding.CouponDetailBinding11;
import app.databinding.CouponItemBinding5;
import app.databinding.ExpireDateBinding;
import app.databinding.FragmentRefundApplyConfirmBinding;
import app.databinding.FragmentTransactionHistoryBinding;
import app.databinding.FragmentTransactionHistoryLabelSelectBinding;
import app.databinding.FragmentUserAccountModifyBinding;
import app.databinding.FragmentVerifyBranchBinding;
import app.databinding.HistoryBinding2;
import app.databinding.HistoryBinding3;
import app.databinding.InfoRowBinding;
import app.databinding.MailShareBinding;
import app.databinding.MerchantItemBinding;
import app.databinding.MerchantNameBinding;
import app.databinding.PaymentConfirmBinding4;
import app.databinding.PaymentConfirmBindingImpl;
import app.databinding.PaymentInputBinding4;
import app.databinding.PieChartBinding;
import app.databinding.QrCodeDialogBinding;
import app.databinding.RefundInputBindingImpl;
import app.databinding.ReloadAmountBinding2;
import app.databinding.ReloadCoinBinding;
import app.databinding.ReloadConfirmBinding;
import app.databinding.RowBalanceDetailAvailableBalanceItemBinding;
import app.databinding.RowBottomSheetLabelSelectionBinding;
import app.databinding.TermsAgreementBindingImpl;
import app.databinding.TicketCompleteBinding;
import app.databinding.TicketFilterBinding;
import app.databinding.TicketListBinding2;
import app.databinding.TitleDetailBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TutorialBinding;
import app.databinding.TutorialBinding3;

import util.Strings;

/**
 * Maps data binding layout ids to their generated binding classes. This part covers only ids 251
 * to 300. Each case ties one id, one tag string and one binding class together, so an edit must
 * keep all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The ids run without gaps from 251 to 300, and the layout names they stand for are in
    // alphabetical order. Each case returns a new binding or throws, so no case falls through to
    // the next.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // throwing a NullPointerException. Only this exact "layout/<name>_0" string is accepted;
        // any other string or null goes on to the exception below.
        if ("layout/fragment_receive_request_0".equals(tag)) {
          return new AmountInputBinding3(view, component);
        }
        // A known id with the wrong tag is treated as an error rather than returning null.
        // Building a binding over a view inflated from a different layout would bind to views that
        // aren't there. The message names the expected layout and the tag received, so the
        // mismatch can be traced.
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_receive_request is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/fragment_refund_apply_confirm_0".equals(tag)) {
          return new FragmentRefundApplyConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_refund_apply_confirm is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/fragment_refund_apply_input_0".equals(tag)) {
          return new RefundInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_refund_apply_input is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/fragment_reload_confirm_0".equals(tag)) {
          return new ReloadConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_reload_confirm is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/fragment_reload_input_0".equals(tag)) {
          return new ReloadCoinBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_reload_input is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/fragment_reload_request_0".equals(tag)) {
          return new ReloadAmountBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_reload_request is invalid. Received: ", tag));
      }
      // The binding class names don't follow the layout names. Here
      // fragment_ticket_acquisition_complete maps to PaymentConfirmBinding4, so the class can't be
      // worked out from the layout name. Check the pairing in the case itself before changing it.
      case 257: {
        if ("layout/fragment_ticket_acquisition_complete_0".equals(tag)) {
          return new PaymentConfirmBinding4(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_ticket_acquisition_complete is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/fragment_ticket_acquisition_detail_0".equals(tag)) {
          return new CouponDetailBinding11(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_ticket_acquisition_detail is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/fragment_ticket_acquisition_input_0".equals(tag)) {
          return new PaymentInputBinding4(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_ticket_acquisition_input is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/fragment_ticket_acquisition_tab_0".equals(tag)) {
          return new TicketFilterBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_ticket_acquisition_tab is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_history is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/fragment_transaction_history_chart_0".equals(tag)) {
          return new PieChartBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_history_chart is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/fragment_transaction_history_detail_0".equals(tag)) {
          return new TransactionDetailBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_history_detail is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/fragment_transaction_history_label_0".equals(tag)) {
          return new HistoryBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_history_label is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/fragment_transaction_history_label_select_0".equals(tag)) {
          return new FragmentTransactionHistoryLabelSelectBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_history_label_select is invalid. Received: ", tag));
      }
      // PaymentConfirmBindingImpl here and PaymentConfirmBinding4 in case 257 are separate classes
      // for separate layouts. Swapping one for the other would pass the tag check but bind the
      // wrong view tree.
      case 266: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new PaymentConfirmBindingImpl(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transfer_confirm is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/fragment_transfer_input_0".equals(tag)) {
          // AmountInputBinding4 belongs to fragment_transfer_input, and AmountInputBinding3 in
          // case 251 belongs to fragment_receive_request. The similar names don't make them
          // interchangeable.
          return new AmountInputBinding4(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transfer_input is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/fragment_transfer_qr_0".equals(tag)) {
          return new BarcodeScanBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transfer_qr is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/fragment_transfer_select_0".equals(tag)) {
          // HistoryBinding3 is the binding for fragment_transfer_select, not a transaction history
          // layout. HistoryBinding2 in case 264 is the one for fragment_transaction_history_label.
          return new HistoryBinding3(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_transfer_select is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          // TutorialBinding3 belongs to fragment_tutorial, while TutorialBinding in case 277
          // belongs to fragment_verify_bank_tutorial. Each id must keep its own class.
          return new TutorialBinding3(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_tutorial is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/fragment_use_ticket_by_merchant_0".equals(tag)) {
          return new TicketListBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_use_ticket_by_merchant is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/fragment_use_ticket_complete_0".equals(tag)) {
          return new TicketCompleteBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_use_ticket_complete is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/fragment_use_ticket_qr_0".equals(tag)) {
          // Both QR scanning layouts have their own scanner bindings: BarcodeScanBinding2 for
          // fragment_transfer_qr (case 268) and BarcodeScannerBinding2 here for
          // fragment_use_ticket_qr.
          return new BarcodeScannerBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_use_ticket_qr is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/fragment_user_account_modify_0".equals(tag)) {
          return new FragmentUserAccountModifyBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_user_account_modify is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/fragment_verify_apply_confirm_0".equals(tag)) {
          return new BankAccountDetailBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_apply_confirm is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/fragment_verify_apply_input_0".equals(tag)) {
          return new AccountFormBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_apply_input is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/fragment_verify_bank_tutorial_0".equals(tag)) {
          return new TutorialBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_bank_tutorial is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/fragment_verify_branch_0".equals(tag)) {
          return new FragmentVerifyBranchBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_branch is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/fragment_verify_for_web_0".equals(tag)) {
          return new TermsAgreementBindingImpl(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_for_web is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/fragment_verify_support_email_0".equals(tag)) {
          return new MailShareBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_verify_support_email is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/info_window_stamp_spot_0".equals(tag)) {
          // Info window and search item layouts are handled in this same switch as the fragments
          // and rows. The id alone picks the case, whatever kind of layout it is.
          return new TitleDetailBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for info_window_stamp_spot is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/item_shortcut_shop_search_0".equals(tag)) {
          return new MerchantNameBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_shortcut_shop_search is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/merchant_info_window_0".equals(tag)) {
          return new MerchantItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for merchant_info_window is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/row_act_pay_utility_bills_coin_point_amount_0".equals(tag)) {
          return new AmountItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_act_pay_utility_bills_coin_point_amount is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/row_act_pay_utility_bills_detail_item_0".equals(tag)) {
          return new InfoRowBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_act_pay_utility_bills_detail_item is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/row_add_bank_account_footer_0".equals(tag)) {
          return new AddBankAccountBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_add_bank_account_footer is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/row_balance_detail_0".equals(tag)) {
          return new CoinBalanceBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_balance_detail is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/row_balance_detail_available_balance_expire_date_0".equals(tag)) {
          return new ExpireDateBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_balance_detail_available_balance_expire_date is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/row_balance_detail_available_balance_item_0".equals(tag)) {
          // The name RowBalanceDetailAvailableBalanceItemBinding matches its layout, unlike its
          // neighbours in cases 287 and 288. There the layout row_balance_detail maps to
          // CoinBalanceBinding.
          return new RowBalanceDetailAvailableBalanceItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_balance_detail_available_balance_item is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/row_bank_0".equals(tag)) {
          return new BankItemBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_bank is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/row_bank_account_0".equals(tag)) {
          return new BankAccountBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_bank_account is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/row_bank_branch_0".equals(tag)) {
          return new BranchItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_bank_branch is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/row_bank_pay_reload_history_0".equals(tag)) {
          return new TransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_bank_pay_reload_history is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/row_bottom_sheet_label_selection_0".equals(tag)) {
          return new RowBottomSheetLabelSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_bottom_sheet_label_selection is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/row_campaign_0".equals(tag)) {
          return new CampaignItemBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_campaign is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/row_club_member_0".equals(tag)) {
          return new ClubMemberItemBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_club_member is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/row_commodity_coupon_0".equals(tag)) {
          return new CouponItemBinding5(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_commodity_coupon is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/row_commodity_coupon_read_qr_0".equals(tag)) {
          return new QrCodeDialogBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_commodity_coupon_read_qr is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/row_common_available_balance_area_item_0".equals(tag)) {
          return new BalanceListBinding2(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_common_available_balance_area_item is invalid. Received: ", tag));
      }
      // This is the last id this method handles. Id 301 and above are outside this switch and
      // reach the null return below.
      case 300: {
        if ("layout/row_common_available_balance_item_0".equals(tag)) {
          return new BalanceBinding(view, component);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for row_common_available_balance_item is invalid. Received: ", tag));
      }
    }
    // Only ids outside 251 to 300 get here. They produce null rather than an exception, unlike a
    // known id with a bad tag, so a null result means "not in this range", not "tag mismatch".
    return null;
  }
}
