/*
 * Abstract binding for the ticket acquisition tab that holds a chip group, a container, two text
 * views and a RecyclerView. Its constructor stores each view twice, once under a generic name and
 * once under a layout-id name, so code that uses either set reaches the same view objects. The
 * static factories inflate or bind R.layout.fragment_ticket_acquisition_tab through
 * ViewDataBinding, using the default component unless the caller passes one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ChipGroup filterChipGroup;
    public final TextView noListHintText;
    public final TextView sortTextButton;
    public final RecyclerView ticketsRecyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChipFilterBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroup, ConstraintLayout container
        , TextView firstText, TextView secondText
        , RecyclerView recyclerView) {
        // The last argument reserves no observable local fields in the base class.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.recyclerView = recyclerView;
        // Each alias is the same reference as its generic field: filterChipGroup is chipGroup,
        // noListHintText is firstText, sortTextButton is secondText and ticketsRecyclerView is
        // recyclerView; container has no alias.
        this.filterChipGroup = chipGroup;
        this.noListHintText = firstText;
        this.sortTextButton = secondText;
        this.ticketsRecyclerView = recyclerView;
    }
    public static final int DEFAULT_VALUE;
    public final ChipGroup chipGroup;
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final RecyclerView recyclerView;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ChipFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ChipFilterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_tab, root, attachToRoot, component);
    }

    public static ChipFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ChipFilterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChipFilterBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ChipFilterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_tab, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChipFilterBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding produced for the view is not a
        // ChipFilterBinding.
        return (ChipFilterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_tab);
    }
}
