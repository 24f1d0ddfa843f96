/*
 * Base binding that exposes a layout's action button and icon as final fields for a subclass to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleActionBinding extends ViewDataBinding {
    public static final int sceneCount = 0;

    public final Button actionButton;
    public final ImageView iconView;

    public SimpleActionBinding(Object component, View rootView, final Button actionButton, final ImageView iconView) {
        // 0 means no observable local fields are watched.
        super(component, rootView, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

}
