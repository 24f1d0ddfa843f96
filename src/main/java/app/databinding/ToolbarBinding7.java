package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds just a toolbar and its back button, both final after construction.
 */
public abstract class ToolbarBinding7 extends ViewDataBinding {
  public final ImageButton backButton;
  public final Toolbar toolbar;

  public ToolbarBinding7(Object _bindingComponent, View _root, ImageButton backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }
}
