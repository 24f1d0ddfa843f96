package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a title with a value between two image buttons. It holds no data variable.
 */
public abstract class DualButtonBinding extends ViewDataBinding {
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Views are final and fixed at construction, in parameter order.
     */
    public DualButtonBinding(Object _bindingComponent, View _root
        , ImageButton leftButton, ImageButton rightButton, TextView titleText, TextView subtitleText
        , TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
