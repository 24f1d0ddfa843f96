/*
 * Binds a rally-stamp tile whose name, sequence label and image follow the rallyStamp variable.
 * setRallyStamp() marks bit 1 and invalidateAll() marks bit 2, and each schedules
 * executeBindings(). That pass takes and clears the flags under the lock and, when bit 1 or 2 was
 * set, writes getName() and showSeq() to the two labels and loads the image. The other views are
 * found by id, and only the acquired-filter group is passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RallyStamp;

public final class RallyStampItemBinding extends RallyStampBinding {
    /**
     * Bit 1 means a new stamp; bit 2 means a full rebind. It is read and written only inside
     * synchronized (this) in this class.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public RallyStampItemBinding(View root, DataBindingComponent bindingComponent) {
        // 9 slots. Indices 0 to 3 come from the views' binding tags and 4 to 8 from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private RallyStampItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[6] is the acquired_filter_group, bindings[0] the container,
        // bindings[1] the image, and bindings[2] and bindings[3] the two labels.
        super(bindingComponent, root, (Group) bindings[6], (TextView) bindings[3], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1]);
        this.dirtyFlags = -1L;
        // Views the binding keeps no reference to; cast only to check their types
        ImageView acquiredStamp = (ImageView) bindings[8];
        CardView thumbnailCardView = (CardView) bindings[4];
        Guideline thumbnailCenterGuideline = (Guideline) bindings[5];
        ShapeableImageView thumbnailFilter = (ShapeableImageView) bindings[7];
        // Clears the binding tags on the four tag-mapped views, indices 0 to 3. The keyed
        // R.id.dataBinding tag set on the root next is separate.
        this.nameLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setRallyStamp(RallyStamp rallyStamp) {
        this.rallyStamp = rallyStamp;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Taking and clearing in one locked step keeps a setRallyStamp() made during this pass
            // pending for the next one.
            this.dirtyFlags = 0L;
        }
        RallyStamp stamp = this.rallyStamp;
        String imageUrl = null;
        String strShowSeq = null;
        String name = null;
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so all three views are
        // written even before any stamp is set.
        if ((flags & 3) != 0) {
            // With a null stamp all three values stay null, so both labels are emptied and the
            // loader gets a null URL.
            if (stamp != null) {
                imageUrl = stamp.getImageUrl();
                strShowSeq = stamp.showSeq();
                name = stamp.getName();
            }
            // TextViewBindingAdapter.setText leaves a label untouched when its text has not
            // changed.
            TextViewBindingAdapter.setText(this.nameLabel, name);
            TextViewBindingAdapter.setText(this.dateLabel, strShowSeq);
            ImageLoader.loadNoImage(this.image, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.thumbnail_card_view, 4);
        sparseIntArray.put(R.id.thumbnail_center_guideline, 5);
        sparseIntArray.put(R.id.acquired_filter_group, 6);
        sparseIntArray.put(R.id.thumbnail_filter, 7);
        sparseIntArray.put(R.id.acquired_stamp, 8);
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
