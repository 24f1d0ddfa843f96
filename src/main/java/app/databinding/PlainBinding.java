package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

  /**
   * Takes the root before the binding component, the reverse of most sibling bindings.
   */
  public PlainBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
