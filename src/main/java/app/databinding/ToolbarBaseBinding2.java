/*
 * Abstract base binding for the activity_bank_reload_resetting layout. It holds final references
 * to the toolbar, the root layout, an image button, a floating button, a date text and a group,
 * and offers static inflate and bind factories for that layout. A concrete subclass passes the
 * views into the constructor and supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ToolbarBaseBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final ExtendedFloatingActionButton fabToIdentify;
    public final TextView reExaminationDate;
    public final Group underPeriodGroup;
    public final ImageButton backButton;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public ToolbarBaseBinding2(Object bindingComponent, View view, ImageButton imageButton, ExtendedFloatingActionButton extendedFloatingActionButton, ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar, Group group) {
        // Zero observed local fields, since this binding watches no observables.
        super(bindingComponent, view, 0);
        // backButton and btnClose both receive the same ImageButton argument, so the two fields
        // always name one view.
        this.backButton = imageButton;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
        this.btnClose = imageButton;
        this.fabToIdentify = extendedFloatingActionButton;
        this.reExaminationDate = textView;
        this.underPeriodGroup = group;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarBaseBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. The component is passed through for binding
        // adapters.
        return androidx.databinding.ViewDataBinding.<ToolbarBaseBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bank_reload_resetting, root, attachToRoot, component);
    }

    public static ToolbarBaseBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but with the library's default binding component.
        return androidx.databinding.ViewDataBinding.<ToolbarBaseBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bank_reload_resetting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBaseBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ToolbarBaseBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bank_reload_resetting, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBaseBinding2 bind(android.view.View view) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // base type.
        return (ToolbarBaseBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_bank_reload_resetting);
    }
}
