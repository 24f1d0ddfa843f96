/*
 * Abstract binding for activity_password_setting: a toolbar, a close button, two edit texts with
 * their TextInputLayouts, and a submit button. The constructor stores each view under a generic
 * name and six of them again under layout-id names, so code using either name touches the same
 * view. The static factories inflate or bind the layout through the data binding library, with the
 * default component unless one is passed. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class InputFormBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnPasswordSetting;
    public final ExAppCompatEditText editPassword;
    public final ExAppCompatEditText editPasswordConfirm;
    public final TextInputLayout passwordConfirmInputLayout;
    public final TextInputLayout passwordInputLayout;

    public final ImageButton closeButton;
    public final ExAppCompatEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final Button submitButton;
    public final ExAppCompatEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final Toolbar toolbar;

    public InputFormBinding2(java.lang.Object obj, View view, ImageButton closeBtn, Button submit, ExAppCompatEditText first, ExAppCompatEditText second, TextInputLayout firstLayout, TextInputLayout secondLayout, Toolbar toolbar) {
        // No observed fields, since no variables exist.
        super(obj, view, 0);
        closeButton = closeBtn;
        submitButton = submit;
        firstInput = first;
        secondInput = second;
        firstInputLayout = firstLayout;
        secondInputLayout = secondLayout;
        this.toolbar = toolbar;
        // btnClose is closeButton and btnPasswordSetting is submitButton.
        this.btnClose = closeBtn;
        this.btnPasswordSetting = submit;
        this.editPassword = first;
        this.editPasswordConfirm = second;
        // editPassword is firstInput and editPasswordConfirm is secondInput, while
        // passwordConfirmInputLayout is firstInputLayout and passwordInputLayout is
        // secondInputLayout.
        this.passwordConfirmInputLayout = firstLayout;
        this.passwordInputLayout = secondLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static InputFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is handed to the library as the DataBindingComponent for this inflation.
        return androidx.databinding.ViewDataBinding.<InputFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_password_setting, root, attachToRoot, component);
    }

    public static InputFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root right away.
        return androidx.databinding.ViewDataBinding.<InputFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_password_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<InputFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_password_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding2 bind(android.view.View view) {
        // view must be the root of an already inflated activity_password_setting layout.
        return (InputFormBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_password_setting);
    }
}
