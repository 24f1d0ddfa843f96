/*
 * Declares the binding for the hometown tax credit card payment input layout: a floating submit
 * button, a check box, a content layout, a scroll view and a nested InputFormBinding4 for the card
 * form. The button and check box are also held as btnConfirm and checkSave; the check box and
 * infoArea are what the two getters at the end return. Factories inflate or bind the layout
 * through the mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton btnConfirm;
    public final CheckBox checkSave;
    public static final int ZERO;
    public final ExtendedFloatingActionButton submitButton;
    public final CheckBox bankList;
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding, not a view, so its own views are reached through it.
     */
    public final InputFormBinding4 infoArea;
    public final NestedScrollView scrollView;
    static {
        ZERO = 0;
    }
    public CheckBoxFormBinding(final Object _bindingComponent, final View _root,
     final ExtendedFloatingActionButton submitButton, final CheckBox bankList,
     final ConstraintLayout contentLayout, final InputFormBinding4 infoArea,
     final NestedScrollView scrollView) {
        // Passes 1 rather than 0, matching the one nested binding held in infoArea.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        // bankList here is a CheckBox; its name does not match its type, so go by the type.
        this.bankList = bankList;
        this.contentLayout = contentLayout;
        this.infoArea = infoArea;
        this.scrollView = scrollView;
        // btnConfirm is the submitButton instance and checkSave the bankList check box; a listener
        // set through either name lands on the same view.
        this.btnConfirm = submitButton;
        this.checkSave = bankList;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CheckBoxFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the card payment layout with the caller's component; the mapper picks the
        // concrete subclass.
        return androidx.databinding.ViewDataBinding.<CheckBoxFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_input, root, attachToRoot, component);
    }

    public static CheckBoxFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CheckBoxFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CheckBoxFormBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag keep the new root unattached.
        return androidx.databinding.ViewDataBinding.<CheckBoxFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CheckBoxFormBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (CheckBoxFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_input);
    }

    // The names the card payment input's confirm button reads (app/coupon2/ActionClickListener).
    /** "Save this card". */
    public CheckBox getAgreeCheckBox() { return checkSave; }

    /** The card form. */
    public InputFormBinding4 getFormBinding() { return infoArea; }
}
