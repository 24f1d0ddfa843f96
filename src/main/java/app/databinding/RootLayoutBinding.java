package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root ConstraintLayout of its layout.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {

  /**
   * Set in the static block, so NONE is not inlined as a compile-time constant.
   */
  public static final int NONE;

  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  public RootLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
