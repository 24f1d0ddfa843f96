/*
 * Binds a ticket product card from a Ticket.SaleSummary. setItem stores the summary in the public
 * item field and marks bit 1, while invalidateAll marks bit 2. executeBindings reads and clears
 * the flags under the lock. When either bit is set, it writes the summary's name to the title and
 * loads its thumbnail URL into the image. Slots 0 to 2 carry bindings, and the id table places
 * five plain views in slots 3 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;
import app.model.Ticket;
import jp.elrirel.gifukankou.R;

public final class ProductItemBinding extends CardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.start_guideline, 3);
        ids.put(R.id.end_guideline, 4);
        ids.put(R.id.thumbnail_filter, 5);
        ids.put(R.id.sell_end_date, 6);
        ids.put(R.id.price, 7);
    }

    public ProductItemBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 card, 1 thumbnail, 2 name, then 3 to 7 from the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ProductItemBinding.sViewsWithIds));
    }

    private ProductItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The argument order follows CardBinding's constructor: thumbnail, name, price, sell-end
        // date, card, which are slots 1, 2, 7, 6, 0.
        super(root, (ImageView) views[1], (TextView) views[2], (TextView) views[7], (TextView) views[6], ((CardView)views[0]), bindingComponent);
        Guideline endGuideline = (Guideline)views[4];
        TextView nameView = (TextView)views[2];
        TextView price = (TextView)views[7];
        TextView sellEndDate = (TextView)views[6];
        Guideline startGuideline = (Guideline)views[3];
        ImageView thumbnail = (ImageView)views[1];
        ImageView thumbnailFilter = (ImageView)views[5];
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Ticket.SaleSummary summary = this.item;
        // 3 = bit 1 (setItem) | bit 2 (invalidateAll). Example: setItem after a completed pass
        // gives flags of 1, and 1 & 3 = 1, so both views refresh.
        long changed = flags & 3L;
        String name = null;
        String thumbnailUrl;
        // Fields are read straight from the summary. A null item leaves name and URL null, and
        // both views are still written.
        if(changed != 0L && summary != null) {
            name = summary.name;
            thumbnailUrl = summary.thumbnailImageUrl;
        }
        else {
            thumbnailUrl = null;
        }
        if(changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
            ImageLoader.loadNoImage(this.iconImage, thumbnailUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags, so a pending bit 1 is dropped. Bit 2 alone still makes the next
            // pass rewrite both views.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setItem(Ticket.SaleSummary summary) {
        this.item = summary;
        synchronized(this) {
            // Or-ed in, so a pending bit 2 is kept.
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls before the pass bind only the last summary.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The bound ticket (setItem).
    public Ticket.SaleSummary item;
}
