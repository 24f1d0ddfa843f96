/*
 * Holds the views of the fragment_commodity_coupon_payment_input layout, including two included
 * layouts kept as their own bindings. Most views and both includes are also reachable under a
 * second field name that the constructor copies from the same argument. Two text views are not
 * passed in; the constructor looks them up by id under the root. A subclass fills the screen
 * through bindItem, and the static inflate and bind methods create the binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.GrantRecord;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class DetailBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView grant;
    public final TextView grantAmount;
    public final TextView grantLabel;
    public final TextView num;
    public final TextView paymentAmount;
    public final TextView price;

	/**
	 * The included header binding, also held as commonPaymentArea.
	 */
	public final app.databinding.NotificationSettingsBinding headerInclude;

	/** The payment detail include under the name the screens use. */

	public final NotificationSettingsBinding commonPaymentArea;
	/**
	 * The included body binding, also held as commonQrView.
	 */
	public final app.databinding.GiftDialogBinding bodyInclude;
	public final TextView titleText;
	public final CardView cardView;
	public final ExtendedFloatingActionButton fab;
	public final TextView amountText;
	public final TextView dateText;
	public final TextView statusText;
	public final TextView feeText;
	public final TextView noteText;
	public final ExAppCompatEditText memoInput;
	public final TextView actionText;
	public final ConstraintLayout rootLayout;
	public final ShapeableImageView iconView;

	/**
	 * Mutable and not final, unlike the view fields. Nothing in this class writes it; subclasses
	 * decide what it holds.
	 */
	public GrantRecord item;

	public final TextView couponNum;
	public final ConstraintLayout rootView;
	public final app.databinding.GiftDialogBinding commonQrView;
	public final TextView grantTotalAmount;
	public final TextView totalAmount;

	public DetailBinding2(Object _bindingComponent, View _root, 
            app.databinding.NotificationSettingsBinding headerInclude
 ,
        app.databinding.GiftDialogBinding bodyInclude
 ,
        TextView titleText
 ,
        CardView cardView
 ,
        ExtendedFloatingActionButton fab
 ,
        TextView amountText
 ,
        TextView dateText
 ,
        TextView statusText
 ,
        TextView feeText
 ,
        TextView noteText
 ,
        ExAppCompatEditText memoInput
 ,
        TextView actionText
 ,
        ConstraintLayout rootLayout
 ,
        ShapeableImageView iconView
 ) {
		// 2 observable slots are set aside in the base class, one for each included binding.
		super(_bindingComponent, _root, 2);
		
		
this.headerInclude = headerInclude;
		
		
// The same object as headerInclude, so calls through either name reach one included binding.
this.commonPaymentArea = headerInclude;

this.bodyInclude = bodyInclude;

this.titleText = titleText;

this.cardView = cardView;

this.fab = fab;

this.amountText = amountText;

this.dateText = dateText;

this.statusText = statusText;

this.feeText = feeText;

this.noteText = noteText;

this.memoInput = memoInput;

this.actionText = actionText;

this.rootLayout = rootLayout;

this.iconView = iconView;


        // Note the mapping: grant is amountText, grantAmount is dateText, grantLabel is
        // statusText, num is noteText, paymentAmount is memoInput and price is actionText. feeText
        // has no second name.
        this.fabConfirm = fab;
        this.grant = amountText;
        this.grantAmount = dateText;
        this.grantLabel = statusText;
        this.num = noteText;
        this.paymentAmount = memoInput;
        this.price = actionText;
	    // num was assigned on the line above, so couponNum gets noteText as well. This line must
	    // stay below that assignment.
	    this.couponNum = num;
	    this.rootView = rootLayout;
	    this.commonQrView = bodyInclude;
	    // Unlike the other views, this one is found by searching the whole tree under the root,
	    // included layouts too. It is null if no view has that id, and a view of another type
	    // throws ClassCastException on assignment.
	    this.grantTotalAmount = _root.findViewById(jp.elrirel.gifukankou.R.id.grant_total_amount);
	    // Looked up the same way as grantTotalAmount, with the same null and cast behaviour.
	    this.totalAmount = _root.findViewById(jp.elrirel.gifukankou.R.id.total_amount);
	}

	public static final int variant;
	static {
	    variant = 0;
	}

	/**
	 * Implemented by a subclass to show a GrantRecord in these views.
	 */
	public abstract void bindItem(GrantRecord bindItem);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_commodity_coupon_payment_input with the given component. A binding
        // class for that layout that is not a DetailBinding2 fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<DetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_input, root, attachToRoot, component);
    }

    public static DetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return androidx.databinding.ViewDataBinding.<DetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and its root layout_
        // attributes are not applied.
        return androidx.databinding.ViewDataBinding.<DetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBinding2 bind(android.view.View view) {
        // Wraps an existing view from fragment_commodity_coupon_payment_input in the matching
        // binding class.
        return (DetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_input);
    }
}
