/*
 * Exposes the back button, coordinator layout and toolbar of the activity_receive layout. The back
 * button is also reachable as btnClose. The coordinator layout goes by three names:
 * coordinatorLayout, showSnackbarArea and container. All aliases are set from the same constructor
 * arguments, so they name the same view objects. The static factories inflate or bind
 * activity_receive through ViewDataBinding, using the default DataBindingComponent unless one is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final CoordinatorLayout showSnackbarArea;
    // The snackbar area under the name the copy click handler reads.
    public final CoordinatorLayout container;
    public CoordinatorToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        // 0 observable fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.btnClose = backButton;
        this.showSnackbarArea = coordinatorLayout;
        // All three fields hold one CoordinatorLayout, so a snackbar anchored through any of them
        // appears in the same place.
        this.container = coordinatorLayout;
    }
    public final ImageButton backButton;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CoordinatorToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed straight through; the overloads below substitute
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<CoordinatorToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_receive, root, attachToRoot, component);
    }

    public static CoordinatorToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CoordinatorToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_receive, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CoordinatorToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<CoordinatorToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_receive, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CoordinatorToolbarBinding bind(android.view.View view) {
        // Binds an existing view to activity_receive instead of inflating a new one.
        return (CoordinatorToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_receive);
    }
}
