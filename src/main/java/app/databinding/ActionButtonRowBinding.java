package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonRowBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final View separator;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * Subclasses must pass views in parameter order (separator, actionButton, titleText,
     * subtitleText), which differs from field order. None are null-checked.
     */
    public ActionButtonRowBinding(final Object o, final View rootView, final View separator, final ImageButton actionButton, final TextView titleText, final TextView subtitleText) {
        super(o, rootView, 0);
        this.separator = separator;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
