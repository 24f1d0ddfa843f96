/*
 * Holds the back button, progress bar and toolbar of a layout as typed fields, without observing
 * any data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    public ProgressToolbarBinding(Object nav, View root, ImageButton backButton, ProgressBar progressBar, Toolbar toolbar) {
        // Passes nav as the binding component and 0 observed local fields.
        super(nav, root, 0);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
