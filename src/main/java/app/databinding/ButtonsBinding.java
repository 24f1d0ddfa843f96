/*
 * Holds the views of the fragment_hometown_tax_home layout. Each view is reachable under two
 * names: the constructor's parameter name and a layout-id style name. The constructor assigns both
 * sets of fields from the same arguments, so every pair points at one view object. The static
 * inflate and bind methods create the binding from that layout, either by inflating it fresh or by
 * wrapping a view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ButtonsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnChangeReturnGift;
    public final Button btnDonateHistory;
    public final Button btnSearchMerchant;
    public final TextView coinAmount;
    public final TextView coinName;
    public final ExtendedFloatingActionButton fabDonate;
    public final TextView linkAboutHometownTaxArea;
    public final TextView updateUserInfoArea;
    public final TextView useLimitArea;

	/**
	 * These hold the same objects as the fields above them. Text or visibility set through either
	 * name shows on the same view.
	 */
	public final Button firstButton;
	public final Button secondButton;
	public final Button thirdButton;
	public final TextView titleText;
	public final TextView messageText;
	public final ExtendedFloatingActionButton fab;
	public final ConstraintLayout rootLayout;
	public final ConstraintLayout layout;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;

	public ButtonsBinding(Object _bindingComponent, View _root, 
            Button firstButton
 ,
        Button secondButton
 ,
        Button thirdButton
 ,
        TextView titleText
 ,
        TextView messageText
 ,
        ExtendedFloatingActionButton fab
 ,
        ConstraintLayout rootLayout
 ,
        TextView labelOne
 ,
        TextView labelTwo
 ,
        TextView labelThree
 ) {
		// 0 observable slots, because this layout tracks no observable fields.
		super(_bindingComponent, _root, 0);
		
		
this.firstButton = firstButton;

this.secondButton = secondButton;

this.thirdButton = thirdButton;

this.titleText = titleText;

this.messageText = messageText;

this.fab = fab;

this.rootLayout = rootLayout;
// rootLayout and layout hold the same ConstraintLayout.
this.layout = rootLayout;

this.labelOne = labelOne;

this.labelTwo = labelTwo;

this.labelThree = labelThree;


        // Each alias copies its parameter rather than doing a fresh lookup. It is therefore null
        // exactly when that parameter is null.
        this.btnChangeReturnGift = firstButton;
        this.btnDonateHistory = secondButton;
        this.btnSearchMerchant = thirdButton;
        this.coinAmount = titleText;
        this.coinName = messageText;
        this.fabDonate = fab;
        this.linkAboutHometownTaxArea = labelOne;
        this.updateUserInfoArea = labelTwo;
        this.useLimitArea = labelThree;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_hometown_tax_home and returns the binding class
        // registered for that layout as a ButtonsBinding. If another class is registered for it,
        // the return fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<ButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_home, root, attachToRoot, component);
    }

    public static ButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless something set one through
        // DataBindingUtil.setDefaultComponent.
        return androidx.databinding.ViewDataBinding.<ButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes have no parent
        // to resolve against, and the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonsBinding bind(android.view.View view) {
        // Takes a view already inflated from fragment_hometown_tax_home. The layout id tells the
        // mapper which binding class to build for it.
        return (ButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_home);
    }
}
