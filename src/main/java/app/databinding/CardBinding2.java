package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {

	public final MaterialCardView cardView;
	public final TextView titleText;
	public final TextView valueText;

	/**
	 * Title and value are both TextView, so only their order decides which view each field holds.
	 */
	public CardBinding2(Object _bindingComponent, View _root, 
            MaterialCardView cardView
 ,
        TextView titleText
 ,
        TextView valueText
 ) {
		super(_bindingComponent, _root, 0);
		
		
this.cardView = cardView;

this.titleText = titleText;

this.valueText = valueText;


	}

	public static final int variant;
	static {
	    variant = 0;
	}

}
