package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root ConstraintLayout. There are no bound variables to set.
 */
public abstract class ContainerBinding3 extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ContainerBinding3(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static final int layoutIndex = 0;

}
