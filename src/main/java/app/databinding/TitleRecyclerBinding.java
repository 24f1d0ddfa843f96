/*
 * Holds a title text and a list for a list fragment layout. The static factories inflate or bind
 * that layout through ViewDataBinding. The constructor takes the root first and the component
 * last, then passes them to the superclass in its own order. Nothing is bound here; the list's
 * adapter and the title are set by the owning code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        ZERO = 0;
    }

    /**
     * Argument order is root, title, list, then component.
     */
    public TitleRecyclerBinding(View _root, TextView title, RecyclerView recyclerView,
            Object _bindingComponent) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    public static TitleRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from the return type, so this matches the explicitly typed
        // overloads below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rally_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TitleRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<TitleRecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_list, root, attachToRoot, component);
    }

    public static TitleRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<TitleRecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleRecyclerBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (TitleRecyclerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_list);
    }
}
