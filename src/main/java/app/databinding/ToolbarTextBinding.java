/*
 * Holds the back button, toolbar and title text of the activity_real_time_bank_reload layout, with
 * static methods that inflate that layout or bind an existing view of it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  public final ImageButton backButton;
  public final Toolbar toolbar;
  public final TextView titleText;

  /**
   * Takes the root first and the binding component last, unlike the superclass, and reorders them
   * when calling super. titleText comes before toolbar in the parameter list but is stored after
   * it.
   */
  public ToolbarTextBinding(View _root, ImageButton backButton, TextView titleText, Toolbar toolbar,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component goes straight to inflateInternal in place of the default one.
        return androidx.databinding.ViewDataBinding.<ToolbarTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_real_time_bank_reload, root, attachToRoot, component);
    }

    public static ToolbarTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_real_time_bank_reload, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTextBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ToolbarTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_real_time_bank_reload, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the view up with the default component and the activity_real_time_bank_reload layout
     * id, then casts the result to this class.
     */
    public static ToolbarTextBinding bind(android.view.View view) {
        return (ToolbarTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_real_time_bank_reload);
    }
}
