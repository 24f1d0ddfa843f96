/*
 * Declares the binding for the rally stamp spot map layout: a horizontal RecyclerView of spots and
 * a FragmentContainerView for the map. The container is held under three names and the list under
 * two, all set from two constructor arguments. Static factories inflate or bind the layout through
 * the data binding mapper.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView horizontalSpotsListView;
    public final FragmentContainerView mapFragmentContainer;
    public static final int ZERO;
    public final RecyclerView emptyText;
    public final FragmentContainerView rootLayout;
    static {
        ZERO = 0;
    }
    public RecyclerFragmentBinding(final Object _bindingComponent, final View _root,
     final RecyclerView emptyText, final FragmentContainerView rootLayout) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        // horizontalSpotsListView is the emptyText RecyclerView and mapFragmentContainer the
        // rootLayout container; the generic names do not follow the types.
        this.horizontalSpotsListView = emptyText;
        this.mapFragmentContainer = rootLayout;
        // Assigning navHostFragment here is legal even though it is declared below, since a blank
        // final field may be assigned in the constructor regardless of declaration order.
        this.navHostFragment = rootLayout;
    }

    /** The map's container under the name the map padding listener reads (its height). */
    public final FragmentContainerView navHostFragment;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The mapper picks the concrete subclass for this layout id.
        return androidx.databinding.ViewDataBinding.<RecyclerFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail_spot_map, root, attachToRoot, component);
    }

    public static RecyclerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail_spot_map, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the root unattached.
        return androidx.databinding.ViewDataBinding.<RecyclerFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail_spot_map, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerFragmentBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another type.
        return (RecyclerFragmentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_stamp_detail_spot_map);
    }
}
