package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two arguments have distinct types, so swapping them fails to compile; both fields are
   * final.
   */
  public BackToolbarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }
}
