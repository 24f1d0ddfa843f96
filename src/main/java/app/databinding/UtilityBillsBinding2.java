/*
 * Holds the views of the fragment_act_pay_utility_bills_confirm layout: three included layouts
 * kept as their own bindings, the root layout and a text view. The text view is also held as
 * totalAmount. A subclass fills the screen through bindUtilityBills, and the static inflate and
 * bind methods create the binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.UtilityBills;

public abstract class UtilityBillsBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView totalAmount;

	/**
	 * Included header, body and slider layouts, each kept as its own binding. Their views are
	 * reached through these fields, not directly on this class.
	 */
	public final app.databinding.UtilityBillsBinding3 headerInclude;
	public final app.databinding.ListCardBinding bodyInclude;
	public final app.databinding.RoundedSliderBinding sliderInclude;
	public final ConstraintLayout rootLayout;
	public final TextView messageText;

	public UtilityBillsBinding2(Object _bindingComponent, View _root, 
            app.databinding.UtilityBillsBinding3 headerInclude
 ,
        app.databinding.ListCardBinding bodyInclude
 ,
        app.databinding.RoundedSliderBinding sliderInclude
 ,
        ConstraintLayout rootLayout
 ,
        TextView messageText
 ) {
		// 3 observable slots are set aside in the base class, one per included binding.
		super(_bindingComponent, _root, 3);
		
		
this.headerInclude = headerInclude;

this.bodyInclude = bodyInclude;

this.sliderInclude = sliderInclude;

this.rootLayout = rootLayout;

this.messageText = messageText;


        // totalAmount is the view passed as messageText, so writing a total replaces that view's
        // message text.
        this.totalAmount = messageText;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

	/**
	 * Implemented by a subclass to show a UtilityBills value across these views and the included
	 * bindings.
	 */
	public abstract void bindUtilityBills(UtilityBills bindUtilityBills);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static UtilityBillsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_act_pay_utility_bills_confirm with the given component. A registered
        // binding that is not a UtilityBillsBinding2 fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_confirm, root, attachToRoot, component);
    }

    public static UtilityBillsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent, so the view is returned detached and its root layout_ attributes are not
        // applied.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding2 bind(android.view.View view) {
        // Wraps an already inflated view of this layout; the layout id selects the binding class.
        return (UtilityBillsBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_confirm);
    }
}
