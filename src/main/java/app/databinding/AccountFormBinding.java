/*
 * Holds the views of the banking reload login-info input layout for data binding, and gives each
 * view two field names that point at the same object. The constructor takes nineteen views and
 * hands the root and binding component up to ViewDataBinding with no observed fields. It then
 * assigns every view twice, first under a form-style name and then under a login-form name. The
 * static inflate and bind methods create or attach an instance for that one layout. Because both
 * names share one view, changing a parameter or an assignment changes what both names reach.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AccountFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextInputLayout accountNoTextInputLayout;
    public final Button btnApply;
    public final Button btnPrev;
    public final Button btnSelectSecretQuestion1;
    public final Button btnSelectSecretQuestion2;
    public final CheckBox checkAgree;
    public final CheckBox checkSaveLoginInfo;
    public final ExAppCompatEditText editAccountNo;
    public final ExAppCompatEditText editLoginId;
    public final ExAppCompatEditText editLoginPassword;
    public final ExAppCompatEditText editSecretAnswer1;
    public final ExAppCompatEditText editSecretAnswer2;
    public final ExAppCompatEditText editUserNo;
    public final TextInputLayout loginIdTextInputLayout;
    public final TextInputLayout loginPasswordTextInputLayout;
    public final TextView moveToTerm;
    public final TextInputLayout secretAnswer1TextInputLayout;
    public final TextInputLayout secretAnswer2TextInputLayout;
    public final TextInputLayout userNoTextInputLayout;
  /**
   * As a blank static final it must be assigned exactly once, which the static block below does
   * with 0.
   */
  public static final int DEFAULT_VALUE;

  public final TextInputLayout layout;

  public final Button submitButton;

  public final Button cancelButton;

  public final Button clearButton;

  public final Button nextButton;

  public final CheckBox agreeCheckBox;

  public final CheckBox notifyCheckBox;

  public final ExAppCompatEditText nameInput;

  public final ExAppCompatEditText kanaInput;

  public final ExAppCompatEditText phoneInput;

  public final ExAppCompatEditText mailInput;

  public final ExAppCompatEditText addressInput;

  public final ExAppCompatEditText zipInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout kanaLayout;

  public final TextView messageView;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout zipLayout;

  public final TextInputLayout addressLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public AccountFormBinding(Object _bindingComponent, View _root, TextInputLayout layout,
      Button submitButton, Button cancelButton, Button clearButton, Button nextButton,
      CheckBox agreeCheckBox, CheckBox notifyCheckBox, ExAppCompatEditText nameInput,
      ExAppCompatEditText kanaInput, ExAppCompatEditText phoneInput,
      ExAppCompatEditText mailInput, ExAppCompatEditText addressInput,
      ExAppCompatEditText zipInput, TextInputLayout nameLayout, TextInputLayout kanaLayout,
      TextView messageView, TextInputLayout phoneLayout, TextInputLayout zipLayout,
      TextInputLayout addressLayout) {
    // The third argument is the number of local observable fields ViewDataBinding tracks for this
    // binding; 0 means no field change can trigger a rebind through its listeners.
    super(_bindingComponent, _root, 0);
    // This first block stores each parameter under its own name; the block after it stores the
    // same objects again, so for every view both fields refer to one instance.
    this.layout = layout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.nextButton = nextButton;
    this.agreeCheckBox = agreeCheckBox;
    this.notifyCheckBox = notifyCheckBox;
    this.nameInput = nameInput;
    this.kanaInput = kanaInput;
    this.phoneInput = phoneInput;
    this.mailInput = mailInput;
    this.addressInput = addressInput;
    this.zipInput = zipInput;
    this.nameLayout = nameLayout;
    this.kanaLayout = kanaLayout;
    this.messageView = messageView;
    this.phoneLayout = phoneLayout;
    this.zipLayout = zipLayout;
    this.addressLayout = addressLayout;
        // Aliases pair by argument position, not by meaning: editLoginPassword gets phoneInput and
        // secretAnswer2TextInputLayout gets zipLayout. Reordering the constructor's arguments
        // therefore moves a view under a different login-form name without any compile error,
        // since most parameters share a type.
        this.accountNoTextInputLayout = layout;
        this.btnApply = submitButton;
        this.btnPrev = cancelButton;
        this.btnSelectSecretQuestion1 = clearButton;
        this.btnSelectSecretQuestion2 = nextButton;
        this.checkAgree = agreeCheckBox;
        this.checkSaveLoginInfo = notifyCheckBox;
        this.editAccountNo = nameInput;
        this.editLoginId = kanaInput;
        this.editLoginPassword = phoneInput;
        this.editSecretAnswer1 = mailInput;
        this.editSecretAnswer2 = addressInput;
        this.editUserNo = zipInput;
        this.loginIdTextInputLayout = nameLayout;
        this.loginPasswordTextInputLayout = kanaLayout;
        this.moveToTerm = messageView;
        this.secretAnswer1TextInputLayout = phoneLayout;
        this.secretAnswer2TextInputLayout = zipLayout;
        this.userNoTextInputLayout = addressLayout;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout through the given binding component; inflateInternal returns the
        // binding the data binding library creates for that layout, typed here as this class.
        return androidx.databinding.ViewDataBinding.<AccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_login_info_input, root, attachToRoot, component);
    }

    public static AccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with DataBindingUtil's default component, which stays
        // null unless the app has set one.
        return androidx.databinding.ViewDataBinding.<AccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_login_info_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and attachToRoot false: the returned root has no parent, so the caller must
        // add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<AccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_login_info_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountFormBinding bind(android.view.View view) {
        // For a view already inflated from this layout. The cast succeeds only when the binding
        // found or created for that view is of this type.
        return (AccountFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_login_info_input);
    }

    /** The second secret answer's input layout, under the name the login input's checks use. */
    public TextInputLayout getSecretAnswer2Layout() {
        // This is the same object as the zipLayout constructor argument, because the alias was
        // assigned from that parameter.
        return secretAnswer2TextInputLayout;
    }
}
