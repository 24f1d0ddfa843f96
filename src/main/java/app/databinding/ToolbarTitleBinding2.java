/*
 * Holds a back button, a title text and a toolbar in final fields. The constructor takes the root
 * first and the binding component last, passes them to the superclass in its own order, and
 * declares zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding2 extends ViewDataBinding {
  public final ImageButton backButton;
  public final TextView titleText;
  public final Toolbar toolbar;

  public ToolbarTitleBinding2(View _root, ImageButton backButton, TextView titleText, Toolbar toolbar,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
