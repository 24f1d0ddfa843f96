/*
 * Holds the views of the fragment_login_authentication layout for the data binding library: an
 * input field, two buttons and a message text. The constructor stores each view in its primary
 * field and in an alias, so the two names refer to the same object. Static inflate and bind
 * methods return this type for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextInputEditText authCode;
    public final Button btnResendAuthCode;
    public final TextView description;
    public final Button mailNotReceiveHelpLink;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final TextInputEditText inputField;

  public final Button submitButton;

  public final TextView messageText;

  public final Button cancelButton;

  /**
   * The four arguments are stored twice each, and no other state is set up.
   */
  public TextInputFormBinding(Object _bindingComponent, View _root,
      TextInputEditText inputField, Button submitButton, TextView messageText,
      Button cancelButton) {
    // Zero observable fields are watched by the base class.
    super(_bindingComponent, _root, 0);
    this.inputField = inputField;
    this.submitButton = submitButton;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
        // authCode is inputField, so text read through either name is the same.
        this.authCode = inputField;
        this.btnResendAuthCode = submitButton;
        this.description = messageText;
        // mailNotReceiveHelpLink and cancelButton are one Button, so a listener set through one
        // replaces the other's.
        this.mailNotReceiveHelpLink = cancelButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TextInputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<TextInputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_login_authentication, root, attachToRoot, component);
    }

    public static TextInputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of a caller-supplied one.
        return androidx.databinding.ViewDataBinding.<TextInputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_login_authentication, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputFormBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view with no layout params from a container.
        return androidx.databinding.ViewDataBinding.<TextInputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_login_authentication, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputFormBinding bind(android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (TextInputFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_login_authentication);
    }
}
