/*
 * Concrete binding for a layout with a name text and an amount text that binds no data. It maps
 * the views once, registers itself as the view's binding and keeps only the dirty flag that the
 * rebind cycle needs. invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class AmountItemBinding extends SimpleBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slot 0 is the root, so
     * R.id.amount lands in array[2].
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.name, 1);
        viewIndexMap.put(R.id.amount, 2);
    }
    
    public long dirtyFlags;
    
    public AmountItemBinding(final View v, final DataBindingComponent dataBindingComponent) {
        // 3 is the array size: the root plus the two mapped views.
        this(v, dataBindingComponent, mapBindings(dataBindingComponent, v, 3, null, AmountItemBinding.viewIndexMap));
    }
    
    private AmountItemBinding(final View v, final DataBindingComponent dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, v);
        this.dirtyFlags = -1L;
        // views that are not exposed as fields
        final TextView amountText = (TextView)array[2];
        final TextView nameText = (TextView)array[1];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up for this view.
        v.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
