package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two lists with a title and a close button. Both lists are RecyclerViews, so swapping the first
 * and second arguments compiles unnoticed.
 */
public abstract class DualRecyclerBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView secondRecyclerView;

    static {
        ZERO = 0;
    }

    public DualRecyclerBinding(Object _bindingComponent, View _root,
            RecyclerView firstRecyclerView, ImageButton closeButton, TextView titleText,
            RecyclerView secondRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.firstRecyclerView = firstRecyclerView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.secondRecyclerView = secondRecyclerView;
    }
}
