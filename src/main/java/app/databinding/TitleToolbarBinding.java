package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three distinct view types, so a misordered call fails to compile; fields are final and set
   * only here.
   */
  public TitleToolbarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
