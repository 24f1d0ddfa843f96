/*
 * Abstract binding for activity_refund_apply, with a toolbar, its back button and a LinearLayout
 * that holds the list. The back button is stored twice, as backButton and btnClose, so both names
 * reach one view. The static factories inflate or bind that layout through the data binding
 * library, using the default component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;

    public final ImageButton backButton;
    public final LinearLayout listContainer;
    public final Toolbar toolbar;

    public ListToolbarBinding(java.lang.Object obj, View view, LinearLayout list, ImageButton back, Toolbar toolbar) {
        // No observed fields, since there are no variables.
        super(obj, view, 0);
        listContainer = list;
        backButton = back;
        this.toolbar = toolbar;
        this.btnClose = back;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component becomes the DataBindingComponent for this inflation.
        return androidx.databinding.ViewDataBinding.<ListToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_apply, root, attachToRoot, component);
    }

    public static ListToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root at once.
        return androidx.databinding.ViewDataBinding.<ListToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_apply, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates unattached with no parent; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<ListToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_apply, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListToolbarBinding bind(android.view.View view) {
        // view must be the root of an inflated activity_refund_apply layout.
        return (ListToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_refund_apply);
    }
}
