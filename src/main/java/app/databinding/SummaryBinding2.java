package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding the divider and three text views of the summary row. Each is assigned once and
 * marked non-null.
 */
public abstract class SummaryBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public SummaryBinding2(Object _bindingComponent, View _root
        , android.view.View divider
        , android.widget.TextView titleView
        , android.widget.TextView valueView
        , android.widget.TextView subtitleView
    ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }
}
