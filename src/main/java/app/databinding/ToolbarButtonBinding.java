/*
 * Gives typed access to a toolbar and its navigation button, which is also published as btnClose,
 * and offers static factories that inflate or bind the reload activity layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;

    @NonNull
    public final ImageButton navButton;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarButtonBinding(Object nav, View root, ImageButton navButton, Toolbar toolbar) {
        // nav goes to the parent as the binding component, with 0 observed local fields.
        super(nav, root, 0);
        this.navButton = navButton;
        this.toolbar = toolbar;
        // btnClose and navButton are one view, so a click listener set through either name
        // replaces the other's.
        this.btnClose = navButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_reload with the caller's component.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload, root, attachToRoot, component);
    }

    public static ToolbarButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation, using the library's default component.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarButtonBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and attachToRoot false return the view unattached.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarButtonBinding bind(android.view.View view) {
        // Binds a view already inflated from activity_reload; the cast throws ClassCastException
        // if the library returns another binding type.
        return (ToolbarButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_reload);
    }
}
