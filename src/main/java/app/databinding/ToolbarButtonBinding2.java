/*
 * Abstract binding for the activity_health_care layout, with a toolbar, its title and one
 * ImageButton reachable as both backButton and btnClose. The static methods obtain the concrete
 * binding for the layout from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton btnClose;
    public final TextView titleText;
    public final Toolbar toolbar;
    
    /**
     * The root comes first and the binding component o last, while super still takes o first with
     * 0 observable fields. btnClose is set to the backButton object, so both names refer to one
     * button.
     */
    public ToolbarButtonBinding2(final View rootView, final ImageButton backButton, final TextView titleText, final Toolbar toolbar, final Object o) {
        super(o, rootView, 0);
        this.backButton = backButton;
        this.btnClose = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarButtonBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is used instead of DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_health_care, root, attachToRoot, component);
    }

    public static ToolbarButtonBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_health_care, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarButtonBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root.
        return androidx.databinding.ViewDataBinding.<ToolbarButtonBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_health_care, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarButtonBinding2 bind(android.view.View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ToolbarButtonBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_health_care);
    }
}
