/*
 * Binds a bank-branch screen layout to a Bank. The public constructor maps the inflated views into
 * a 12-slot array, hands the typed views to BankSearchBinding, clears their tags and marks
 * everything dirty. setBank stores the bank and sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If either bit was
 * set, it writes the bank name into bankList's text and passes the thumbnail to
 * ImageLoader.loadBankIcon together with rootLayout. hasPendingBindings reports whether any flag
 * is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Bank;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankBranchBinding extends BankSearchBinding {
    /**
     * Maps layout view ids to their slots in the array built by mapBindings, filling slots 3 to
     * 11. Slots 0, 1 and 2 are not listed here; the constructor reads them as the root, the image
     * view and the text view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.select_bank_card, 4);
        sViewsWithIds.put(R.id.select_bank_label, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.branch_list_view, 7);
        sViewsWithIds.put(R.id.no_branch_layout, 8);
        sViewsWithIds.put(R.id.no_branch_icon, 9);
        sViewsWithIds.put(R.id.no_branch_text_01, 10);
        sViewsWithIds.put(R.id.no_branch_text_02, 11);
    }
    public BankBranchBinding(View root, DataBindingComponent bindingComponent) {
        // 12 is the slot count, one past the highest index (11) in sViewsWithIds; a view added
        // with a higher index needs this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BankBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (SearchView) bindings[6]
            , (ImageView) bindings[1]
            );
        // Tags on the mapped views are cleared once the binding array has been built.
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets later lookups on the
        // same view find this binding rather than bind again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings acts on
                // either bit of mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setBank(Bank Bank) {
        this.bank = Bank;
        synchronized(this) {
            // Bit 0x1 records that bank changed; the views are updated later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBank during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bank bankPojoBank = bank;
        java.lang.String bankName = null;
        java.lang.String bankThumbnailUr = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bank both values stay null, so the text and the icon are set with
                // null rather than skipped.
                if (bankPojoBank != null) {
                    // read bank.name
                    bankName = bankPojoBank.getName();
                    // read bank.thumbnailUr
                    bankThumbnailUr = bankPojoBank.getThumbnailUr();
                }
        }
        // Example: after construction the flags are 0x2, so the first pass runs even before
        // setBank; after setBank alone they are 0x1, and 0x1 & 0x3 is nonzero, so that pass runs
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bankList, bankName);
            ImageLoader.loadBankIcon(this.rootLayout, bankThumbnailUr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable id and returns false, so bank can only be set through setBank.
    return false;
  }
}
