package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

/**
 * Binds a layout of ten slots: the root ConstraintLayout at 0 and the nine ids in VIEW_IDS at 1 to
 * 9. The app bar is cast but kept by no field.
 */
public final class CouponListBinding3 extends SearchListBinding2 {

    /**
     * Every bit is set at construction. The constructor's invalidateAll() replaces it with 0x1, and executeBindings() brings
     * it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Each value is the bindings index the constructor casts. Index 0 is the root and has no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.app_bar, 1);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.toolbar, 2);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.title, 3);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.search_edit_view, 4);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.progress_bar, 5);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.hold_coupons_button, 6);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.check_order_most_recent_shop, 7);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.no_data_label, 8);
        VIEW_IDS.put(jp.elrirel.gifukankou.R.id.coupon_recycler_view, 9);
    }
    public CouponListBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is the slot count: the root plus nine ids. Adding an id to VIEW_IDS means raising it,
        // or the new index falls outside the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private CouponListBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Cast only to check the view type; no field holds it.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings() returns true until executeBindings() clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent hasPendingBindings() or executeBindings() from seeing a half-written 64-bit value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the pending flags are cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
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
