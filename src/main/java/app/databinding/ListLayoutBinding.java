package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list layouts: it holds the five views a subclass passes in and binds no variables
 * itself.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleLabel;

    static {
        NONE = 0;
    }

    /**
     * Parameter order differs from field order, with title before divider. Subclasses pass views
     * positionally, so they must follow this order.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, TextView bottomLabel, TextView titleLabel, View divider, RecyclerView recyclerView, TextView subtitleLabel) {
        super(_bindingComponent, _root, 0);
        this.bottomLabel = bottomLabel;
        this.divider = divider;
        this.titleLabel = titleLabel;
        this.recyclerView = recyclerView;
        this.subtitleLabel = subtitleLabel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
