/*
 * Abstract binding for an input form layout. The constructor stores twelve views under one set of
 * names and then again under a second set, pair by pair, so each view is reachable through two
 * fields. The static inflate and bind methods create or attach an instance of this one layout,
 * with the default binding component unless one is passed. No variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class InputFormBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextInputLayout accountNoTextInputLayout;
    public final Button btnApply;
    public final Button btnSelectBankStore;
    public final Button btnSelectBirth;
    public final CheckBox checkAgree;
    public final ExAppCompatEditText editAccountNo;
    public final ExAppCompatEditText editName;
    public final ExAppCompatEditText editPhoneNumber;
    public final TextInputLayout nameTextInputLayout;
    public final TextInputLayout phoneNumberTextInputLayout;
    public final TextView privacyPolicyTermHintHere;
    public final TextView termOfServiceHintHere;
    public static final int NONE;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button resendButton;
    @NonNull
    public final ExAppCompatEditText passwordInput;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final ExAppCompatEditText nameInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ExAppCompatEditText emailInput;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView noticeLabel;
    @NonNull
    public final TextInputLayout passwordLayout;

    static {
        NONE = 0;
    }

    /**
     * Arguments arrive in a different order from the field declarations: phoneLayout, nextButton,
     * backButton, resendButton, agreeCheckBox, nameInput, emailInput, passwordInput,
     * passwordLayout, emailLayout, noticeLabel, errorLabel. A subclass must pass its views in
     * exactly that order.
     */
    public InputFormBinding3(Object _bindingComponent, View _root, TextInputLayout phoneLayout, Button nextButton, Button backButton, Button resendButton, CheckBox agreeCheckBox, ExAppCompatEditText nameInput, ExAppCompatEditText emailInput, ExAppCompatEditText passwordInput, TextInputLayout passwordLayout, TextInputLayout emailLayout, TextView noticeLabel, TextView errorLabel) {
        // The final 0 means no observable fields are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.phoneLayout = phoneLayout;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.resendButton = resendButton;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.emailLayout = emailLayout;
        this.noticeLabel = noticeLabel;
        this.errorLabel = errorLabel;
        // The second names are bound by position, not by meaning: editAccountNo is nameInput,
        // editPhoneNumber is passwordInput, nameTextInputLayout is passwordLayout and
        // phoneNumberTextInputLayout is emailLayout. A change through either field of a pair
        // touches the same view.
        this.accountNoTextInputLayout = phoneLayout;
        this.btnApply = nextButton;
        this.btnSelectBankStore = backButton;
        this.btnSelectBirth = resendButton;
        this.checkAgree = agreeCheckBox;
        this.editAccountNo = nameInput;
        this.editName = emailInput;
        this.editPhoneNumber = passwordInput;
        this.nameTextInputLayout = passwordLayout;
        this.phoneNumberTextInputLayout = emailLayout;
        this.privacyPolicyTermHintHere = noticeLabel;
        this.termOfServiceHintHere = errorLabel;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static InputFormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a component lets the caller supply its own binding adapters in place of the
        // default component.
        return androidx.databinding.ViewDataBinding.<InputFormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_input, root, attachToRoot, component);
    }

    public static InputFormBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<InputFormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding3 inflate(android.view.LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<InputFormBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputFormBinding3 bind(android.view.View view) {
        // Works on an already inflated view; the cast assumes it came from this layout.
        return (InputFormBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_verify_apply_input);
    }
}
