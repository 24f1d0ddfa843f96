/*
 * Abstract binding for a list layout with five views, each stored under two field names, and no
 * variables: setVariable rejects every id and onFieldChange never reports a change. The static
 * factories inflate or attach this one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView acquireCount;
    public final TextView noListHintText;
    public final View spaceView;
    public final RecyclerView stampsRecyclerView;
    public final TextView totalCount;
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
     * Argument order is bottomLabel, titleLabel, divider, recyclerView, subtitleLabel, which
     * differs from the field order. Subclasses must follow the parameter order.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, TextView bottomLabel, TextView titleLabel, View divider, RecyclerView recyclerView, TextView subtitleLabel) {
        super(_bindingComponent, _root, 0);
        this.bottomLabel = bottomLabel;
        this.divider = divider;
        this.titleLabel = titleLabel;
        this.recyclerView = recyclerView;
        this.subtitleLabel = subtitleLabel;
        // Aliases by position: acquireCount is bottomLabel, noListHintText is titleLabel,
        // spaceView is divider, stampsRecyclerView is recyclerView and totalCount is
        // subtitleLabel.
        this.acquireCount = bottomLabel;
        this.noListHintText = titleLabel;
        this.spaceView = divider;
        this.stampsRecyclerView = recyclerView;
        this.totalCount = subtitleLabel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any setVariable call is a no-op.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so there is never a change
        // to report.
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's binding component in place of the default one.
        return androidx.databinding.ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_list, root, attachToRoot, component);
    }

    public static ListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated detached with a null parent; the caller attaches the root.
        return androidx.databinding.ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding bind(android.view.View view) {
        return (ListLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_list);
    }
}
