/*
 * Holds the three views of the fragment_caution_banner layout: a card and two text views. Each
 * view is kept under two field names that the constructor fills from the same argument. The static
 * inflate methods create the binding by inflating that layout, and bind wraps a view that was
 * inflated from it already.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialCardView cautionBanner;
    public final TextView main;
    public final TextView sub;

	/**
	 * These hold the same objects as cautionBanner, main and sub, in that order.
	 */
	public final MaterialCardView cardView;
	public final TextView titleText;
	public final TextView valueText;

	public CardBinding2(Object _bindingComponent, View _root, 
            MaterialCardView cardView
 ,
        TextView titleText
 ,
        TextView valueText
 ) {
		// 0 observable slots; nothing in this layout is tracked for changes.
		super(_bindingComponent, _root, 0);
		
		
this.cardView = cardView;

this.titleText = titleText;

this.valueText = valueText;


        // Because the aliases copy the parameters, main is titleText and sub is valueText. Text
        // set through main therefore appears on the card's title view.
        this.cautionBanner = cardView;
        this.main = titleText;
        this.sub = valueText;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through unchanged. A binding class registered for this
        // layout that is not a CardBinding2 fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<CardBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_caution_banner, root, attachToRoot, component);
    }

    public static CardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return androidx.databinding.ViewDataBinding.<CardBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_caution_banner, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent, the card's layout_ attributes are not applied, and the view is returned
        // detached.
        return androidx.databinding.ViewDataBinding.<CardBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_caution_banner, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding2 bind(android.view.View view) {
        // Only for a view inflated from fragment_caution_banner; the layout id selects the binding
        // class.
        return (CardBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_caution_banner);
    }
}
