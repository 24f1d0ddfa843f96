/*
 * Abstract binding for the fragment_mina_banking_reload_tab_auto layout, holding twelve members,
 * two of them CardInfoBinding bindings of included layouts. The constructor stores each under a
 * generic name and ten of them again under a layout-id name, so both names reach one object. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ConfirmFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView autoReloadAmountValue;
    public final TextView autoReloadIntervalValue;
    public final ConstraintLayout autoReloadNotRegisterLayout;
    public final Button autoReloadOffModifyButton;
    public final ConstraintLayout autoReloadRegisteredAndSettingOffLayout;
    public final ConstraintLayout autoReloadRegisteredAndSettingOnLayout;
    public final Button autoReloadSettingModifyButton;
    public final CheckBox checkAgree;
    public final ExtendedFloatingActionButton nextStepFab;
    public final Button termDocumentLink;

    /**
     * A blank final set in the static block, so it is read at run time rather than inlined as a
     * constant.
     */
    public static final int DEFAULT_VALUE;

    public final TextView titleText;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final Button confirmButton;
    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout footerLayout;
    public final Button cancelButton;
    /**
     * These two are bindings of included layouts rather than views. They get no layout-id alias in
     * this class, and the views inside them are reached through these bindings.
     */
    public final CardInfoBinding amountInput;
    public final CardInfoBinding passwordInput;
    public final CheckBox agreeCheckBox;
    public final ExtendedFloatingActionButton submitFab;
    public final Button helpButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConfirmFormBinding(Object bindingComponent, View view, TextView titleText, TextView messageText, ConstraintLayout contentLayout, Button confirmButton, ConstraintLayout buttonLayout, ConstraintLayout footerLayout, Button cancelButton, CardInfoBinding amountInput, CardInfoBinding passwordInput, CheckBox agreeCheckBox, ExtendedFloatingActionButton submitFab, Button helpButton) {
        // 2 reserves two observed-field slots in ViewDataBinding instead of none, which is what
        // separates this constructor from the others in this package.
        super(bindingComponent, view, 2);
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.passwordInput = passwordInput;
        this.agreeCheckBox = agreeCheckBox;
        this.submitFab = submitFab;
        this.helpButton = helpButton;
        // The aliases follow parameter position. For example, titleText and autoReloadAmountValue
        // are one TextView, so text set through either name shows in the same view.
        this.autoReloadAmountValue = titleText;
        this.autoReloadIntervalValue = messageText;
        this.autoReloadNotRegisterLayout = contentLayout;
        this.autoReloadOffModifyButton = confirmButton;
        this.autoReloadRegisteredAndSettingOffLayout = buttonLayout;
        this.autoReloadRegisteredAndSettingOnLayout = footerLayout;
        this.autoReloadSettingModifyButton = cancelButton;
        // The check box, the floating action button and the help button keep their aliases too.
        // amountInput and passwordInput are the only members left without one.
        this.checkAgree = agreeCheckBox;
        this.nextStepFab = submitFab;
        this.termDocumentLink = helpButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ConfirmFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component unchanged. The overloads below use the default
        // component.
        return androidx.databinding.ViewDataBinding.<ConfirmFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_auto, root, attachToRoot, component);
    }

    public static ConfirmFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ConfirmFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_auto, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ConfirmFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_auto, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmFormBinding bind(android.view.View view) {
        // Binds an existing view. The cast holds only when the view came from this layout id.
        return (ConfirmFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_auto);
    }
}
