/*
 * Holds a button, an edit field and its input layout for a single-input form layout, under
 * positional names and under id-based aliases that refer to the same views. The static factories
 * inflate or bind the layout through ViewDataBinding, with the caller's or the default
 * DataBindingComponent. The class declares no variables and observes no fields, so it only gives
 * typed access to views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class ButtonInputBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnSendEmail;
    public final ExAppCompatEditText editEmail;
    public final TextInputLayout emailTextInputLayout;
    public static final int ZERO;

    public final Button button;
    public final ExAppCompatEditText input;
    public final TextInputLayout inputLayout;

    static {
        ZERO = 0;
    }

    public ButtonInputBinding(Object _bindingComponent, View _root, Button button,
            ExAppCompatEditText input, TextInputLayout inputLayout) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.input = input;
        this.inputLayout = inputLayout;
        // Aliases follow the alphabetical order of their names: button becomes btnSendEmail, input
        // becomes editEmail and inputLayout becomes emailTextInputLayout.
        this.btnSendEmail = button;
        this.editEmail = input;
        this.emailTextInputLayout = inputLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ButtonInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_email, root, attachToRoot, component);
    }

    public static ButtonInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ButtonInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_email, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonInputBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ButtonInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_modify_email, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonInputBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // ButtonInputBinding.
        return (ButtonInputBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_modify_email);
    }
}
