/*
 * Wraps a Kotlin one-argument function as an AndroidX LiveData Observer, so one class can stand in
 * for many observation sites that differ only in an integer chosen at construction. On each
 * notification, onChanged switches on that integer and, for indices 0 to 28, reads one static
 * field of the class linked to the case. It then runs Kotlin's not-null check on the stored
 * function and passes it the observed value. The two fields are final and set once, so an instance
 * behaves the same on every notification.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import app.login.LoginFragment;
import app.login.LoginAuthenticationFragment;
import accountui.AccountSettingsFragment;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyBranchFragment;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment;
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment;
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity;
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnCompleteFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards every observed value to the wrapped callback; the case index only selects which screen's class it belongs to.
public final class ScreenEventObserver2 implements Observer {

  /**
   * Chooses the branch in onChanged. Values 0 to 28 have explicit cases; any other value, such as
   * 29 or -1, goes to the default branch, which reads no static field.
   */
  public final int caseIndex;
  /**
   * Called once per successful notification with the observed value; whatever it returns is
   * dropped.
   */
  public final Function1 handler;

  /**
   * Takes the function before the index. Neither argument is checked, so a null function surfaces
   * only when onChanged first runs and the check throws.
   */
  public ScreenEventObserver2(Function1 function1, int i) {
    this.caseIndex = i;
    this.handler = function1;
  }

  /**
   * obj is passed through as received, including null, because the not-null check guards only the
   * callback. Tracing caseIndex 25 with obj 7: ClubMemberListFragment.DEFAULT_FLAG is read, the
   * check passes, and handler.invoke(7) is called once.
   */
  @Override
  public final void onChanged(Object obj) {
    // Each case returns after forwarding, so no branch falls through and a notification causes at
    // most one invocation.
    switch (caseIndex) {
      case 0: {
        Function1 callback = this.handler;
        int ignored = LabelSelectionBottomSheet.NO_FLAGS;
        // Throws before invoke when the handler is null, with "$tmp0" as the reported name; obj
        // itself is never checked.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 1: {
        Function1 callback = this.handler;
        // Cases 1 to 4 read the same MainActivity field and therefore run identical code.
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 2: {
        Function1 callback = this.handler;
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 3: {
        Function1 callback = this.handler;
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 4: {
        Function1 callback = this.handler;
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 5: {
        Function1 callback = this.handler;
        // AccountSettingsFragment comes from the accountui package, outside the view packages that
        // most other cases draw from.
        int ignored = AccountSettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 6: {
        Function1 callback = this.handler;
        int ignored = UserAccountAttentionActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 7: {
        Function1 callback = this.handler;
        int ignored = UserAccountSettingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 8: {
        Function1 callback = this.handler;
        int ignored = UserAttributeRegisterActivity.NO_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 9: {
        Function1 callback = this.handler;
        // Case 9 is the only case that reads a field from the ekyc package, here
        // IdentifyBranchFragment.
        int ignored = IdentifyBranchFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 10: {
        Function1 callback = this.handler;
        // Cases 10 and 11 read from app.login classes rather than from the presentation view
        // packages.
        int ignored = LoginFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 11: {
        Function1 callback = this.handler;
        int ignored = LoginAuthenticationFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 12: {
        Function1 callback = this.handler;
        int ignored = NorsariaAuthActivity.defaultCode;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 13: {
        Function1 callback = this.handler;
        int ignored = ModifyEmailFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 14: {
        Function1 callback = this.handler;
        int ignored = ModifyPasswordFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 15: {
        Function1 callback = this.handler;
        int ignored = UserAccountModifyFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 16: {
        Function1 callback = this.handler;
        int ignored = NicknameSettingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 17: {
        Function1 callback = this.handler;
        // Cases 17 and 18 both read PasswordSettingActivity.INITIAL_VALUE and behave the same.
        int ignored = PasswordSettingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 18: {
        Function1 callback = this.handler;
        int ignored = PasswordSettingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 19: {
        Function1 callback = this.handler;
        int ignored = ReSettingPasswordActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 20: {
        Function1 callback = this.handler;
        // ResetPasswordActivity is a separate class from ReSettingPasswordActivity in case 19, so
        // the two cases read different fields.
        int ignored = ResetPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 21: {
        Function1 callback = this.handler;
        // Cases 21 and 22 share PhoneCallFragment.DEFAULT_FLAG and run identical code.
        int ignored = PhoneCallFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 22: {
        Function1 callback = this.handler;
        int ignored = PhoneCallFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 23: {
        Function1 callback = this.handler;
        int ignored = PhoneNumberRegisterFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 24: {
        Function1 callback = this.handler;
        // Index 24 is tied to LorveTroActivity; its field is read before the same forwarding as in
        // every other case.
        int ignored = LorveTroActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 25: {
        Function1 callback = this.handler;
        int ignored = ClubMemberListFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 26: {
        Function1 callback = this.handler;
        // Cases 26 to 28 each read a field from a different class in the bravelor packages.
        int ignored = BraveLorBranchFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 27: {
        Function1 callback = this.handler;
        int ignored = BraveLorEarnCompleteFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 28: {
        Function1 callback = this.handler;
        int ignored = BraveLorEarnConfirmFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      // Reached by 29 and any int outside 0 to 28, including negatives. It forwards without
      // reading any static field first.
      default: {
        Function1 callback = this.handler;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
    }
  }
}
