/*
 * Shows an AccountInfo, held in mSummary, in five text views of an account detail screen.
 * setSummary stores the value, sets bit 1 and schedules a rebind; invalidateAll sets bit 2 and
 * also schedules one. executeBindings takes and clears the flags under the lock. When bit 1 or 2
 * was set, it reads five strings from the summary and writes them all, and a null summary writes
 * null to every view. Fourteen labels, guidelines and buttons are located by id through
 * sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.AccountInfo;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountDetailBinding extends CoinSummaryBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseArray = sViewsWithIds = new SparseIntArray();
        sparseArray.put(R.id.title, 6);
        sparseArray.put(R.id.overview, 7);
        sparseArray.put(R.id.name_label, 8);
        sparseArray.put(R.id.phone_number_label, 9);
        sparseArray.put(R.id.birth_label, 10);
        sparseArray.put(R.id.birth, 11);
        sparseArray.put(R.id.store_name_label, 12);
        sparseArray.put(R.id.account_type_label, 13);
        sparseArray.put(R.id.account_no_label, 14);
        sparseArray.put(R.id.attention, 15);
        sparseArray.put(R.id.btn_apply, 16);
        sparseArray.put(R.id.left_guideline, 17);
        sparseArray.put(R.id.left_value_guideline, 18);
        sparseArray.put(R.id.right_guideline, 19);
    }

    public long dirtyFlags;

    public BankAccountDetailBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // 20 slots: the root at 0, five views at 1 to 5 that sViewsWithIds does not list, and the
        // fourteen mapped ids at 6 to 19.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20,
                null, sViewsWithIds));
    }

    private BankAccountDetailBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent,
                                     java.lang.Object[] array) {
        super(dataBindingComponent, view, (TextView) array[5], (TextView) array[4], (TextView) array[11], (Button) array[16], (TextView) array[1], (TextView) array[2], (TextView) array[3]);
        dirtyFlags = -1L;
        // Clears the view tags on the bound views and the root; mapBindings has already used them
        // to place each view in its slot.
        labelText.setTag(null);
        valueText.setTag(null);
        ((ScrollView) array[0]).setTag(null);
        statusText.setTag(null);
        detailText.setTag(null);
        footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setSummary that lands during this
            // pass raises a fresh flag and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountInfo billSummary = this.mSummary;
        String s = null;
        java.lang.String billing_meta = null;
        java.lang.String store_name = null;
        java.lang.String name = null;
        java.lang.String billing_detail = null;
        // 3 covers bit 1 and bit 2. After only setSummary the flags are 1, and 1 & 3 = 1, so the
        // views are written; the constructor's -1 also passes.
        long n = dirtyFlags & 3L;
        if (n != 0L) {
            if (billSummary != null) {
                billing_detail = billSummary.getPhoneNumber();
                s = billSummary.getAccountNo();
                java.lang.String storeName = billSummary.getStoreName();
                java.lang.String name2 = billSummary.getName();
                java.lang.String accountTypeName = billSummary.getAccountTypeName();
                store_name = storeName;
                name = name2;
                billing_meta = accountTypeName;
            }
        }
        // Fields go to views as follows: account number to labelText, account type name to
        // valueText, name to statusText, phone number to detailText, store name to footerText.
        if (n != 0L) {
            TextViewBindingAdapter.setText(labelText, s);
            TextViewBindingAdapter.setText(valueText, billing_meta);
            TextViewBindingAdapter.setText(statusText, name);
            TextViewBindingAdapter.setText(detailText, billing_detail);
            TextViewBindingAdapter.setText(footerText, store_name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setSummary(AccountInfo summary) {
        this.mSummary = summary;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit instead of replacing it.
            dirtyFlags = 1 | dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
