package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type exposing the toolbar's views; subclasses supply them.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView actionIcon;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final Toolbar toolbar;


    /**
     * Parameter order (titleText before toolbar, rootLayout last) differs from field order;
     * positional callers must follow the parameters.
     */
    public ToolbarLayoutBinding(View root
        , ImageButton backButton
        , ImageView actionIcon
        , TextView titleText
        , Toolbar toolbar
        , ConstraintLayout rootLayout
        , Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionIcon = actionIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
