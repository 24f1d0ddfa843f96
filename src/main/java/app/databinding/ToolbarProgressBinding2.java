package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProgressBinding2 extends ViewDataBinding {
    public final Button button;

    public final ImageButton backButton;

    public final ImageView image;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    /**
     * The back button comes before the button here, the reverse of the fields. They are different
     * classes, so a swap fails to compile.
     */
    public ToolbarProgressBinding2(Object _bindingComponent, View _root, ImageButton backButton,
                                   Button button, ProgressBar progressBar, ImageView image, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.image = image;
        this.toolbar = toolbar;
    }

}
