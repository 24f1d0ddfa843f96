/*
 * Binds one Bank to a row: its name goes to a text view, and its thumbnail URL goes through
 * ImageLoader.loadBankIcon to an image view. setBank sets dirty bit 1 and invalidateAll sets bit
 * 2. executeBindings reads and clears the flags under the object's lock, then writes both views
 * when either bit is set. The constructor finds five views with mapBindings, three by layout tag
 * and two by the ids in sViewsWithIds, and ends with invalidateAll so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Bank;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankItemBinding2 extends BankItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // The views this layout's bindings write to, read from the base's fields of the same slots
    // (layout 0, icon 1, name 2).
    private final ConstraintLayout bankLayout = rootLayout;
    /**
     * These initializers run after the base constructor returns and before the constructor body,
     * so the setTag calls below already see the views.
     */
    private final TextView bankName = nameText;
    private final ImageView bankIcon = arrowIcon;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String name;
        String thumbnailUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Bank bank = this.mBank;
        // Mask 3 covers bit 1 (setBank) and bit 2 (invalidateAll). Right after construction the
        // flags are 2, so 2 & 3 = 2 and both views are written even before a bank is set.
        long j = dirtyFlags & 3;
        // A dirty pass with no bank leaves both values null, so the name is cleared and
        // loadBankIcon receives a null URL.
        if (j == 0 || bank == null) {
            name = null;
            thumbnailUrl = null;
        } else {
            name = bank.getName();
            thumbnailUrl = bank.getThumbnailUr();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.bankName, name);
            ImageLoader.loadBankIcon(this.bankIcon, thumbnailUrl);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 and 4 carry no binding expression, so mapBindings finds them by these ids; both
        // fit in the five slots the constructor requests.
        sparseIntArray.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.border, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.BankItemBinding
    public final void setBank(Bank bank) {
        this.mBank = bank;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        // requestRebind schedules a pass instead of running executeBindings at once, so several
        // setBank calls before the next frame end in one write.
        requestRebind();
    }
    public BankItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BankItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (View) bindings[4], (ImageView) bindings[1]);
        // Clears the tags mapBindings used to locate these views.
        this.bankLayout.setTag(null);
        this.bankName.setTag(null);
        this.bankIcon.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variable is accepted by id, so a Bank can be bound only through setBank.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
