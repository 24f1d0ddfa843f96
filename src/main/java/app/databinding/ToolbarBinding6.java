/*
 * Holds a toolbar, its title and its back button for a subclass to fill. The back button is also
 * exposed as btnClose, the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding6 extends ViewDataBinding {
  public final ImageButton backButton;

  /** The same close button (btn_close) under the name the screens read. */
  public final ImageButton btnClose;

  public final Toolbar toolbar;

  public final TextView titleText;

  /**
   * Takes the root first and the component last, the reverse of the order the superclass call
   * uses.
   */
  public ToolbarBinding6(View root0, ImageButton backButton, TextView titleText, Toolbar toolbar,
      Object _bindingComponent) {
    super(_bindingComponent, root0, 0);
    this.backButton = backButton;
    this.btnClose = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
