/*
 * Holds the views of a list row: two texts, an image, a nested list and the row's constraint
 * layout. Each view is stored under a positional name and an id-based alias. The layout is also
 * exposed as rootLayout, so three fields point at one view. The static factories inflate or bind
 * the row layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerImageBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView areaCount;
    public final TextView areaName;
    public final ImageView arrow;
    public final RecyclerView locationList;
    public final ConstraintLayout rowAreaLayout;

    public final TextView title;
    public final TextView subtitle;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layout;

    /**
     * Same view as layout and rowAreaLayout. Changing any one of the three changes the view the
     * others return.
     */
    public final ConstraintLayout rootLayout;

    public TitleRecyclerImageBinding(Object _bindingComponent, View _root, TextView title,
            TextView subtitle, ImageView imageView, RecyclerView recyclerView,
            ConstraintLayout layout) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.layout = layout;
        // Aliases follow the alphabetical order of their names: title is areaCount, subtitle
        // areaName, imageView arrow, recyclerView locationList and layout rowAreaLayout.
        this.areaCount = title;
        this.areaName = subtitle;
        this.arrow = imageView;
        this.locationList = recyclerView;
        this.rowAreaLayout = layout;
        this.rootLayout = layout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TitleRecyclerImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<TitleRecyclerImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_item, root, attachToRoot, component);
    }

    public static TitleRecyclerImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<TitleRecyclerImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleRecyclerImageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<TitleRecyclerImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleRecyclerImageBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (TitleRecyclerImageBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_item);
    }
}
