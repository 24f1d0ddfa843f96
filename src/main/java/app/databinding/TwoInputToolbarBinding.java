/*
 * Holds the views of a two-field password form: a back button, a next button, two edit fields with
 * their input layouts, a toolbar and a group found by id. Each view except the toolbar and the
 * group is also exposed under an id-based alias. The group is looked up once in the constructor
 * rather than passed in. The static factories inflate or bind the form's layout through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class TwoInputToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnPasswordSetting;
    public final ExAppCompatEditText editPassword;
    public final ExAppCompatEditText editPasswordConfirm;
    public final TextInputLayout passwordConfirmInputLayout;
    public final TextInputLayout passwordInputLayout;

    public final ImageButton backButton;
    public final Button nextButton;
    public final ExAppCompatEditText firstInput;
    public final ExAppCompatEditText secondInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final Toolbar toolbar;
    // The main form (a group over its views), shown only while the screen may proceed.
    public final androidx.constraintlayout.widget.Group initialLayout;

    public TwoInputToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton,
            Button nextButton, ExAppCompatEditText firstInput, ExAppCompatEditText secondInput,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.toolbar = toolbar;
        // Aliases follow the alphabetical order of their names. backButton is btnClose, nextButton
        // btnPasswordSetting, firstInput editPassword and secondInput editPasswordConfirm.
        this.btnClose = backButton;
        this.btnPasswordSetting = nextButton;
        this.editPassword = firstInput;
        this.editPasswordConfirm = secondInput;
        // Alphabetical order also decides the layouts: passwordConfirm sorts before password, so
        // firstInputLayout becomes passwordConfirmInputLayout and secondInputLayout becomes
        // passwordInputLayout.
        this.passwordConfirmInputLayout = firstInputLayout;
        this.passwordInputLayout = secondInputLayout;
        // findViewById returns null when the root has no view with that id, so the field can be
        // null. A view of another type fails the cast to Group.
        this.initialLayout = _root.findViewById(jp.elrirel.gifukankou.R.id.initial_layout);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoInputToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<TwoInputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_re_setting_password, root, attachToRoot, component);
    }

    public static TwoInputToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<TwoInputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_re_setting_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoInputToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<TwoInputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_re_setting_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoInputToolbarBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (TwoInputToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_re_setting_password);
    }
}
