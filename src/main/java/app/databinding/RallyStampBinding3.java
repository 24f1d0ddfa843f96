/*
 * Shows one rally stamp in a scrolling detail screen. setStamp stores the stamp and sets flag 0x1,
 * and invalidateAll sets flag 0x2; either one queues executeBindings. That pass snapshots and
 * clears the flags, reads the stamp's fields once and writes four texts and an image. A null stamp
 * clears every text and passes a null URL to the image loader. The stamp can only be set through
 * setStamp, since setVariable refuses every id, and no field change on the stamp triggers a later
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RallyStampBinding3 extends RallyStampBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 30. Slots 0 to 5 hold the views whose tags the
        // constructor clears, for 31 slots in all.
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.summary_card_view, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_layout, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_acquired_group, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_filter, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.acquired_stamp, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_center_guideline, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.acquired_date, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border1, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.acquire_type_label, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.spot_group, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border2, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.spot_label, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.spot_merchant_name, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.spot_address, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.spots_recycler_view, 22);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_card_view, 23);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline2, 24);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline2, 25);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.description_label, 26);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.description, 27);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution_label, 28);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution, 29);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.space_view, 30);
    }

    public RallyStampBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private RallyStampBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only some mapped views reach the parent: texts, spot views, the recycler view, the stamp
        // image and the acquired group, in the parent's parameter order. The cards, guidelines,
        // borders and labels stay only in the array.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        // Each tagged view has its marker tag cleared after mapping.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.stampImage.setTag(null);
        View view = root;
        // The root is tagged with this binding under R.id.dataBinding after its own marker tag was
        // cleared through slot 0, the NestedScrollView, which has no field.
        view.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The first pass runs on this flag alone and shows the null-stamp state until
                // setStamp is called.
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
    public final void setStamp(@Nullable jp.elrirel.wallet.model.RallyStamp Stamp) {
        // The stamp is assigned first and flagged second, so the queued pass reads this stamp.
        this.mStamp = Stamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange reports every property as changed to observers of this binding;
        // requestRebind only schedules the pass.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStamp made during the pass raises a
            // new flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stampImplUrl = null;
        java.lang.String stampImplTitle = null;
        java.lang.String explanationValue = null;
        java.lang.String stampImplShowSeq = null;
        jp.elrirel.wallet.model.RallyStamp stamp = this.mStamp;
        jp.elrirel.wallet.model.RallyStamp.Companion.AcquireType acquireTypeValue = null;
        java.lang.String acquireTypeValueLabel = null;

        // Either flag in 0x3 recomputes every value from the stamp.
        if ((dirtyFlags & 0x3L) != 0) {

                if (stamp != null) {
                    // read stamp.imageUrl
                    stampImplUrl = stamp.getImageUrl();
                    // read stamp.showSeq()
                    stampImplShowSeq = stamp.showSeq();
                    // read stamp.acquireExplanation
                    explanationValue = stamp.getAcquireExplanation();
                    // read stamp.acquireType
                    acquireTypeValue = stamp.getAcquireType();
                    // read stamp.name
                    stampImplTitle = stamp.getName();
                }
                // The label is read only for a non-null acquire type; for a null stamp or a null
                // type, dateText is cleared to null.
                if (acquireTypeValue != null) {
                    // read stamp.acquireType.label
                    acquireTypeValueLabel = acquireTypeValue.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives the acquire explanation, dateText the acquire type's label,
            // descriptionText the stamp name and countText the text from showSeq(). Layout edits
            // should follow these pairings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, explanationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, acquireTypeValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stampImplTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stampImplShowSeq);
            // The image view and the image URL go to ImageLoader.loadNoImage on each pass, with a
            // null URL when there is no stamp.
            analytics.screen.ImageLoader.loadNoImage(this.stampImage, stampImplUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stamp
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refusing every id leaves setStamp as the only way to supply a stamp.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the stamp do not rebind; call setStamp again or
        // invalidateAll.
        return false;
    }
}
