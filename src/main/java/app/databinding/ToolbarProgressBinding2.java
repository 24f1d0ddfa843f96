/*
 * Abstract binding for the activity_reload_machine layout: a toolbar, a back button, a button, a
 * progress bar and an image. The constructor also stores the back button, the button and the image
 * under a second name each, so btnClose, btnManual and qr are those same views. The static
 * factories inflate or bind the layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProgressBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    /**
     * Same instance as button.
     */
    public final Button btnManual;
    /**
     * Same instance as image.
     */
    public final ImageView qr;
    public final Button button;

    public final ImageButton backButton;

    public final ImageView image;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order; each argument fills its named field and that
     * field's alias together.
     */
    public ToolbarProgressBinding2(Object _bindingComponent, View _root, ImageButton backButton,
                                   Button button, ProgressBar progressBar, ImageView image, Toolbar toolbar) {
        // Passes 0 observed fields, so only explicit calls cause a rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.image = image;
        this.toolbar = toolbar;
        this.btnClose = backButton;
        this.btnManual = button;
        this.qr = image;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarProgressBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<ToolbarProgressBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_machine, root, attachToRoot, component);
    }

    public static ToolbarProgressBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarProgressBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_machine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarProgressBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ToolbarProgressBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_machine, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarProgressBinding2 bind(android.view.View view) {
        // The cast holds only for a view from activity_reload_machine.
        return (ToolbarProgressBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_reload_machine);
    }
}
