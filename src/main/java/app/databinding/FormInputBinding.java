/*
 * Exposes the views of a pin code setting screen and offers static inflate and bind factories for
 * that layout. The views are a submit button, a label, an agree check box, helper and error texts,
 * two input fields with their layouts, and a toolbar. Each view is stored under a primary field
 * and again under one or more alias names. All names refer to the same objects, so code written
 * against either naming finds the same widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class FormInputBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnPincodeSetting;
    public final TextView cautionText;
    public final CheckBox checkUseFingerprint;
    public final TextView description;
    public final ExAppCompatEditText editPincode;
    public final ExAppCompatEditText editPincodeConfirm;
    public final TextInputLayout pincodeConfirmTextInputLayout;
    public final TextInputLayout pincodeTextInputLayout;
    public final TextView title;
    // The pin field and the check box under the names the pincode click handler reads.
    public final ExAppCompatEditText pincodeInput;
    public final CheckBox checkBox;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final ExAppCompatEditText primaryInput;
    @NonNull
    public final ExAppCompatEditText secondaryInput;
    @NonNull
    public final TextInputLayout primaryLayout;
    @NonNull
    public final TextInputLayout secondaryLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Toolbar toolbar;

    public FormInputBinding(Object nav, View root, Button submitButton, TextView labelText, CheckBox agreeCheck, TextView helperText, ExAppCompatEditText primaryInput, ExAppCompatEditText secondaryInput, TextInputLayout primaryLayout, TextInputLayout secondaryLayout, TextView errorText, Toolbar toolbar) {
        // Passes nav as the binding component with 0 observed local fields.
        super(nav, root, 0);
        this.submitButton = submitButton;
        this.labelText = labelText;
        this.agreeCheck = agreeCheck;
        this.helperText = helperText;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.errorText = errorText;
        this.toolbar = toolbar;
        // From here on the aliases are filled; each shares its view with a primary field, so a
        // change made through an alias shows on the same widget.
        this.btnPincodeSetting = submitButton;
        this.cautionText = labelText;
        this.checkUseFingerprint = agreeCheck;
        this.description = helperText;
        this.editPincode = primaryInput;
        this.editPincodeConfirm = secondaryInput;
        this.pincodeConfirmTextInputLayout = primaryLayout;
        this.pincodeTextInputLayout = secondaryLayout;
        this.title = errorText;
        // pincodeInput and editPincode both point at primaryInput, and checkBox and
        // checkUseFingerprint both point at agreeCheck, so each of these views has three names.
        this.pincodeInput = primaryInput;
        this.checkBox = agreeCheck;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FormInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_pincode_setting with the caller's component; inflateInternal returns
        // the binding the library created for the inflated root.
        return androidx.databinding.ViewDataBinding.<FormInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode_setting, root, attachToRoot, component);
    }

    public static FormInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above, but with the library's default component.
        return androidx.databinding.ViewDataBinding.<FormInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormInputBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached and gets no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<FormInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormInputBinding bind(android.view.View view) {
        // Looks up the binding for a view already inflated from this layout; the cast throws
        // ClassCastException if the library returns a binding of another type.
        return (FormInputBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_pincode_setting);
    }
}
