/*
 * Gives typed access to the hometown tax credit card modify layout: a submit button, a save check
 * box, the root layout, the included card form and a scroll view. The constructor stores each view
 * and gives the button and check box a second name that holds the same instance. The inflate and
 * bind factories all pass this one layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ScrollFormBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton btnModify;
    public final CheckBox checkSave;

    /**
     * Assigned in the static block, so callers read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ExtendedFloatingActionButton submitFab;
    public final CheckBox agreeCheckBox;
    public final ConstraintLayout rootLayout;
    /**
     * The included card form, so its inputs and setCardBrands are reached through this field, as
     * in formBinding.editCardNumber.
     */
    public final InputFormBinding4 formBinding;
    public final NestedScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScrollFormBinding2(Object bindingComponent, View root, ExtendedFloatingActionButton submitFab, 
            CheckBox agreeCheckBox, ConstraintLayout rootLayout, InputFormBinding4 formBinding,
            NestedScrollView scrollView) {
        // One local field is declared to the base class, and formBinding is the only included
        // binding this constructor receives.
        super(bindingComponent, root, 1);
        this.submitFab = submitFab;
        this.agreeCheckBox = agreeCheckBox;
        this.rootLayout = rootLayout;
        this.formBinding = formBinding;
        this.scrollView = scrollView;
        // btnModify is submitFab, and checkSave is agreeCheckBox.
        this.btnModify = submitFab;
        this.checkSave = agreeCheckBox;
    }

    public static ScrollFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; the four-argument form below takes
        // the caller's component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_credit_card_modify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ScrollFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ScrollFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_modify, root, attachToRoot, component);
    }

    public static ScrollFormBinding2 inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<ScrollFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_modify, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollFormBinding2 bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (ScrollFormBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_modify);
    }
}
