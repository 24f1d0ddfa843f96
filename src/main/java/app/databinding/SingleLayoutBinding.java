package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root ConstraintLayout, stored as given. A null argument is kept.
 */
public abstract class SingleLayoutBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final ConstraintLayout rootLayout;

  public SingleLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
