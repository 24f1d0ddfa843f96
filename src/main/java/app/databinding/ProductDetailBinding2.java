/*
 * Binds a merchant detail card. The merchant passed to setDetail is split into business hours,
 * category, description, distance, safe name and thumbnail URL, and each value is written to one
 * of the card's views. setDetail stores the merchant in the public detail field and sets bit 1,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and,
 * when either bit is set, rewrites all six views at once. Only the guidelines and barrier are in
 * the id table; slots 0 to 6 are the bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.gifukankou.R;

public final class ProductDetailBinding2 extends DetailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Ids start at 7 because slots 0 to 6 hold the views that carry bindings, for 10 slots in
        // all.
        ids.put(R.id.start_guideline, 7);
        ids.put(R.id.end_guideline, 8);
        ids.put(R.id.barrier, 9);
    }

    public ProductDetailBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ProductDetailBinding2.sViewsWithIds));
    }

    private ProductDetailBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The argument order must match DetailBinding's parameters, not slot order: slot 5 comes
        // first and slot 2 comes last.
        super(bindingComponent, root, (TextView) views[5], (TextView) views[3], (TextView) views[6], (TextView) views[4], (CardView) views[0], (TextView) views[1], ((ImageView)views[2]));
        Barrier barrier = (Barrier)views[9];
        TextView nameView = (TextView)views[5];
        TextView priceView = (TextView)views[3];
        TextView dateView = (TextView)views[6];
        TextView statusView = (TextView)views[4];
        Guideline endGuideline = (Guideline)views[8];
        CardView card = (CardView)views[0];
        TextView memoView = (TextView)views[1];
        Guideline startGuideline = (Guideline)views[7];
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.cardView.setTag(null);
        this.memoText.setTag(null);
        this.iconImage.setTag(null);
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
        Merchant2 merchant = this.detail;
        // 3 = bit 1 (setDetail) | bit 2 (invalidateAll). After construction only bit 2 is set, so
        // the first pass writes every view even with no merchant.
        long changed = flags & 3L;
        String businessHours = null;
        String categoryName;
        String safeName;
        String thumbnailUrl;
        String distanceText;
        String description;
        // Business hours and description become empty strings when null. The other four getter
        // results pass through as they are and may be null.
        if(changed != 0L && merchant != null) {
            businessHours = merchant.getBusinessHours();
            if(businessHours == null) {
                businessHours = "";
            }
            categoryName = merchant.getCategoryName();
            safeName = merchant.getSafeName();
            thumbnailUrl = merchant.getThumbnailImageUrl();
            distanceText = merchant.getDistanceText();
            description = merchant.getDescription();
            if(description == null) {
                description = "";
            }
        }
        else {
            // With no merchant, every value stays null. With no change bit, the write block below
            // is skipped entirely.
            categoryName = null;
            safeName = null;
            description = null;
            thumbnailUrl = null;
            distanceText = null;
        }
        // All five text views and the image are written together, so a change to the merchant
        // rewrites every view, not just the fields that differ.
        if(changed != 0L) {
            TextViewBindingAdapter.setText(this.nameText, businessHours);
            TextViewBindingAdapter.setText(this.priceText, categoryName);
            TextViewBindingAdapter.setText(this.dateText, description);
            TextViewBindingAdapter.setText(this.statusText, distanceText);
            TextViewBindingAdapter.setText(this.memoText, safeName);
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
            // Overwrites rather than or-ing, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the mask of 3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setDetail(Merchant2 merchant) {
        this.detail = merchant;
        synchronized(this) {
            // Or-ed in, so it keeps a pending full invalidate.
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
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

    // The bound merchant (setDetail).
    public Merchant2 detail;
}
