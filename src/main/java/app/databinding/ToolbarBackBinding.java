package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * A toolbar with a back button and a title. It declares no bound variable.
 */
public abstract class ToolbarBackBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final TextView titleText;
    public final Toolbar toolbar;

    public ToolbarBackBinding(java.lang.Object obj, View view, ImageButton back, TextView title, Toolbar toolbar) {
        super(obj, view, 0);
        backButton = back;
        titleText = title;
        this.toolbar = toolbar;
    }
}
