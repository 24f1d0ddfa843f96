/*
 * Abstract data-binding base that holds the close button and toolbar of one layout and offers the
 * usual inflate and bind factories for it. The constructor stores each view once and exposes the
 * close button under two names, so btnClose and closeButton always refer to the same ImageButton.
 * Each factory passes the same R.layout id to ViewDataBinding, which lets the data-binding mapper
 * build the concrete subclass for that layout; this class never constructs one itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CloseToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;

    public final ImageButton closeButton;

    public final Toolbar toolbar;

    public CloseToolbarBinding(Object _bindingComponent, View _root, ImageButton closeButton, Toolbar toolbar) {
        // Zero observed local fields, so nothing in this binding registers for change
        // notifications.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        // Alias set after closeButton; both fields point at the same view object.
        this.btnClose = closeButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CloseToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CloseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_registered_trademark, root, attachToRoot, component);
    }

    public static CloseToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CloseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_registered_trademark, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns the view detached, and the inflater applies no
     * parent layout params to it.
     */
    public static CloseToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CloseToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_registered_trademark, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from the same layout; the result is cast to this type.
     */
    public static CloseToolbarBinding bind(android.view.View view) {
        return (CloseToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_registered_trademark);
    }
}
