/*
 * Exposes the submit button, ExAppCompatEditText input, TextInputLayout and toolbar of the
 * activity_nickname_setting layout; it has no data variables and no observable fields. The
 * constructor takes the root first and the binding component fifth, so callers must pass arguments
 * in that order. Static inflate and bind methods produce the binding for
 * activity_nickname_setting. They use DataBindingUtil's default component unless one is supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public InputFormBinding(View _root, Button submitButton, Toolbar toolbar, TextInputLayout inputLayout, Object _bindingComponent, ExAppCompatEditText inputText) {
        // Reordered into ViewDataBinding's (component, root, 0) form; 0 means no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
    }
    public final Button submitButton;
    public final ExAppCompatEditText inputText;
    public final TextInputLayout inputLayout;
    public final Toolbar toolbar;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component is passed straight through; the overloads below use
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<InputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_nickname_setting, root, attachToRoot, component);
    }

    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<InputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_nickname_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<InputFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_nickname_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding bind(android.view.View view) {
        // Binds an already inflated activity_nickname_setting view instead of inflating a new one.
        return (InputFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_nickname_setting);
    }
}
