/*
 * Holds the views of the fragment_mina_banking_reload_auto_setting layout. Each view is kept under
 * a parameter-style name and under one or more layout-id style names, and the constructor fills
 * all of them from the same arguments. The amount field alone has three names. The static inflate
 * and bind methods create the binding from that layout, and getVariant returns the amount text
 * under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class FormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Group confirmSettingOffTextGroup;
    public final Group confirmSettingOnTextGroup;
    /**
     * editPrice, amountEdit and amountInput all hold the one input view passed as inputText.
     */
    public final ExAppCompatEditText editPrice;
    public final ExAppCompatEditText amountEdit;
    // The amount field once more, under the name the auto setting click (AutoSettingClickListener) reads.
    public final ExAppCompatEditText amountInput;
    public final TextInputLayout editPriceLayout;
    public final ExtendedFloatingActionButton fabSetting;
    public final TextView fixCard1000;
    public final TextView fixCard10000;
    public final TextView fixCard5000;
    public final ProgressBar progressbar;
    public final NestedScrollView rootLayout;
    /**
     * The auto-complete view passed as autoCompleteInput.
     */
    public final AppCompatAutoCompleteTextView settingIntervalDayItem;
    public final TextView settingOnStrAmountValue;
    public final TextView settingOnStrDateValue;
    public final TextView settingOnStrDayValue;
    public final SwitchCompat useSwitch;

	/**
	 * These hold the same objects as the layout-id fields above. A change made through either name
	 * shows on the same view.
	 */
	public final Group groupOne;
	public final Group groupTwo;
	public final ExAppCompatEditText inputText;
	public final TextInputLayout inputLayout;
	public final ExtendedFloatingActionButton submitButton;
	public final TextView titleText;
	public final TextView labelText;
	public final TextView hintText;
	public final ProgressBar loadingBar;
	public final NestedScrollView scrollView;
	public final AppCompatAutoCompleteTextView autoCompleteInput;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final SwitchCompat toggleSwitch;

	public FormBinding(Object _bindingComponent, View _root, 
            Group groupOne
 ,
        Group groupTwo
 ,
        ExAppCompatEditText inputText
 ,
        TextInputLayout inputLayout
 ,
        ExtendedFloatingActionButton submitButton
 ,
        TextView titleText
 ,
        TextView labelText
 ,
        TextView hintText
 ,
        ProgressBar loadingBar
 ,
        NestedScrollView scrollView
 ,
        AppCompatAutoCompleteTextView autoCompleteInput
 ,
        TextView labelOne
 ,
        TextView labelTwo
 ,
        TextView labelThree
 ,
        SwitchCompat toggleSwitch
 ) {
		// 0 observable slots; this layout tracks no observable fields.
		super(_bindingComponent, _root, 0);
		
		
this.groupOne = groupOne;

this.groupTwo = groupTwo;

this.inputText = inputText;

this.inputLayout = inputLayout;

this.submitButton = submitButton;

this.titleText = titleText;

this.labelText = labelText;

this.hintText = hintText;

this.loadingBar = loadingBar;

this.scrollView = scrollView;

this.autoCompleteInput = autoCompleteInput;

this.labelOne = labelOne;

this.labelTwo = labelTwo;

this.labelThree = labelThree;

this.toggleSwitch = toggleSwitch;


        this.confirmSettingOffTextGroup = groupOne;
        this.confirmSettingOnTextGroup = groupTwo;
        this.editPrice = inputText;
        // These two read editPrice after it is set on the line above. They must stay below that
        // assignment so they receive the view rather than an unset field.
        this.amountEdit = this.editPrice;
        this.amountInput = this.editPrice;
        this.editPriceLayout = inputLayout;
        this.fabSetting = submitButton;
        // The three fixCard fields take titleText, labelText and hintText in that order.
        // fixCard10000 is therefore labelText, and fixCard5000 is hintText.
        this.fixCard1000 = titleText;
        this.fixCard10000 = labelText;
        this.fixCard5000 = hintText;
        this.progressbar = loadingBar;
        // rootLayout here is the NestedScrollView passed as scrollView, not a ConstraintLayout.
        this.rootLayout = scrollView;
        this.settingIntervalDayItem = autoCompleteInput;
        // settingOnStrAmountValue, settingOnStrDateValue and settingOnStrDayValue map to labelOne,
        // labelTwo and labelThree in that order.
        this.settingOnStrAmountValue = labelOne;
        this.settingOnStrDateValue = labelTwo;
        this.settingOnStrDayValue = labelThree;
        this.useSwitch = toggleSwitch;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_mina_banking_reload_auto_setting with the given component. A binding
        // class registered for it that is not a FormBinding fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<FormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_auto_setting, root, attachToRoot, component);
    }

    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
        return androidx.databinding.ViewDataBinding.<FormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_auto_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the view is returned detached and its root layout_ attributes are not
        // applied.
        return androidx.databinding.ViewDataBinding.<FormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_auto_setting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding bind(android.view.View view) {
        // Wraps an already inflated view of this layout in its registered binding class.
        return (FormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_auto_setting);
    }
    /** The auto reload setting's amount text under the name MinaBankingReloadAutoSettingFragment.showAmount writes. */
    public TextView getVariant() { return settingOnStrAmountValue; }
}
