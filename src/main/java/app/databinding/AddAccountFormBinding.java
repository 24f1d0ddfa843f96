/*
 * Gives typed access to the views of the fragment_modify_password layout: two buttons, three edit
 * fields of type ExAppCompatEditText and the three TextInputLayouts. Every view is stored twice,
 * once under the name taken from the constructor parameter and once under a name matching its
 * layout id, and both fields hold the same object. The static inflate and bind methods produce
 * instances for that layout, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AddAccountFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnChangePassword;
    public final Button btnPasswordReset;
    public final ExAppCompatEditText editPassword;
    public final ExAppCompatEditText editPasswordNew;
    public final ExAppCompatEditText editPasswordNewConfirm;
    public final TextInputLayout newPasswordConfirmTextInputLayout;
    public final TextInputLayout newPasswordTextInputLayout;
    public final TextInputLayout passwordTextInputLayout;
  /**
   * Set to 0 in the static block below; because it is final, it cannot change afterwards.
   */
  public static final int DEFAULT_VALUE;
  public final Button cancelButton;
  public final Button confirmButton;
  public final ExAppCompatEditText emailInput;
  public final ExAppCompatEditText passwordInput;
  public final ExAppCompatEditText userName;
  public final TextInputLayout emailLayout;
  public final TextInputLayout passwordLayout;
  public final TextInputLayout userNameLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The arguments are stored first under their parameter names and then copied into the id-named
   * fields. Both sets are final, so the aliases cannot drift apart after construction.
   */
  public AddAccountFormBinding(Object _bindingComponent, View _root, Button cancelButton, Button confirmButton,
      ExAppCompatEditText emailInput, ExAppCompatEditText passwordInput, ExAppCompatEditText userName,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout userNameLayout) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.userName = userName;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.userNameLayout = userNameLayout;
        this.btnChangePassword = cancelButton;
        this.btnPasswordReset = confirmButton;
        this.editPassword = emailInput;
        this.editPasswordNew = passwordInput;
        this.editPasswordNewConfirm = userName;
        this.newPasswordConfirmTextInputLayout = emailLayout;
        this.newPasswordTextInputLayout = passwordLayout;
        this.passwordTextInputLayout = userNameLayout;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AddAccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<AddAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_password, root, attachToRoot, component);
    }

    public static AddAccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AddAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddAccountFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AddAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddAccountFormBinding bind(android.view.View view) {
        return (AddAccountFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_modify_password);
    }
}
