package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * A toolbar with a back button above a list container. It has no bound variable.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final LinearLayout listContainer;
    public final Toolbar toolbar;

    /**
     * The list container is the first view argument, ahead of the back button.
     */
    public ListToolbarBinding(java.lang.Object obj, View view, LinearLayout list, ImageButton back, Toolbar toolbar) {
        super(obj, view, 0);
        listContainer = list;
        backButton = back;
        this.toolbar = toolbar;
    }
}
