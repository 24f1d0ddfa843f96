/*
 * Binds a layout that has no variables. The constructor maps the view tree into a 17-slot array,
 * hands five of those views to the ExtendedFabBinding parent, registers itself on the root view
 * and marks itself dirty. After that the class tracks a single dirty bit, which invalidateAll sets
 * and executeBindings clears, because there is no data to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class CautionBinding extends ExtendedFabBinding {

    /**
     * Maps each layout id to its slot index in the bindings array. Slots 1 to 16 are used and slot
     * 0 is the root, so the array built by mapBindings must have 17 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_01_layout, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_number_01, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_01, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_01, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_detail, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_02_layout, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_number_02, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_02, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_02_base, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_02_payment, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_03_layout, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_number_03, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_label_03, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution_list, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.bottom_layout, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.fab_to_hometown, 16);
    }

    public CautionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CautionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 5, 14, 10, 11 and 16 are kept as parent fields, in the order the parent
        // constructor takes them. The other mapped slots are found but not stored.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ExtendedFloatingActionButton) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding tag on the root is what lets this binding be looked up again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, but invalidateAll in the constructor body overwrites it with 0x1. Any
     * non-zero value means bindings are pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit set by invalidateAll() has not yet been cleared by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
