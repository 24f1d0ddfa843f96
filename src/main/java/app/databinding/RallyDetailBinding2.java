/*
 * Binds a rally detail screen from one rally variable. The period, name and grant-type strings go
 * to three text views, and the image URL goes to an image loader. setRally stores the object and
 * raises flag 0, and invalidateAll raises flag 1. Either one leads through requestRebind to
 * executeBindings, which copies and clears the flags under the lock and reads the rally once. The
 * rally's own fields are not observed, so an edit to them shows only after setRally or
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.wallet.model.Rally;

public final class RallyDetailBinding2 extends RallyDetailBinding  {

    /**
     * Ids map to slots 5 through 31, in a 32-slot array. Slot 0 is the root NestedScrollView.
     * Slots 1 through 4 (the image and three texts) come from the layout's binding tags, which is
     * why their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.summary_card_view, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border1, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.period_label, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.remain_period, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border2, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reward_label, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reward_detail, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reward_exchange_expire_at, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reward_condition_stamp_count, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.stamp_card, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.stamp, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.stamp_card_label, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.arrow, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_card_view, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline2, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline2, 22);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.description_label, 23);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.description, 24);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border3, 25);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution_label, 26);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.caution, 27);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border4, 28);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.repetition_count_label, 29);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.repetition, 30);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.space_view, 31);
    }

    public RallyDetailBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private RallyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 27
        // (caution) comes first, while the image in slot 1 comes last.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root and the four bound views have their tags cleared, and the dataBinding tag is
        // then set on the root so that lookups return this binding.
        this.periodText.setTag(null);
        this.nameText.setTag(null);
        this.grantTypeText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind with no variable change. The mask 0x3 in
                // executeBindings includes it.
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
    public final void setRally(jp.elrirel.wallet.model.Rally Rally) {
        // The rally is stored before the flag is raised, so a pass that sees flag 0 reads the new
        // object.
        this.mRally = Rally;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps a setter that runs mid-pass
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rally
        Rally rally = mRally;
        // rally != null
        boolean rallyJavaLangObjectNull = false;
        // rally.getName()
        java.lang.String rallyGetName = null;
        // rally.getImageUrl()
        java.lang.String rallyGetImageUrl = null;
        // rally.showPeriod()
        java.lang.String rallyShowPeriod = null;
        // rally.showGrantTypeName()
        java.lang.String rallyShowGrantTypeName = null;

        // The mask 0x3 catches either flag. For example, after setRally(null), the flags are 0x1
        // and 0x1 & 0x3 = 0x1, so this block runs, the null check fails and all four strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            rallyJavaLangObjectNull = (rally) != (null);
            if (rallyJavaLangObjectNull) {




                rallyGetName = rally.getName();
                rallyGetImageUrl = rally.getImageUrl();
                rallyShowPeriod = rally.showPeriod();
                rallyShowGrantTypeName = rally.showGrantTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the period to lineDate, the name to line4 and the grant type to rallyComing,
            // then hands the URL to loadNoImage. Each of these receives null when the rally is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineDate, rallyShowPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line4, rallyGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rallyComing, rallyShowGrantTypeName);
            analytics.screen.ImageLoader.loadNoImage(this.imageView, rallyGetImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rally
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the rally can be set only through setRally.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes inside the rally never trigger a rebind.
        return false;
    }
}
