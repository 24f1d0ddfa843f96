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
   * Unlike most sibling bindings, the binding component comes last and the title precedes the
   * toolbar.
   */
  public ToolbarTextBinding(View _root, ImageButton backButton, TextView titleText, Toolbar toolbar,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
