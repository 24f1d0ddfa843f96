/*
 * Concrete binding for a search layout with a SearchView, a bank RecyclerView and an empty-result
 * panel; it maps the views once and binds no data. SearchListBinding3 receives the list, the panel
 * and the search view. The only state kept here is the dirty flag, which invalidateAll,
 * executeBindings and hasPendingBindings cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class BankListSearchBinding extends SearchListBinding3 {
    /**
     * Slot numbers for mapBindings. Slot 0 is the root, so R.id.no_bank_layout lands in array[3],
     * the ConstraintLayout passed to the base.
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        BankListSearchBinding.viewIndexMap.put(R.id.search_view, 1);
        BankListSearchBinding.viewIndexMap.put(R.id.bank_list_view, 2);
        BankListSearchBinding.viewIndexMap.put(R.id.no_bank_layout, 3);
        BankListSearchBinding.viewIndexMap.put(R.id.no_bank_icon, 4);
        BankListSearchBinding.viewIndexMap.put(R.id.no_bank_text_01, 5);
        BankListSearchBinding.viewIndexMap.put(R.id.no_bank_text_02, 6);
    }
    
    public long dirtyFlags;
    
    public BankListSearchBinding(final View v, final DataBindingComponent dataBindingComponent) {
        // 7 is the array size: the root plus six mapped views.
        this(v, dataBindingComponent, mapBindings(dataBindingComponent, v, 7, null, BankListSearchBinding.viewIndexMap));
    }
    
    private BankListSearchBinding(final View v, final DataBindingComponent dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, v, (RecyclerView)array[2], (ConstraintLayout)array[3], (SearchView)array[1]);
        // -1 marks every bit dirty until invalidateAll, just below, narrows the flag to 1.
        this.dirtyFlags = -1L;
        // views that are not exposed as fields
        final ImageView noBankIcon = (ImageView)array[4];
        final TextView noBankText01 = (TextView)array[5];
        final TextView noBankText02 = (TextView)array[6];
        ((ConstraintLayout)array[0]).setTag((Object)null);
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
    
    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * the flag at 1.
     */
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
