/*
 * Binds a scrolling list layout to a Merchant2 item, writing its name into titleView and its
 * thumbnail URL into iconView. The recycler view is only handed to the superclass. setItem() and
 * invalidateAll() set bits in dirtyFlags and queue a rebind. executeBindings() takes and clears
 * those bits under the lock and writes both views when 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TicketListBinding2 extends ListBinding3 {
    public static final SparseIntArray VIEW_INDICES;
    static {
        // Slots 0 to 2 have no entry because mapBindings finds the root and the two views passed
        // from slots 1 and 2 by their layout tags. The largest slot, 5, is why 6 slots are
        // requested.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.end_guideline, 3);
        VIEW_INDICES.put(R.id.tickets_recycler_view, 4);
        VIEW_INDICES.put(R.id.space_view, 5);
    }
    public long dirtyFlags = -1;
    public TicketListBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDICES));
    }
    private TicketListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4]);
        // Views mapped by the layout but not kept by this binding; the casts still check their types.
        final Guideline endGuideline = (Guideline) bindings[3];
        final View spaceView = (View) bindings[5];
        final NestedScrollView boundView0 = (NestedScrollView) bindings[0];
        boundView0.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x2 passes the 0x3 test in executeBindings() just as
                // setItem()'s 0x1 does.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a setItem() that lands after this block
            // queues its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Merchant2 item = this.mItem;
        java.lang.String itemThumbnailImageUrl = null;
        java.lang.String itemName = null;
        // A null item leaves both strings null. They are still written below, which clears the
        // title and passes a null URL to the loader.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemThumbnailImageUrl = item.getThumbnailImageUrl();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemName);
                ImageLoader.loadNoImage(this.iconView, itemThumbnailImageUrl);
        }
    }
    @Override
    public final void setItem(Merchant2 item) {
        this.mItem = item;
        synchronized(this) {
            // ORs rather than replaces, so a 0x2 still pending from invalidateAll() survives.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets nothing for any variable id, so the item is set only through setItem().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Merchant2 is observed, so changes to the current item show only after
        // setItem() or invalidateAll().
        return false;
    }
}
