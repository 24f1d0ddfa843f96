package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    
    /**
     * Root view comes first and the component object last. backButton, titleText and toolbar are
     * stored as given, without null checks.
     */
    public ToolbarButtonBinding2(final View rootView, final ImageButton backButton, final TextView titleText, final Toolbar toolbar, final Object o) {
        super(o, rootView, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
