/*
 * Concrete binding for a layout with two lists, a more button and a floating register button; it
 * maps the views once and binds no data. mapBindings fills a nine-slot array and the constructor
 * hands seven of the views to ListFabBinding. The only live state is the dirty flag, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class BankAccountListBinding2 extends ListFabBinding {
    /**
     * Maps layout ids to array slots. Slot 0 is the root, so for example
     * R.id.fab_register_bank_account lands in array[8].
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        BankAccountListBinding2.viewIndexMap.put(R.id.layout, 1);
        BankAccountListBinding2.viewIndexMap.put(R.id.description, 2);
        BankAccountListBinding2.viewIndexMap.put(R.id.bank_account_list_view, 3);
        BankAccountListBinding2.viewIndexMap.put(R.id.bank_list_layout, 4);
        BankAccountListBinding2.viewIndexMap.put(R.id.bank_list_title, 5);
        BankAccountListBinding2.viewIndexMap.put(R.id.bank_list_view, 6);
        BankAccountListBinding2.viewIndexMap.put(R.id.btn_more_bank_list, 7);
        BankAccountListBinding2.viewIndexMap.put(R.id.fab_register_bank_account, 8);
    }
    
    public long dirtyFlags;
    
    public BankAccountListBinding2(final View v, final DataBindingComponent dataBindingComponent) {
        // 9 is the array size: the root plus the eight mapped views.
        this(v, dataBindingComponent, mapBindings(dataBindingComponent, v, 9, null, BankAccountListBinding2.viewIndexMap));
    }
    
    private BankAccountListBinding2(final View v, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // Views go to the base constructor in its parameter order, not by slot. array[3] and
        // array[6] are the two RecyclerViews, and array[1] (R.id.layout) comes last.
        super(dataBindingComponent, v, (RecyclerView)array[3], (ConstraintLayout)array[4], (RecyclerView)array[6], (Button)array[7], (TextView)array[2], (ExtendedFloatingActionButton)array[8], (ConstraintLayout)array[1]);
        this.dirtyFlags = -1L;
        // view that is not exposed as a field
        final TextView bankListTitle = (TextView)array[5];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Registers this binding on the root under R.id.dataBinding, so the library returns it for
        // this view instead of mapping a new one.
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
