/*
 * Holds twelve views of one fixed form layout in final fields, ten of them also under a second
 * name. It offers static factories that inflate or bind that layout as this type. It carries no
 * variables and no bind logic; a subclass passes the views in through the constructor, and each
 * second-name field is the same object as its first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class FormBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final LinearLayout bottomLayout;
    public final ExtendedFloatingActionButton btnSendMail;
    public final ExtendedFloatingActionButton btnToLoginWithSkip;
    public final Button btnToLoginWithoutSkip;
    public final Button cautionLink;
    public final CheckBox checkAgree;
    public final ExAppCompatEditText editMail;
    public final TextInputLayout emailTextInputLayout;
    public final Button moveToTerm;
    public final Button skip;
  public final LinearLayout container;

  public final ExtendedFloatingActionButton nextButton;

  public final ExtendedFloatingActionButton backButton;

  public final Button okButton;

  public final Button cancelButton;

  public final CheckBox checkBox;

  public final ExAppCompatEditText inputText;

  public final TextInputLayout inputLayout;

  public final ConstraintLayout formLayout;

  public final Button sendButton;

  public final Button resetButton;

  public final Toolbar toolbar;

  /**
   * Parameter order is the only guard on which view lands in which field. The two
   * ExtendedFloatingActionButtons and the four Buttons share types, so a swapped argument still
   * compiles.
   */
  public FormBinding3(Object _bindingComponent, View _root, LinearLayout container,
      ExtendedFloatingActionButton nextButton, ExtendedFloatingActionButton backButton,
      Button okButton, Button cancelButton, CheckBox checkBox, ExAppCompatEditText inputText,
      TextInputLayout inputLayout, ConstraintLayout formLayout, Button sendButton,
      Button resetButton, Toolbar toolbar) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.formLayout = formLayout;
    this.sendButton = sendButton;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
        // The pairs are: bottomLayout is container, btnSendMail is nextButton, btnToLoginWithSkip
        // is backButton, btnToLoginWithoutSkip is okButton, cautionLink is cancelButton,
        // checkAgree is checkBox, editMail is inputText, emailTextInputLayout is inputLayout,
        // moveToTerm is sendButton and skip is resetButton. formLayout and toolbar have no second
        // name.
        this.bottomLayout = container;
        this.btnSendMail = nextButton;
        this.btnToLoginWithSkip = backButton;
        this.btnToLoginWithoutSkip = okButton;
        this.cautionLink = cancelButton;
        this.checkAgree = checkBox;
        this.editMail = inputText;
        this.emailTextInputLayout = inputLayout;
        this.moveToTerm = sendButton;
        this.skip = resetButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<FormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_setting, root, attachToRoot, component);
    }

    public static FormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<FormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding3 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // and is not added to any container.
        return androidx.databinding.ViewDataBinding.<FormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_account_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding3 bind(android.view.View view) {
        // Wraps an already inflated root of this layout instead of inflating one.
        return (FormBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_user_account_setting);
    }
}
