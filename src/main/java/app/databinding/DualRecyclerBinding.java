/*
 * Holds the views of a bottom-sheet layout with two lists, a header text and a close button. Each
 * view is stored under a positional name and under an id-based alias, and both refer to the same
 * object. The static factories inflate or bind that layout through ViewDataBinding. Nothing here
 * binds data: the lists' adapters and the button's listener are left to the code that owns the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView allLabelList;
    public final ImageButton btnClose;
    public final TextView defaultLabelHeader;
    public final RecyclerView defaultLabelList;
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
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstRecyclerView = firstRecyclerView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.secondRecyclerView = secondRecyclerView;
        // Aliases follow the alphabetical order of their names. The first list becomes
        // allLabelList, the close button btnClose, the title defaultLabelHeader and the second
        // list defaultLabelList.
        this.allLabelList = firstRecyclerView;
        this.btnClose = closeButton;
        this.defaultLabelHeader = titleText;
        this.defaultLabelList = secondRecyclerView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DualRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<DualRecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_label_selection, root, attachToRoot, component);
    }

    public static DualRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DualRecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_label_selection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<DualRecyclerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_label_selection, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualRecyclerBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (DualRecyclerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_label_selection);
    }
}
