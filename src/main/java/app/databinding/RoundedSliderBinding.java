package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.RoundedSliderButton;

/**
 * Holds the message text, root layout and slider button. Subclasses pass them in this order and
 * reserve no observed local field slots.
 */
public abstract class RoundedSliderBinding extends ViewDataBinding {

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
		super(_bindingComponent, _root, 0);
		
		
this.messageText = messageText;

this.rootLayout = rootLayout;

this.sliderButton = sliderButton;


	}

}
