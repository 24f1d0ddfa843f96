/*
 * Abstract binding for the activity_mina_banking_reload layout, with a toolbar, a title text and a
 * close ImageButton, each under one name. The static methods obtain the concrete binding for the
 * layout from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    /**
     * The root comes first and the binding component o last; super receives o first, with 0
     * observable fields.
     */
    public ToolbarTitleBinding(final View rootView, final ImageButton closeButton, final TextView titleText, final Toolbar toolbar, final Object o) {
        super(o, rootView, 0);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed through instead of DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_mina_banking_reload, root, attachToRoot, component);
    }

    public static ToolbarTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to root.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_mina_banking_reload, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the root.
        return androidx.databinding.ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_mina_banking_reload, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleBinding bind(android.view.View view) {
        // Returns the binding for an existing view of this layout.
        return (ToolbarTitleBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_mina_banking_reload);
    }
}
