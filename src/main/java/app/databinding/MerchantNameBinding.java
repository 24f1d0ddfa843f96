/*
 * Concrete binding that loads a MerchantSearchFilter's image into a card's thumbnail. setFilter
 * stores the filter and sets dirty bit 1, while invalidateAll sets the dirty flags to 2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it passes the
 * filter's image URL to ImageLoader.loadNoImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.MerchantSearchFilter;

public final class MerchantNameBinding extends MerchantFilterBinding {
    /**
     * Bit 1 means the filter changed and bit 2 means a full rebind. The value is -1 until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MerchantNameBinding(View view, DataBindingComponent dataBindingComponent) {
        // Two slots, root included. No id map is given, so both views are located by the tags the
        // layout gives them.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // The layout's views are mapped once and handed over here
    private MerchantNameBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (CardView) bindings[0], (ImageView) bindings[1]);
        // Clears the tags these views carried for mapping.
        this.filterCard.setTag(null);
        this.thumbnail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Stays null when no filter is set, and that null is still passed to the loader.
        String imageUrl = null;
        MerchantSearchFilter merchantSearchFilter = this.filter;
        // Example: after setFilter alone, flags is 1 and 1 & 3 = 1, so the image loads. After
        // invalidateAll, flags is 2 and 2 & 3 = 2, so it loads too. With flags 0 both steps are
        // skipped.
        long changedFlags = flags & 3L;
        if (changedFlags != 0L && merchantSearchFilter != null) {
            imageUrl = merchantSearchFilter.getImageUrl();
        }
        if (changedFlags != 0L) {
            ImageLoader.loadNoImage(this.thumbnail, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 replaces any pending bits rather than adding to them. executeBindings treats it
            // like a filter change.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setFilter(MerchantSearchFilter merchantSearchFilter) {
        // The field is written before the bit is set, so a rebind that is already scheduled reads
        // the new filter.
        this.filter = merchantSearchFilter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // notifyChange tells this binding's own observers that its properties changed;
        // requestRebind then schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
