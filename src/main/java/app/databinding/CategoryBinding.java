/*
 * Shows a Category2 item's name in a summary row. setItem() stores the item, sets bit 0x1 and
 * queues a rebind, while invalidateAll() sets 0x2. executeBindings() takes and clears the bits
 * under the lock and, when either is present, reads getName() and writes it into the name view.
 * The views with ids category_count and category_count_label are located by id but get no value
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

public final class CategoryBinding extends SummaryItemBinding  {

    /**
     * Slot 3 (category_count_label) is located but not handed to the base class; slot 2 is.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_count, 2);
        sViewsWithIds.put(R.id.category_count_label, 3);
    }

    public CategoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: 0 the root layout, 1 the bound name view, 2 and 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These aliases must be assigned before the setTag calls below, which go through them;
        // left null, those calls would throw NullPointerException.
        this.categoryName = valueText;
        this.rootLayout = container;
        this.categoryName.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone still makes executeBindings() rebind the
                // name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(app.model.Category2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll().
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Category2 item = mItem;
        java.lang.String stringValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves stringValue null, and that null is what the name view is then
                // set to.
                if (item != null) {
                    // read item.name
                    stringValue = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes through the categoryName alias set in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, stringValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // The views under their layout ids' names (the base holds them as valueText and container).
    public android.widget.TextView categoryName;
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change to the item's name shows only after setItem() or
    // invalidateAll() requests a new pass.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
