/*
 * Binds one bank reload history row. setSummary stores a BankPayReloadHistory, sets bit 0,
 * notifies observers and schedules a rebind. executeBindings later puts the bank name, order
 * number and bank icon into their views. Construction maps eighteen slots, passes ten views to the
 * base class and type-checks seven more. It clears the tags of the root and the three bound views
 * and ends with invalidateAll. The dirty flags are only touched under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import analytics.screen.ImageLoader;
import app.model.BankPayReloadHistory;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TransactionItemBinding extends TransactionItemBindingBase  {

    /**
     * Only slots 4 to 17 are found by id. Slots 0 to 3, the root and the three bound views, are
     * filled from their binding tags, and slot 17 makes the array size 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_layout, 4);
        sViewsWithIds.put(R.id.center_guideline, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.detail_layout, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.date_label, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.border1, 12);
        sViewsWithIds.put(R.id.result_label, 13);
        sViewsWithIds.put(R.id.result, 14);
        sViewsWithIds.put(R.id.border2, 15);
        sViewsWithIds.put(R.id.processing_num_label, 16);
        sViewsWithIds.put(R.id.border, 17);
    }

    public TransactionItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is amount (6), arrow (7), bank name (2), border (17), date (11), detail card (8),
        // order number (3), result (14), summary layout (4) and bank icon (1).
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[17]
            , (TextView) bindings[11]
            , (CardView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            );
        // Type-check views that the base class does not keep.
        Barrier barrier = (Barrier) bindings[9];
        View border1 = (View) bindings[12];
        View border2 = (View) bindings[15];
        Guideline centerGuideline = (Guideline) bindings[5];
        TextView dateLabel = (TextView) bindings[10];
        TextView processingNumLabel = (TextView) bindings[16];
        TextView resultLabel = (TextView) bindings[13];
        // Clears the tags on the views that executeBindings writes to, together with the root.
        this.bankNameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.processingIdView.setTag(null);
        this.bankThumbnailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. The 0x3 mask in executeBindings still triggers a full pass.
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
    public final void setSummary(BankPayReloadHistory Summary) {
        // Stored before the flag is set, so a scheduled pass reads the new summary.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs observers that this binding's properties changed, and requestRebind
        // then queues the view update.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setSummary arriving during
            // the pass sets its bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringSummaryBankName = null;
        // Read once, so all three views in this pass show the same summary.
        BankPayReloadHistory summary = mSummary;
        String javaLangStringSummaryBankIconAndroidJava = null;
        String javaLangStringSummaryOrderNum = null;

        // Either bit is enough. For example, 0x1 from setSummary or 0x2 from invalidateAll each
        // give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (summary != null) {
                    // None of the three values gets a default, so nulls read here are passed on as
                    // they are.
                    javaLangStringSummaryBankName = summary.getBankName();
                    javaLangStringSummaryBankIconAndroidJava = summary.bankIconAndroid;
                    javaLangStringSummaryOrderNum = summary.orderNum;
                }
        }
        // Applied after reading. With a null summary, the name, order number and icon all receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, javaLangStringSummaryBankName);
            TextViewBindingAdapter.setText(this.processingIdView, javaLangStringSummaryOrderNum);
            ImageLoader.loadBankIcon(this.bankThumbnailView, javaLangStringSummaryBankIconAndroidJava);
        }
    }
    // Bit 0: summary changed; bit 1: full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the summary can only be set through setSummary.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
