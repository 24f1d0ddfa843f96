package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for a layout with a toolbar, a back button, title and subtitle texts, and an
 * extended FAB. Each view field is final and is set once by this constructor.
 */
public abstract class FabToolbarBinding2 extends ViewDataBinding {

    public final ExtendedFloatingActionButton fab;

    public final ImageButton backButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public FabToolbarBinding2(Object _bindingComponent, View _root, ExtendedFloatingActionButton fab, ImageButton backButton, TextView titleText, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
