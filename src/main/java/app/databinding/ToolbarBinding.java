package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, logo, toolbar and title views; each field is set once and never
 * reassigned.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public ToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, ImageView logoImage, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.title = titleText;
        this.btnClose = backButton;
        this.completeAnimation = _root.findViewById(jp.elrirel.gifukankou.R.id.complete_animation);
    }
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    // The title under the name the utility bills click handler reads.
    public final TextView title;
    // The close button under the name the utility bills fragments read, and the payment
    // completion image (only in activity_act_pay_utility_bills).
    public final ImageButton btnClose;
    public final ImageView completeAnimation;
}
