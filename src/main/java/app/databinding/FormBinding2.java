/*
 * Gives direct access to the login layout's form views: two text fields with their input layouts,
 * a check box, two buttons, an error text and a group. Each view arrives once through the
 * constructor and is then copied into one or two more fields. So emailEditText, editMail and
 * emailEdit are one field, as are passwordEditText, editPassword and passwordEdit. Either set of
 * names may be used, but they never stand for separate views. Static factories inflate the layout
 * or bind an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class FormBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnLogin;
    public final CheckBox checkAgree;
    public final ExAppCompatEditText editMail;
    public final ExAppCompatEditText editPassword;
    public final TextInputLayout emailTextInputLayout;
    public final Button moveToReset;
    public final TextView moveToTerm;
    public final TextInputLayout passwordTextInputLayout;
    public final Group privacyPolicyArea;
    public final ExAppCompatEditText emailEdit;
    public final ExAppCompatEditText passwordEdit;
  public static final int DEFAULT_VALUE;

  public final CheckBox chkExample;

  public final Button clearButton;

  public final ExAppCompatEditText emailEditText;

  public final TextInputLayout emailLayout;

  public final Group errorGroup;

  public final TextView errorText;

  public final ExAppCompatEditText passwordEditText;

  public final TextInputLayout passwordLayout;

  public final Button submitButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The order is clearButton, chkExample, the two edit texts, emailLayout, submitButton,
   * errorText, passwordLayout, errorGroup. Positional callers must keep it, because the two edit
   * texts share a type and swapping them would still compile.
   */
  public FormBinding2(Object _bindingComponent, View _root, Button clearButton,
      CheckBox chkExample, ExAppCompatEditText emailEditText, ExAppCompatEditText passwordEditText,
      TextInputLayout emailLayout, Button submitButton, TextView errorText,
      TextInputLayout passwordLayout, Group errorGroup) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.chkExample = chkExample;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.emailLayout = emailLayout;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.passwordLayout = passwordLayout;
    this.errorGroup = errorGroup;
        // Several aliases pair names that read differently: submitButton is btnLogin, clearButton
        // is moveToReset, errorText is moveToTerm and errorGroup is privacyPolicyArea. A change
        // through either name lands on the same view.
        this.btnLogin = submitButton;
        this.checkAgree = chkExample;
        this.editMail = emailEditText;
        this.editPassword = passwordEditText;
        this.emailTextInputLayout = emailLayout;
        this.moveToReset = clearButton;
        this.moveToTerm = errorText;
        this.passwordTextInputLayout = passwordLayout;
        this.privacyPolicyArea = errorGroup;
        this.emailEdit = emailEditText;
        this.passwordEdit = passwordEditText;
  }

    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the return type fixes the inferred type argument.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_login, root, attachToRoot, component);
    }

    public static FormBinding2 inflate(android.view.LayoutInflater inflater) {
        // Returns a detached tree, which the caller must add to a parent.
        return androidx.databinding.ViewDataBinding.<FormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_login, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the view's binding is another type.
        return (FormBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_login);
    }
}
