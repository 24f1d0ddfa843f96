/*
 * Holds direct references to the views of the bank account registration-complete layout, and lets
 * subclasses show a BankAccount through setBankAccount. The constructor stores each view once,
 * then copies several into second fields. So eFab, primaryFab and fabHome are one button, and
 * dateText and byDailyLimit are one text view. Four static factories inflate the layout or bind an
 * existing view and return the binding. None of them sets a BankAccount, so callers supply it
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.model.BankAccount;

public abstract class BankAccountBinding7 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView byDailyLimit;
    public final TextView byTimeLimit;
    public final ExtendedFloatingActionButton fabHome;
    public final ExtendedFloatingActionButton fabReload;
    public final Group limitLayoutGroup;
  public static final int DEFAULT_VALUE;

  /**
   * Public and non-final, and nothing in this class assigns it, so it stays null until a
   * subclass's setBankAccount or other code sets it.
   */
  public BankAccount mBankAccount;

  public final TextView balanceText;

  public final TextView bankIdText;

  public final Group bottomButtonGroup;

  public final TextView bankNameText;

  public final TextView bottomText;

  public final Group bottomGroup;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView localGovText;

  public final Group contentGroup;

  public final ExtendedFloatingActionButton eFab;
  public final ExtendedFloatingActionButton primaryFab;

  public final ExtendedFloatingActionButton secondaryFab;

  public final Group topGroup;

  public final ImageView fenviFenIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes each view once. The local field count of 0 passed to the superclass means the binding
   * watches no observable fields of its own.
   */
  public BankAccountBinding7(Object _bindingComponent, View _root,
      TextView balanceText, TextView bankIdText, Group bottomButtonGroup,
      TextView bankNameText, TextView bottomText, Group bottomGroup, TextView dateText,
      TextView statusText, TextView localGovText, Group contentGroup,
      ExtendedFloatingActionButton eFab, ExtendedFloatingActionButton secondaryFab,
      Group topGroup, ImageView fenviFenIcon) {
    super(_bindingComponent, _root, 0);
    this.balanceText = balanceText;
    this.bankIdText = bankIdText;
    this.bottomButtonGroup = bottomButtonGroup;
    this.bankNameText = bankNameText;
    this.bottomText = bottomText;
    this.bottomGroup = bottomGroup;
    this.dateText = dateText;
    this.statusText = statusText;
    this.localGovText = localGovText;
    this.contentGroup = contentGroup;
    this.eFab = eFab;
    // Reads this.eFab, so it must stay after the eFab assignment, because reading a blank final
    // field before it is assigned does not compile.
    this.primaryFab = this.eFab;
    this.secondaryFab = secondaryFab;
    this.topGroup = topGroup;
    this.fenviFenIcon = fenviFenIcon;
        // From here on the second names are plain aliases: setting text on byDailyLimit changes
        // dateText, and hiding limitLayoutGroup hides topGroup.
        this.byDailyLimit = dateText;
        this.byTimeLimit = statusText;
        this.fabHome = eFab;
        this.fabReload = secondaryFab;
        this.limitLayoutGroup = topGroup;
  }

  /**
   * Abstract, so the account reaches the views only through a subclass's implementation.
   */
  public abstract void setBankAccount(BankAccount value);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with the given binding component. When attachToRoot is true the new
        // tree is added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_complete, root, attachToRoot, component);
    }

    public static BankAccountBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding7 inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no parent layout parameters until the caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding7 bind(android.view.View view) {
        // Wraps a view already inflated from this layout. The cast throws ClassCastException if
        // the binding found for the view is of another type.
        return (BankAccountBinding7) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_complete);
    }
}
