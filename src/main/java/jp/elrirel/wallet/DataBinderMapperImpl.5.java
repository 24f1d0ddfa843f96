package jp.elrirel.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AreaSearchBinding;
import app.databinding.AuthCallStepsBinding;
import app.databinding.AuthCodeInputBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AutoReloadSettingBinding;
import app.databinding.AutoSettingBinding;
import app.databinding.BankAccountDetailBinding3;
import app.databinding.BankListBinding;
import app.databinding.BankListBinding2;
import app.databinding.BrowserGuideBinding;
import app.databinding.CategoryListBinding;
import app.databinding.CompleteBinding;
import app.databinding.CouponListBinding;
import app.databinding.EmailInputBinding;
import app.databinding.FragmentMerchantSearchTopBinding;
import app.databinding.FragmentPhoneAuthCompleteBinding;
import app.databinding.FragmentRallyStampViewPagerBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MapBinding;
import app.databinding.MerchantMapBinding;
import app.databinding.MerchantSearchBindingImpl;
import app.databinding.OnboardingBinding2;
import app.databinding.PasswordChangeBinding;
import app.databinding.PaymentConfirmBinding;
import app.databinding.PaymentConfirmBinding2;
import app.databinding.PaymentInputBinding;
import app.databinding.PrepareStepsBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.RallyDetailBinding2;
import app.databinding.RallyListBinding2;
import app.databinding.RallyStampBinding3;
import app.databinding.ReceptionResultBinding;
import app.databinding.RegisterCompleteBinding;
import app.databinding.RegisterStepBinding;
import app.databinding.ReloadBalanceBinding;
import app.databinding.ReloadCardBinding2;
import app.databinding.ReloadInputBinding3;
import app.databinding.ReloadInputBinding5;
import app.databinding.RequestQrBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SpotsMapBinding;
import app.databinding.StampCountBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBinding8;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TermsAgreementBinding4;
import app.databinding.TutorialBinding2;
import app.databinding.TutorialStepBinding;

import util.StringUtil;

/**
 * Maps layout ids to their generated binding classes, checking the view tag before a binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a root view from its layout id and the tag on that view. The tag must
   * match the single tag expected for that id, or an IllegalArgumentException is thrown; an id
   * this switch does not know yields null. Every binding is built from the same view and
   * bindingComponent pair, in that order.
   */
  public static ViewDataBinding getDataBinderByTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each id from 201 to 250 maps to exactly one layout and one binding class. Every case either
    // returns a new binding or throws, so no case falls through into the next, and adding a layout
    // means adding a whole case block with its id, tag literal, binding class and message kept in
    // step.
    switch (localizedLayoutId) {
      case 201:  {
        // The tag must equal the whole literal, "layout/" prefix and "_0" suffix included. Calling
        // equals on the literal means a null tag gives false and falls to the throw below rather
        // than a NullPointerException, and a tag that is not a String never matches. The same
        // check repeats in every case below.
        if ("layout/fragment_hometown_tax_tutorial_view_pager_0".equals(tag)) {
          return new OnboardingBinding2(view, bindingComponent);
        }
        // The message names the layout, not the binding class, and appends whatever tag arrived,
        // so a null or non-String tag still yields a readable error.
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_hometown_tax_tutorial_view_pager is invalid. Received: ", tag));
      }
      case 202:  {
        if ("layout/fragment_identify_reception_complete_0".equals(tag)) {
          return new CompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_identify_reception_complete is invalid. Received: ", tag));
      }
      case 203:  {
        if ("layout/fragment_identify_start_0".equals(tag)) {
          return new PrepareStepsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_identify_start is invalid. Received: ", tag));
      }
      case 204:  {
        if ("layout/fragment_identify_status_0".equals(tag)) {
          return new ReceptionResultBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_identify_status is invalid. Received: ", tag));
      }
      case 205:  {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case 206:  {
        if ("layout/fragment_login_authentication_0".equals(tag)) {
          return new AuthCodeInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_login_authentication is invalid. Received: ", tag));
      }
      case 207:  {
        if ("layout/fragment_merchant_area_search_0".equals(tag)) {
          return new AreaSearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_area_search is invalid. Received: ", tag));
      }
      case 208:  {
        if ("layout/fragment_merchant_category_search_0".equals(tag)) {
          return new CategoryListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_category_search is invalid. Received: ", tag));
      }
      case 209:  {
        if ("layout/fragment_merchant_detail_access_0".equals(tag)) {
          return new MerchantMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_detail_access is invalid. Received: ", tag));
      }
      case 210:  {
        if ("layout/fragment_merchant_detail_coupon_0".equals(tag)) {
          return new CouponListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_detail_coupon is invalid. Received: ", tag));
      }
      case 211:  {
        if ("layout/fragment_merchant_detail_top_0".equals(tag)) {
          return new ProductDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_detail_top is invalid. Received: ", tag));
      }
      case 212:  {
        if ("layout/fragment_merchant_keyword_search_0".equals(tag)) {
          return new SearchHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_keyword_search is invalid. Received: ", tag));
      }
      case 213:  {
        if ("layout/fragment_merchant_search_result_0".equals(tag)) {
          return new MerchantSearchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_search_result is invalid. Received: ", tag));
      }
      case 214:  {
        if ("layout/fragment_merchant_search_top_0".equals(tag)) {
          return new FragmentMerchantSearchTopBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_merchant_search_top is invalid. Received: ", tag));
      }
      case 215:  {
        if ("layout/fragment_mina_banking_reload_auto_setting_0".equals(tag)) {
          return new AutoSettingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mina_banking_reload_auto_setting is invalid. Received: ", tag));
      }
      case 216:  {
        if ("layout/fragment_mina_banking_reload_confirm_0".equals(tag)) {
          return new ReloadBalanceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mina_banking_reload_confirm is invalid. Received: ", tag));
      }
      case 217:  {
        if ("layout/fragment_mina_banking_reload_tab_auto_0".equals(tag)) {
          return new AutoReloadSettingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mina_banking_reload_tab_auto is invalid. Received: ", tag));
      }
      case 218:  {
        if ("layout/fragment_mina_banking_reload_tab_normal_0".equals(tag)) {
          return new ReloadInputBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mina_banking_reload_tab_normal is invalid. Received: ", tag));
      }
      case 219:  {
        if ("layout/fragment_mina_banking_reload_view_pager_0".equals(tag)) {
          return new TabPagerBinding8(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mina_banking_reload_view_pager is invalid. Received: ", tag));
      }
      case 220:  {
        if ("layout/fragment_modify_email_0".equals(tag)) {
          return new EmailInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_modify_email is invalid. Received: ", tag));
      }
      case 221:  {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new PasswordChangeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_modify_password is invalid. Received: ", tag));
      }
      case 222:  {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new AccountSettingsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_my_page is invalid. Received: ", tag));
      }
      case 223:  {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          // This is the lowest id handled. The layout name and the binding class name differ here,
          // as in most cases, so the mapping can only be read from the switch.
          return new PaymentConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_payment_complete is invalid. Received: ", tag));
      }
      case 224:  {
        if ("layout/fragment_payment_confirm_0".equals(tag)) {
          return new PaymentConfirmBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_payment_confirm is invalid. Received: ", tag));
      }
      case 225:  {
        if ("layout/fragment_payment_input_0".equals(tag)) {
          return new PaymentInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_payment_input is invalid. Received: ", tag));
      }
      case 226:  {
        // fragment_mina_banking_reload_tab_normal builds ReloadInputBinding3, and the real-time
        // bank reload input at 247 builds ReloadInputBinding5. Both are input screens, but each id
        // is tied to its own class.
        if ("layout/fragment_phone_auth_branch_0".equals(tag)) {
          // Uses TabPagerBinding8, a class separate from the TabPagerBinding used for the rally
          // pagers further down.
          return new ProgressBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_auth_branch is invalid. Received: ", tag));
      }
      // fragment_payment_complete is built with PaymentConfirmBinding, while the next case builds
      // fragment_payment_confirm with PaymentConfirmBinding2. The pairing is fixed by this switch,
      // not by the class names, so the two must not be swapped to make the names line up.
      case 227:  {
        if ("layout/fragment_phone_auth_complete_0".equals(tag)) {
          return new FragmentPhoneAuthCompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_auth_complete is invalid. Received: ", tag));
      }
      case 228:  {
        if ("layout/fragment_phone_auth_tutorial_0".equals(tag)) {
          return new TutorialBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_auth_tutorial is invalid. Received: ", tag));
      }
      case 229:  {
        // Three view pager layouts use three different binding classes: TabPagerBinding here,
        // FragmentRallyStampViewPagerBinding at 239 and TabPagerBindingImpl at 240. Each class is
        // tied to its own id, so a shared-looking name does not make them interchangeable.
        if ("layout/fragment_phone_call_0".equals(tag)) {
          return new AuthCallStepsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_call is invalid. Received: ", tag));
      }
      // fragment_real_time_bank_account_list uses BankListBinding, and the next case,
      // fragment_real_time_bank_list, uses BankListBinding2. The suffix keeps the two classes
      // apart, so neither can stand in for the other.
      case 230:  {
        if ("layout/fragment_phone_number_register_0".equals(tag)) {
          return new RegisterStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_number_register is invalid. Received: ", tag));
      }
      case 231:  {
        if ("layout/fragment_phone_number_register_complete_0".equals(tag)) {
          return new RegisterCompleteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_phone_number_register_complete is invalid. Received: ", tag));
      }
      case 232:  {
        if ("layout/fragment_rally_detail_0".equals(tag)) {
          return new RallyDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_detail is invalid. Received: ", tag));
      }
      case 233:  {
        if ("layout/fragment_rally_list_0".equals(tag)) {
          return new RallyListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_list is invalid. Received: ", tag));
      }
      case 234:  {
        if ("layout/fragment_rally_stamp_detail_0".equals(tag)) {
          return new RallyStampBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_detail is invalid. Received: ", tag));
      }
      case 235:  {
        if ("layout/fragment_rally_stamp_detail_spot_map_0".equals(tag)) {
          return new SpotsMapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_detail_spot_map is invalid. Received: ", tag));
      }
      case 236:  {
        if ("layout/fragment_rally_stamp_detail_view_pager_0".equals(tag)) {
          return new TabPagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_detail_view_pager is invalid. Received: ", tag));
      }
      case 237:  {
        if ("layout/fragment_rally_stamp_list_0".equals(tag)) {
          return new StampCountBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_list is invalid. Received: ", tag));
      }
      case 238:  {
        if ("layout/fragment_rally_stamp_map_0".equals(tag)) {
          return new MapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_map is invalid. Received: ", tag));
      }
      case 239:  {
        if ("layout/fragment_rally_stamp_view_pager_0".equals(tag)) {
          return new FragmentRallyStampViewPagerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_stamp_view_pager is invalid. Received: ", tag));
      }
      case 240:  {
        if ("layout/fragment_rally_view_pager_0".equals(tag)) {
          return new TabPagerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_rally_view_pager is invalid. Received: ", tag));
      }
      case 241:  {
        if ("layout/fragment_real_time_bank_account_list_0".equals(tag)) {
          return new BankListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_account_list is invalid. Received: ", tag));
      }
      case 242:  {
        if ("layout/fragment_real_time_bank_list_0".equals(tag)) {
          return new BankListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_list is invalid. Received: ", tag));
      }
      case 243:  {
        if ("layout/fragment_real_time_bank_reception_0".equals(tag)) {
          return new BrowserGuideBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_reception is invalid. Received: ", tag));
      }
      case 244:  {
        if ("layout/fragment_real_time_bank_register_complete_0".equals(tag)) {
          return new BankAccountDetailBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_register_complete is invalid. Received: ", tag));
      }
      case 245:  {
        if ("layout/fragment_real_time_bank_register_fail_0".equals(tag)) {
          return new LabelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_register_fail is invalid. Received: ", tag));
      }
      case 246:  {
        if ("layout/fragment_real_time_bank_reload_confirm_0".equals(tag)) {
          return new ReloadCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_reload_confirm is invalid. Received: ", tag));
      }
      case 247:  {
        if ("layout/fragment_real_time_bank_reload_input_0".equals(tag)) {
          return new ReloadInputBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_reload_input is invalid. Received: ", tag));
      }
      case 248:  {
        if ("layout/fragment_real_time_bank_term_0".equals(tag)) {
          return new TermsAgreementBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_term is invalid. Received: ", tag));
      }
      case 249:  {
        if ("layout/fragment_real_time_bank_tutorial_0".equals(tag)) {
          return new TutorialStepBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_real_time_bank_tutorial is invalid. Received: ", tag));
      }
      case 250:  {
        if ("layout/fragment_receive_0".equals(tag)) {
          return new RequestQrBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_receive is invalid. Received: ", tag));
      }
    }
    // Reached only when the id is outside 201 to 250; nothing is thrown here, so a caller gets
    // null for an unknown id and must check for it before use.
    return null;
  }
}
