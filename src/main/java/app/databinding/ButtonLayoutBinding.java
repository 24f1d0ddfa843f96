package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  /**
   * Takes actionButton before rootLayout; both references are final and set only here.
   */
  public ButtonLayoutBinding(Object _bindingComponent, View _root,
      Button actionButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
  }
}
