/*
 * Holds the views of the common_payment_slide_area layout: a label, the root layout and a rounded
 * slider button. The slider is reachable under three field names and a getter, all filled from one
 * constructor argument. The static inflate and bind methods create the binding from that layout,
 * by inflating it or by wrapping an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.RoundedSliderButton;

public abstract class RoundedSliderBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView confirmLabel;
    public final RoundedSliderButton switchConfirm;
    /** The slider under the name the confirm binders use. */
    public final RoundedSliderButton slideButton;

	/**
	 * messageText is also held as confirmLabel.
	 */
	public final TextView messageText;
	public final ConstraintLayout rootLayout;
	public final RoundedSliderButton sliderButton;

	public RoundedSliderBinding(Object _bindingComponent, View _root, 
            TextView messageText
 ,
        ConstraintLayout rootLayout
 ,
        RoundedSliderButton sliderButton
 ) {
		// 0 observable slots; this layout tracks no observable fields.
		super(_bindingComponent, _root, 0);
		
		
this.messageText = messageText;

this.rootLayout = rootLayout;

this.sliderButton = sliderButton;


        this.confirmLabel = messageText;
        // switchConfirm, slideButton and sliderButton all hold the one slider, so a listener set
        // through any of them is set on the same button.
        this.switchConfirm = sliderButton;
        this.slideButton = sliderButton;
	}

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RoundedSliderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates common_payment_slide_area with the given component. A registered binding of
        // another class fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<RoundedSliderBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_slide_area, root, attachToRoot, component);
    }

    public static RoundedSliderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return androidx.databinding.ViewDataBinding.<RoundedSliderBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_slide_area, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoundedSliderBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the slide area comes back detached and its root layout_ attributes are not
        // applied.
        return androidx.databinding.ViewDataBinding.<RoundedSliderBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_slide_area, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoundedSliderBinding bind(android.view.View view) {
        // Wraps an existing view from common_payment_slide_area; the layout id picks the binding
        // class.
        return (RoundedSliderBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_payment_slide_area);
    }

    /** The slide button under the name the payment confirm page reads (app/payment/PaymentConfirmBinder). */
    public RoundedSliderButton getSubmitButton() { return slideButton; }
}
