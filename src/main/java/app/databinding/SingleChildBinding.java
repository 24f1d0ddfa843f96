package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleChildBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final SearchListBinding3 child;

  public SingleChildBinding(Object _bindingComponent, View _root,
      SearchListBinding3 child) {
    // Passes 1 where most sibling bindings pass 0; this class holds one included child binding.
    super(_bindingComponent, _root, 1);
    this.child = child;
  }
}
