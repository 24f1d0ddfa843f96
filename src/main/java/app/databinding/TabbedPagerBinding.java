/*
 * Abstract binding for the activity_merchant_detail layout: a tab layout over a ViewPager2 in a
 * coordinator layout, with a title, a back button and a progress bar. The constructor stores six
 * views and gives four of them second names, the coordinator layout two more. It also looks up the
 * favourite button by id. Static inflate and bind pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final ProgressBar progressBar;
    public final CoordinatorLayout showSnackbarArea;
    public final TextView title;
    /** The snackbar area under the name ui/clicks/ClickDispatcher uses. */
    public final CoordinatorLayout container;

    public final ImageButton backButton;
    public final ProgressBar loadingBar;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * tabLayout and viewPager have no second name.
     */
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;
    // The favourite toggle of the merchant detail (selected while the merchant is a favourite).
    public final ImageButton favoriteButton;

    public TabbedPagerBinding(Object bindingComponent, View view, ImageButton backButton, ProgressBar loadingBar, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.loadingBar = loadingBar;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.btnClose = backButton;
        this.progressBar = loadingBar;
        // coordinatorLayout, showSnackbarArea and container are one CoordinatorLayout, so a
        // snackbar shown through any of them uses the same area.
        this.showSnackbarArea = coordinatorLayout;
        this.title = titleText;
        this.container = coordinatorLayout;
        // Not a constructor parameter: it is found by id in the root tree and is null if the
        // layout lacks favorite_button.
        this.favoriteButton = view.findViewById(jp.elrirel.gifukankou.R.id.favorite_button);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TabbedPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_merchant_detail, root, attachToRoot, component);
    }

    public static TabbedPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_merchant_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabbedPagerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_merchant_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabbedPagerBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from activity_merchant_detail.
        return (TabbedPagerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_merchant_detail);
    }
}
