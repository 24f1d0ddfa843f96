package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a title, subtitle, image, list and layout. All are final and are set once in the same
 * order as the constructor arguments.
 */
public abstract class TitleRecyclerImageBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layout;

    public TitleRecyclerImageBinding(Object _bindingComponent, View _root, TextView title,
            TextView subtitle, ImageView imageView, RecyclerView recyclerView,
            ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.layout = layout;
    }
}
