/*
 * Exposes the one button and the root ConstraintLayout of the error-load layout, each under
 * several names. actionButton, retryButton, button and btnReload all refer to one Button, and
 * rootLayout and contents to one layout. So a listener or style set through any name affects the
 * same view. Static factories inflate the layout or bind an existing view and return this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnReload;
  public final Button actionButton;
  public final Button retryButton;
  public final Button button;

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout contents;

  public ButtonLayoutBinding(Object _bindingComponent, View _root,
      Button actionButton, ConstraintLayout rootLayout) {
    // Passes a local field count of 0, so the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    // Reads this.actionButton, so it must follow that assignment; the same holds for contents
    // reading this.rootLayout.
    this.retryButton = this.actionButton;
    this.button = actionButton;
    this.rootLayout = rootLayout;
    this.contents = this.rootLayout;
        this.btnReload = actionButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_error_load_data, root, attachToRoot, component);
    }

    public static ButtonLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_error_load_data, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return androidx.databinding.ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_error_load_data, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonLayoutBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // ButtonLayoutBinding.
        return (ButtonLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.component_error_load_data);
    }
}
