/*
 * Gives typed access to the main screen's views: the app bar, the toolbar with its title and
 * buttons, the bottom navigation, the fragment container, the floating action button, the
 * coordinator and an optional overlay. Every view except appBar and toolbar is also published
 * under an alias that refers to the same object. Static factories inflate or bind the main
 * activity layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class MainNavigationBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final BottomNavigationView bottomNavigationView;
    public final ImageButton btnClose;
    public final FragmentContainerView merchantKeywordSearchFragment;
    public final View notificationBadge;
    public final ExtendedFloatingActionButton paymentFab;
    public final CoordinatorLayout showSnackbarArea;
    public final ImageButton toolbarAccountButton;
    public final ImageButton toolbarNotificationButton;
    public final TextView toolbarTitle;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final View overlay;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final ImageButton notifyButton;
    @NonNull
    public final TextView titleText;

    public MainNavigationBinding(Object nav, View root, AppBarLayout appBar, BottomNavigationView bottomNav, ImageButton menuButton, FragmentContainerView fragmentContainer, View overlay, ExtendedFloatingActionButton fab, CoordinatorLayout coordinator, Toolbar toolbar, ImageButton searchButton, ImageButton notifyButton, TextView titleText) {
        // nav becomes the binding component; 0 observed local fields means nothing here reacts to
        // data changes.
        super(nav, root, 0);
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.menuButton = menuButton;
        this.fragmentContainer = fragmentContainer;
        this.overlay = overlay;
        this.fab = fab;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.notifyButton = notifyButton;
        this.titleText = titleText;
        this.bottomNavigationView = bottomNav;
        // btnClose is menuButton, toolbarAccountButton is searchButton and
        // toolbarNotificationButton is notifyButton; a view keeps one click listener, so a handler
        // set through one name replaces one set through the other.
        this.btnClose = menuButton;
        this.merchantKeywordSearchFragment = fragmentContainer;
        // Carries overlay, so it is null whenever overlay is; check it before use.
        this.notificationBadge = overlay;
        this.paymentFab = fab;
        this.showSnackbarArea = coordinator;
        this.toolbarAccountButton = searchButton;
        this.toolbarNotificationButton = notifyButton;
        this.toolbarTitle = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MainNavigationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_main with the caller's component and returns the binding the library
        // built for it.
        return androidx.databinding.ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_main, root, attachToRoot, component);
    }

    public static MainNavigationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation, using the library's default component.
        return androidx.databinding.ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainNavigationBinding inflate(android.view.LayoutInflater inflater) {
        // Returns an unattached view: there is no parent, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_main, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainNavigationBinding bind(android.view.View view) {
        // Binds a view already inflated from activity_main; the cast throws ClassCastException if
        // the library hands back a different binding type.
        return (MainNavigationBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_main);
    }
}
