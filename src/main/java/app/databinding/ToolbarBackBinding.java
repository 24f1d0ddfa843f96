/*
 * Abstract binding for activity_identify: a toolbar with a back button and a title. The
 * constructor stores the back button again as btnClose and the title again as title, so both names
 * in each pair reach one view. The static factories inflate or bind the layout through the data
 * binding library, with the default component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBackBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final TextView title;

    public final ImageButton backButton;
    public final TextView titleText;
    public final Toolbar toolbar;

    public ToolbarBackBinding(java.lang.Object obj, View view, ImageButton back, TextView title, Toolbar toolbar) {
        // No observed fields.
        super(obj, view, 0);
        backButton = back;
        titleText = title;
        this.toolbar = toolbar;
        this.btnClose = back;
        this.title = title;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_identify, root, attachToRoot, component);
    }

    public static ToolbarBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root right away.
        return androidx.databinding.ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_identify, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_identify, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBackBinding bind(android.view.View view) {
        // view must be the root of an inflated activity_identify layout.
        return (ToolbarBackBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_identify);
    }
}
