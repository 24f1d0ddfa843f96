/*
 * Shows a merchant's details on a card. setDetail stores a Merchant2, sets bit 0, notifies
 * observers and schedules a rebind. executeBindings later copies the merchant's pickup time,
 * genre, name, formatted distance and image URL into five views. Construction maps seven slots,
 * passes six views to the base class and ends with invalidateAll, so the first pass runs even
 * before any detail is set. The dirty flags are only read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailCardBinding extends DetailCardBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id. Slots 0 to 5 are filled from the views' binding tags,
        // which the setTag(null) calls below then clear, and slot 6 sets the array size to 7.
        sViewsWithIds.put(R.id.end_guideline, 6);
    }

    public DetailCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is business hours (5), category (3), distance (4), card root (0), name (2) and
        // thumbnail (1).
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Type-check a view that the base class does not keep.
        Guideline endGuideline = (Guideline) bindings[6];
        this.businessHoursView.setTag(null);
        this.categoryNameView.setTag(null);
        this.distanceView.setTag(null);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.thumbnailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which the 0x3 mask in executeBindings still treats as "rebind
                // all".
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
    public final void setDetail(Merchant2 Detail) {
        // The reference is stored before the flag is set, so a scheduled pass already sees the new
        // merchant.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind then queues the view update.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setDetail arriving during this pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so that every view in this pass comes from the same merchant.
        Merchant2 detail = mDetail;
        String javaLangStringDetailLatestPickupTime = null;
        String javaLangStringDetailGenreName = null;
        String javaLangStringDetailName = null;
        String javaLangStringDetailDistanceFormatted = null;
        String javaLangStringDetailImageUrl = null;

        // Mask 0x3 covers both bits. After setDetail the flags are 0x1 and after invalidateAll
        // they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so values are read in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    javaLangStringDetailLatestPickupTime = detail.latestPickupTime;
                    // read (detail.latestPickupTime) ?? ("");
                    javaLangStringDetailLatestPickupTime = ((javaLangStringDetailLatestPickupTime) != null) ? (javaLangStringDetailLatestPickupTime) : ("");
                    // Only the pickup time gets the "" default. Genre, name, image URL and
                    // distance are passed on as read, null included.
                    javaLangStringDetailGenreName = detail.genreName;
                    javaLangStringDetailName = detail.getName();
                    javaLangStringDetailImageUrl = detail.imageUrl;
                    javaLangStringDetailDistanceFormatted = detail.distanceFormatted();
                }
        }
        // Applied after all values are read. With a null detail every one of the five stays null
        // and is still pushed into the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.businessHoursView, javaLangStringDetailLatestPickupTime);
            TextViewBindingAdapter.setText(this.categoryNameView, javaLangStringDetailGenreName);
            TextViewBindingAdapter.setText(this.distanceView, javaLangStringDetailDistanceFormatted);
            TextViewBindingAdapter.setText(this.nameView, javaLangStringDetailName);
            ImageLoader.loadNoImage(this.thumbnailView, javaLangStringDetailImageUrl);
        }
    }
    // Bit 0: detail changed; bit 1: full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the merchant can only be set through setDetail.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
