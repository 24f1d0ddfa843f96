package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R.ViewIds;

/**
 * Binds only the Category2 name. The category_count views take slots 2 and 3 and are not written
 * here.
 */
public final class CategoryBinding extends SummaryItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.category_count, 2);
        sViewsWithIds.put(ViewIds.category_count_label, 3);
    }

    public CategoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is one of the unbound count views; only categoryName in slot 1 gets a value.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.categoryName.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean g() {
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
            mDirtyFlags |= 0x1L;
        }
        b();
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Category2 item = mItem;
        java.lang.String stringValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item sets the category name text to null.
                if (item != null) {
                    // read item.name
                    stringValue = item.getName();
                }
        }
        // Runs only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            viewadapter.TextBindingAdapter.setText(this.categoryName, stringValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
