/*
 * Holds the views of the merchant search result screen: a map fragment container, a horizontal
 * list over it with a button to switch to the list, a progress bar, and the list's own binding.
 * Most fields are set from constructor arguments. Several fields are second names for the same
 * argument, so either name reaches one object. handleView and closeButton are the exception: they
 * are looked up by id in the root at construction. The static factories inflate or bind
 * fragment_merchant_search_result through ViewDataBinding, with either the default or a given
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the merchant search result screen: the map, the horizontal list over it, and
 * the bottom sheet list included into the coordinator layout.
 */
public abstract class MerchantSearchBinding extends ViewDataBinding {

    /**
     * The included list's binding rather than a View, so its inner views are reached through its
     * own fields.
     */
    public final ProgressListBinding searchResultList;

    public final CoordinatorLayout parentLayout;

    public final Button buttonChangeToList;

    public final RecyclerView horizontalMerchantListView;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references at
     * once.
     */
    public final Group mapContentGroup;

    public final FragmentContainerView mapFragmentContainer;

    public final ProgressBar progressBar;

    /**
     * Also reachable as coordinatorLayout.
     */
    public final CoordinatorLayout showSnackbarArea;

    public final CoordinatorLayout coordinatorLayout;
    public final View handleView;
    /**
     * Same binding object as searchResultList, and bottomSheetArea is the same view as
     * parentLayout.
     */
    public final ProgressListBinding bottomSheet;
    public final CoordinatorLayout bottomSheetArea;
    public final android.widget.ImageButton closeButton;

    public MerchantSearchBinding(Object _bindingComponent, View _root, ProgressListBinding searchResultList,
            CoordinatorLayout parentLayout, Button buttonChangeToList, RecyclerView horizontalMerchantListView,
            Group mapContentGroup, FragmentContainerView mapFragmentContainer, ProgressBar progressBar,
            CoordinatorLayout showSnackbarArea) {
        // The 0 means there are no observable fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 0);
        this.searchResultList = searchResultList;
        this.parentLayout = parentLayout;
        this.buttonChangeToList = buttonChangeToList;
        this.horizontalMerchantListView = horizontalMerchantListView;
        this.mapContentGroup = mapContentGroup;
        this.mapFragmentContainer = mapFragmentContainer;
        this.progressBar = progressBar;
        this.showSnackbarArea = showSnackbarArea;
        this.coordinatorLayout = showSnackbarArea;
        // findViewById searches the whole tree under the root, included layouts too, and returns
        // null when no view has handle_view.
        this.handleView = _root.findViewById(jp.elrirel.gifukankou.R.id.handle_view);
        this.bottomSheet = searchResultList;
        this.bottomSheetArea = parentLayout;
        // Returns null when close_button is absent. If the view found is not an ImageButton, the
        // inferred cast on assignment throws ClassCastException.
        this.closeButton = _root.findViewById(jp.elrirel.gifukankou.R.id.close_button);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MerchantSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component instead of the default.
        return androidx.databinding.ViewDataBinding.<MerchantSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_result, root, attachToRoot, component);
    }

    public static MerchantSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MerchantSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MerchantSearchBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and false inflate the screen unattached.
        return androidx.databinding.ViewDataBinding.<MerchantSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MerchantSearchBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from fragment_merchant_search_result.
        return (MerchantSearchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_result);
    }
}
