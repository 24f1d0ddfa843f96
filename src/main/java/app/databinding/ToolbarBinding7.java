/*
 * Holds the back button and the toolbar of the activity_my_page layout, with the button also
 * stored as btnClose. The inflate overloads build that layout and bind wraps an existing view of
 * it, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding7 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
  public final ImageButton backButton;
  public final Toolbar toolbar;

  /**
   * The zero passed to super means no observable fields are tracked, and the alias is assigned
   * last from the same argument.
   */
  public ToolbarBinding7(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
        this.btnClose = backButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_page, root, attachToRoot, component);
    }

    public static ToolbarBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    public static ToolbarBinding7 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_my_page, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding7 bind(android.view.View view) {
        return (ToolbarBinding7) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_my_page);
    }
}
