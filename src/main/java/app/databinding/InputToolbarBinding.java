/*
 * Abstract binding for the activity_reset_password layout: an edit text inside a TextInputLayout,
 * a submit button and a toolbar. Each view is stored under one name only. inflate and bind pass
 * the layout id to ViewDataBinding, which builds the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class InputToolbarBinding extends ViewDataBinding {

    public final Button submitButton;
    public final ExAppCompatEditText inputField;
    public final TextInputLayout inputLayout;
    public final Toolbar toolbar;

    /**
     * The parameter order is unlike the other bindings here: the view comes first, then the
     * button, toolbar and input layout, with the binding component fifth and the edit text last. A
     * subclass must call it in exactly this order.
     */
    public InputToolbarBinding(View view, Button submitButton, Toolbar toolbar, TextInputLayout inputLayout, Object bindingComponent, ExAppCompatEditText inputField) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static InputToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component unchanged.
        return androidx.databinding.ViewDataBinding.<InputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reset_password, root, attachToRoot, component);
    }

    public static InputToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<InputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reset_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<InputToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reset_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputToolbarBinding bind(android.view.View view) {
        // The cast assumes the view came from activity_reset_password.
        return (InputToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_reset_password);
    }
}
