/*
 * Writes a Category2's name into the title text view. setItem stores the item and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings then takes and clears the flags under the lock before
 * writing the text. setVariable returns false for every id, so setItem is the only way an item
 * reaches this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Category2;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The only binding in this set with a bound variable, a Category2 whose name is written to
 * title (the row's name, which the user taps).
 */
public final class CategoryCountBinding extends CategoryBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public CategoryCountBinding(View view, DataBindingComponent dataBindingComponent) {
        // Four slots are mapped. title comes from slot 1 and count from slot 2, where
        // category_count is listed in viewIndexes.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private CategoryCountBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.count.setTag((Object) null);
        this.title.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with 2 (bit 1), so the first pass writes the title
        // even before any item has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setItem that arrives during
            // binding therefore sets a fresh bit, which the next pass picks up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 category2 = this.mItem;
        // bit 0: item changed, bit 1: full rebind requested
        long itemFlags = flags & 3;
        // Example: after construction and setItem(c) the flags are 2|1 = 3, so itemFlags is 3 and
        // the title gets c.getName(). With flags 2 and no item, the title is set to null text.
        String name = (itemFlags == 0 || category2 == null) ? null : category2.getName();
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(Category2 category2) {
        this.mItem = category2;
        synchronized (this) {
            // The OR keeps bit 1 when a full rebind is already pending.
            this.dirtyFlags |= 1;
        }
        // notifyChange informs property listeners, and requestRebind then schedules
        // executeBindings.
        notifyChange();
        super.requestRebind();
    }

    static {
        viewIndexes.put(R.id.category_count, 2);
        viewIndexes.put(R.id.category_count_label, 3);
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
