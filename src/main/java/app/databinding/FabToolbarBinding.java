package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Abstract toolbar binding that also holds an extended floating action button.
 */
public abstract class FabToolbarBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    public final ImageButton backButton;
    public final ImageView icon;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The root comes first and the binding component last. The fab is near the end of the
     * parameters but first among the fields.
     */
    public FabToolbarBinding(View _root, ImageButton backButton, ImageView icon, TextView titleText
        , Toolbar toolbar, ExtendedFloatingActionButton fab, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.backButton = backButton;
        this.icon = icon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
