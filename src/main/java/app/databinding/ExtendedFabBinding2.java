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
    super(paramObject, paramView, 0);
    this.fab = paramExtendedFloatingActionButton;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
