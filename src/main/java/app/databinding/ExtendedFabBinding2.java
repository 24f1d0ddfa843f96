package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base for layouts with one extended FAB. The subclass supplies the mapped button.
 */
public abstract class ExtendedFabBinding2 extends ViewDataBinding {
  public final ExtendedFloatingActionButton fab;
  
  public ExtendedFabBinding2(Object paramObject, View paramView, ExtendedFloatingActionButton paramExtendedFloatingActionButton) {
    super(0, paramView, paramObject);
    this.fab = paramExtendedFloatingActionButton;
  }
}
