package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    /**
     * Parameters run closeButton, titleText, toolbar, while the fields declare toolbar before
     * titleText. Callers must follow the parameters.
     */
    public ToolbarTitleBinding(final View rootView, final ImageButton closeButton, final TextView titleText, final Toolbar toolbar, final Object o) {
        super(o, rootView, 0);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
