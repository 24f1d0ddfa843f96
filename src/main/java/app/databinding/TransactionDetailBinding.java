/*
 * Binds the transaction detail screen to a History and a Merchant2. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads only the properties whose bits are set, and then writes them to views. History
 * supplies two text views with the dealer name and the dealer wallet number, and the merchant's
 * thumbnail URL goes to ImageLoader.loadNoImage for the icon image. Thirty ids map to slots 4–33,
 * a 34-slot array is filled, and thirteen of its views are cast and passed to HistoryBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.wallet.model.History;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TransactionDetailBinding extends HistoryBinding  {

    /**
     * Slots 0–3 are not listed here but are still read by the constructor; slot 0 is cast to
     * ScrollView. For example R.id.edit_memo maps to slot 33, which is passed as the
     * ExAppCompatEditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_card_view, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.dealer_area, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_label, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.amount_card_view, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.amount_label, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.amount, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.date_label, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.date, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.type_label, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.type, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.id_label, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.id, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border1, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_list, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.dealer_no_label, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.household_accountant_card_view, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_save, 22);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.label_label, 23);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.memo_label, 24);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.household_accountant_label, 25);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.label_card_view, 26);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.select_label_button, 27);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.label_icon, 28);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.label, 29);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.household_accountant_end_guideline, 30);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.household_accountant_start_guideline, 31);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.memo_text_input_layout, 32);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.edit_memo, 33);
    }

    public TransactionDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The count 34 is the highest slot, 33, plus one; a new view needs a new slot and a larger
        // count.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * The casts follow HistoryBinding's parameter order, not slot order; a view of another class
     * at a slot throws ClassCastException.
     */
    private TransactionDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[9]
            , (Button) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[19]
            , (ExAppCompatEditText) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (Button) bindings[27]
            , (TextView) bindings[15]
            );
        // Clears the tags of the three views that executeBindings writes to.
        this.amountLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.iconImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        // Sets flag 0x4 ("all"), so the first pass reads both history and summary even if neither
        // setter has run, writing null texts and a null image URL in that case.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, and both masks in executeBindings (0x5 and 0x6) test it.
                mDirtyFlags = 0x4L;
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
    public final void setHistory(History History) {
        // The field is written before the lock is taken. Bit 0x1 is then ORed in, so summary or
        // all bits that are already pending are kept.
        this.history = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange alerts observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSummary(Merchant2 Summary) {
        // Same steps as setHistory, but with bit 0x2; a pending history bit is kept.
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeros the flags under the lock, so a setter called during the view writes
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyDealerWalletNo = null;
        java.lang.String summaryThumbnailImageUrl = null;
        History history = this.history;
        java.lang.String historyDealerName = null;
        Merchant2 summary = this.summary;

        // 0x5 is the history bit 0x1 combined with the all bit 0x4. After setHistory alone,
        // dirtyFlags is 0x1: 0x1 & 0x5 = 1, so history is read, while 0x1 & 0x6 = 0 leaves the
        // image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null history both strings stay null, and the two text views are given
                // null.
                if (history != null) {
                    // read history.dealerWalletNo
                    historyDealerWalletNo = history.getDealerWalletNo();
                    // read history.dealerName
                    historyDealerName = history.getDealerName();
                }
        }
        // 0x6 is the summary bit 0x2 combined with the all bit 0x4; a null summary leaves the URL
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (summary != null) {
                    // read summary.thumbnailImageUrl
                    summaryThumbnailImageUrl = summary.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // amountLabel receives the dealer name and noteLabel the dealer wallet number, using
            // the values read in the same pass.
            TextViewBindingAdapter.setText(this.amountLabel, historyDealerName);
            TextViewBindingAdapter.setText(this.noteLabel, historyDealerWalletNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only when the summary or all bit is set, and is given a null URL when
            // summary was null.
            ImageLoader.loadNoImage(this.iconImage, summaryThumbnailImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): summary
        flag 2 (0x4L): all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so history and summary can only be set through setHistory
        // and setSummary, not by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
