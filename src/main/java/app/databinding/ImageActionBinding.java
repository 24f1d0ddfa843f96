package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionBinding extends ViewDataBinding {
    /** The action button under the name the phone-auth complete screen uses: it closes the screen. */
    public final Button btnClose;

    /**
     * Set in a static block, so it is read at run time rather than inlined as a constant.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final Button actionButton;

    public ImageActionBinding(Object nav, View root, ImageView image, Button actionButton) {
        super(nav, root, 0);
        this.image = image;
        this.actionButton = actionButton;
        this.btnClose = actionButton;
    }
}
