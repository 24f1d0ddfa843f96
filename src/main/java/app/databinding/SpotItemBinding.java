/*
 * Binds one stamp-spot card. The constructor maps eight slots and hands the filter group, title,
 * card, sequence text and image to GroupCardItemBinding. setGroupCardItem stores a StampSpot and
 * schedules a rebind, and executeBindings then writes the spot's name into title and loads its
 * image URL into image through ImageLoader. mDirtyFlags uses bit 0x1 for a new item and 0x2 for
 * invalidateAll, and either one leads to the same full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import app.model.StampSpot;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SpotItemBinding extends GroupCardItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SpotItemBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots. The table below lists only 3 to 7, so card (0), image (1) and title (2) are
        // found through their binding tags in the layout, which the constructor then clears.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SpotItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Group) bindings[4], (TextView) bindings[2], (CardView) bindings[0], (TextView) bindings[7], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ImageView localviewAcquiredStamp_casted = (ImageView) bindings[6];
        Guideline localviewThumbnailCenterGuideline_casted = (Guideline) bindings[3];
        ShapeableImageView localviewThumbnailFilter_casted = (ShapeableImageView) bindings[5];

        this.title.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long DirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setGroupCardItem that arrives
            // during the pass leaves its bit for the next pass.
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }
        // The item is read once into a local, so title and image come from the same StampSpot.
        StampSpot GroupCardItem = this.mGroupCardItem;
        String title = null;
        String imageUrl = null;
        // 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the views are set; with no item yet, title and imageUrl are passed on as null.
        long DirtyFlagsReadBit0 = DirtyFlags & 0x3;
        if (DirtyFlagsReadBit0 != 0x0) {
            if (GroupCardItem != null) {
                title = GroupCardItem.name();
                imageUrl = GroupCardItem.getImageUrl();
            }
        }
        if (DirtyFlagsReadBit0 != 0x0) {
            TextViewBindingAdapter.setText(this.title, title);
            ImageView view = this.image;
            ImageLoader.loadImage(view, imageUrl, R.drawable.white_cover, R.drawable.ic_im_spot, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending item bit is replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings.
            this.mDirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    public final void setGroupCardItem(StampSpot GroupCardItem) {
        this.mGroupCardItem = GroupCardItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.thumbnail_center_guideline, 3);
        SparseIndexArray.put(R.id.acquired_filter_group, 4);
        SparseIndexArray.put(R.id.thumbnail_filter, 5);
        SparseIndexArray.put(R.id.acquired_stamp, 6);
        SparseIndexArray.put(R.id.spot_seq, 7);
        sViewsWithIds = SparseIndexArray;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
