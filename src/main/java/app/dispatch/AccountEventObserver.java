/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer, so one class can serve
 * many observation sites that differ only in an integer fixed at construction. When LiveData
 * notifies, onChanged switches on that integer and reads one static field of the class tied to
 * that case. It then runs Kotlin's not-null check on the stored function and calls it with the
 * observed value. Both fields are final and set once, so an instance holds no state that changes
 * between notifications.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import app.login.LoginFragment;
import app.login.LoginAuthenticationFragment;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyReceptionCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment;
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity;
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards every observed value to the wrapped callback; the case index only selects which screen's class it belongs to.
public final class AccountEventObserver implements Observer {

  /**
   * Selects the branch in onChanged. Values 0 to 28 have their own case, and every other int,
   * including 29 and negatives, reaches the default branch. The index is not checked at
   * construction, so an unexpected value still forwards instead of failing.
   */
  public final int caseIndex;
  /**
   * Receives every observed value; onChanged drops whatever it returns, so only its side effects
   * matter.
   */
  public final Function1 handler;

  /**
   * Takes the function first and the index second, the reverse of the field order. Neither
   * argument is validated, so a null function is only detected on the first notification.
   */
  public AccountEventObserver(Function1 function1, int i) {
    this.caseIndex = i;
    this.handler = function1;
  }

  /**
   * Every branch passes obj through unchanged, so a null delivered by LiveData reaches the
   * callback as null. For example, with caseIndex 12 and obj "x", IdentifyActivity.NO_VALUE is
   * read, the check passes, and handler.invoke("x") runs once.
   */
  @Override
  public final void onChanged(Object obj) {
    // A plain int switch; an index outside 0 to 28 is handled by the default branch rather than
    // throwing.
    switch (caseIndex) {
      case 0: {
        Function1 callback = this.handler;
        int ignored = LabelSelectionBottomSheet.NO_FLAGS;
        // Throws before invoke when the stored function is null, reporting "$tmp0" as the name. It
        // never inspects obj.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Returning right after the call keeps a case from falling through into the next one.
        callback.invoke(obj);
        return;
      }
      case 1: {
        Function1 callback = this.handler;
        int ignored = OneShotLiveData.initialValue;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 2: {
        Function1 callback = this.handler;
        // Cases 2 through 6 read the same MainActivity field, so they run identical code; only the
        // index passed to the constructor differs.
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
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 6: {
        Function1 callback = this.handler;
        int ignored = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 7: {
        Function1 callback = this.handler;
        // The only numbered case that reads no static field before forwarding. The check and the
        // call are the same as in the other cases.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 8: {
        Function1 callback = this.handler;
        int ignored = MyPageActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 9: {
        Function1 callback = this.handler;
        int ignored = UserAccountAttentionActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 10: {
        Function1 callback = this.handler;
        int ignored = UserAccountSettingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 11: {
        Function1 callback = this.handler;
        int ignored = UserAttributeRegisterActivity.NO_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 12: {
        Function1 callback = this.handler;
        int ignored = IdentifyActivity.NO_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 13: {
        Function1 callback = this.handler;
        int ignored = IdentifyReceptionCompleteFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 14: {
        Function1 callback = this.handler;
        int ignored = IdentifyStartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 15: {
        Function1 callback = this.handler;
        int ignored = LoginActivity.defaultCode;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 16: {
        Function1 callback = this.handler;
        // Cases 16 and 17 both read LoginFragment.DEFAULT_FLAG and therefore behave the same.
        int ignored = LoginFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 17: {
        Function1 callback = this.handler;
        int ignored = LoginFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 18: {
        Function1 callback = this.handler;
        // Cases 18 and 19 share the LoginAuthenticationFragment field and run identical code.
        int ignored = LoginAuthenticationFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 19: {
        Function1 callback = this.handler;
        int ignored = LoginAuthenticationFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 20: {
        Function1 callback = this.handler;
        // Cases 20 and 21 share NorsariaAuthActivity.defaultCode in the same way.
        int ignored = NorsariaAuthActivity.defaultCode;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 21: {
        Function1 callback = this.handler;
        int ignored = NorsariaAuthActivity.defaultCode;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 22: {
        Function1 callback = this.handler;
        int ignored = ModifyEmailFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 23: {
        Function1 callback = this.handler;
        int ignored = ModifyPasswordFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 24: {
        Function1 callback = this.handler;
        int ignored = UserAccountModifyActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 25: {
        Function1 callback = this.handler;
        int ignored = NicknameSettingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 26: {
        Function1 callback = this.handler;
        int ignored = PasswordSettingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 27: {
        Function1 callback = this.handler;
        int ignored = ReSettingPasswordActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
      case 28: {
        Function1 callback = this.handler;
        int ignored = PhoneCallFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Case 28 is the last explicit index; 29 and anything else fall to the default branch
        // below.
        callback.invoke(obj);
        return;
      }
      // Covers index 29 as well as any other value outside 0 to 28, including negatives. All of
      // them read the LorveTroActivity field before forwarding.
      default: {
        Function1 callback = this.handler;
        int ignored = LorveTroActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
        return;
      }
    }
  }
}
