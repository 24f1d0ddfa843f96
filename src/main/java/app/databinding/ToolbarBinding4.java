/*
 * Binding base for the activity_norsaria_auth_attention layout: a close image button, an action
 * button, a toolbar and a done button. Three of them get a second field name in the constructor.
 * The static inflate and bind methods return an instance for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button homeButton;
    public final Button tutorialButton;

    /**
     * btnClose, homeButton and tutorialButton above hold closeButton, actionButton and doneButton;
     * toolbar has a single name.
     */
    public final ImageButton closeButton;
    public final Button actionButton;
    public final Toolbar toolbar;
    public final Button doneButton;

    public ToolbarBinding4(Object component, View root, ImageButton closeButton, Button actionButton, Toolbar toolbar, Button doneButton) {
        // The 0 means that no observable fields are watched.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.doneButton = doneButton;
        this.btnClose = closeButton;
        this.homeButton = actionButton;
        this.tutorialButton = doneButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the view is attached to root only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth_attention, root, attachToRoot, component);
    }

    public static ToolbarBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth_attention, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding4 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the returned view is not attached.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth_attention, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding4 bind(android.view.View view) {
        // Throws ClassCastException when the view belongs to another binding class.
        return (ToolbarBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_norsaria_auth_attention);
    }
}
