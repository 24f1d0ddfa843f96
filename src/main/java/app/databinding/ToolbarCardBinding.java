/*
 * Abstract binding for a layout with a root ConstraintLayout, a toolbar, a back button and a title
 * text. The button and the text are also exposed under alias names that reference the same
 * objects. The static methods inflate the layout or bind an existing view through the data binding
 * library, which creates the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final TextView title;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageButton backButton, TextView titleText, Toolbar toolbar) {
    // The 0 means no observable local fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    // rootLayout is the only view without an alias.
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
        // btnClose and backButton are one ImageButton, so a click listener set through either name
        // replaces one set through the other.
        this.btnClose = backButton;
        this.title = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<ToolbarCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_login, root, attachToRoot, component);
    }

    public static ToolbarCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarCardBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<ToolbarCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_login, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarCardBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (ToolbarCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_login);
    }
}
