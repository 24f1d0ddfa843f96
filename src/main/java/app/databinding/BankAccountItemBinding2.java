/*
 * Binds one bank account row: the setter stores the account, marks it dirty and asks for a rebind,
 * and executeBindings later copies the account's number, bank name, branch name, deposit type
 * label and thumbnail into the card's views. A long of dirty bits, read and written under a lock
 * on this object, is shared by the setter, invalidateAll and executeBindings. Bit 0x1 means a new
 * account was set and bit 0x2 means a full refresh. The public constructor must run mapBindings
 * first so the view array exists before the base class receives the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountItemBinding2 extends RealTimeBankAccountItemBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * the barrier and the arrow take slots 6 and 7, after the root card at 0 and the five bound
     * views at 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public BankAccountItemBinding2(View _root, DataBindingComponent _bindingComponent) {
        // mapBindings walks the view tree once and returns an array of 8 slots, 0 to 7, which the
        // private constructor unpacks by index.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }

    private BankAccountItemBinding2(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Each index must match the view's position in the layout; a wrong index either fails the
        // cast with ClassCastException or hands the base class the wrong view.
        super(_bindingComponent, _root
                , (TextView) bindings[5]
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.numberText.setTag(null);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.branchNameText.setTag(null);
        this.depositTypeText.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance instead of building a new one.
        _root.setTag(R.id.dataBinding, this);
        // Starts with a full refresh, so the first pass runs even before any account is set; with
        // a null account every text gets null and the three optional rows are GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already triggers every expression, since
            // executeBindings tests the bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, for example between a setter call and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setRealTimeBankAccount(RealTimeBankAccount account) {
        // No observer is attached to the account, so later changes made inside the same object are
        // not picked up; calling this setter again is what triggers a rebind.
        this.mRealTimeBankAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed; requestRebind
        // then schedules executeBindings instead of running it at once, so several setter calls
        // before the pass bind once.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Locals start as null, false or 0, and that is what the views receive when the account is
        // null.
        long dirtyFlags = 0;
        java.lang.String realTimeBankAccountDepositTypeLabel = null;
        int realTimeBankAccountDepositTypeNameStatusVisibility = 0;
        java.lang.String realTimeBankAccountNumber = null;
        int realTimeBankAccountNumberVisibility = 0;
        java.lang.String realTimeBankAccountBankName = null;
        java.lang.String realTimeBankAccountBranchName = null;
        int realTimeBankAccountBranchNameVisibility = 0;
        java.lang.String realTimeBankAccountThumbnailUrl = null;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a setter call that
        // arrives during binding raises a bit again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean realTimeBankAccountShowDepositTypeName = null;
        jp.elrirel.wallet.model.RealTimeBankAccount.DepositType realTimeBankAccountDepositType = null;
        jp.elrirel.wallet.model.RealTimeBankAccount realTimeBankAccount = mRealTimeBankAccount;
        boolean realTimeBankAccountShowNumber = false;
        boolean realTimeBankAccountShowBranchName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRealTimeBankAccountShowDepositTypeName = false;

        // Mask 0x3 matches both a new account (0x1) and a full refresh (0x2); after
        // setRealTimeBankAccount the snapshot is 0x1, 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (realTimeBankAccount != null) {
                    // read realTimeBankAccount.number
                    realTimeBankAccountNumber = realTimeBankAccount.getNumber();
                    // read realTimeBankAccount.bankName
                    realTimeBankAccountBankName = realTimeBankAccount.getBankName();
                    // read realTimeBankAccount.showDepositTypeName
                    realTimeBankAccountShowDepositTypeName = realTimeBankAccount.isShowDepositTypeName();
                    // read realTimeBankAccount.showNumber
                    realTimeBankAccountShowNumber = realTimeBankAccount.isShowNumber();
                    // read realTimeBankAccount.branchName
                    realTimeBankAccountBranchName = realTimeBankAccount.getBranchName();
                    // read realTimeBankAccount.depositType
                    realTimeBankAccountDepositType = realTimeBankAccount.getDepositType();
                    // read realTimeBankAccount.showBranchName
                    realTimeBankAccountShowBranchName = realTimeBankAccount.isShowBranchName();
                    // read realTimeBankAccount.thumbnailUrl
                    realTimeBankAccountThumbnailUrl = realTimeBankAccount.getThumbnailUrl();
                }
            // Bits 0x4 and 0x8 record in the local snapshot whether showNumber was false or true;
            // 0x10/0x20 and 0x40/0x80 below do the same for showBranchName and
            // showDepositTypeName.
            if ((dirtyFlags & 0x3L) != 0) {
                if(realTimeBankAccountShowNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(realTimeBankAccountShowBranchName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // showDepositTypeName is a Boolean that stays null when the account is null;
                // safeUnbox turns null into false, so the deposit type row becomes GONE instead of
                // the unboxing throwing.
                androidxDatabindingViewDataBindingSafeUnboxRealTimeBankAccountShowDepositTypeName = androidx.databinding.ViewDataBinding.safeUnbox(realTimeBankAccountShowDepositTypeName);
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRealTimeBankAccountShowDepositTypeName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read realTimeBankAccount.showNumber ? View.VISIBLE : View.GONE
                realTimeBankAccountNumberVisibility = ((realTimeBankAccountShowNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read realTimeBankAccount.showBranchName ? View.VISIBLE : View.GONE
                realTimeBankAccountBranchNameVisibility = ((realTimeBankAccountShowBranchName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read realTimeBankAccount.depositType.label
                if (realTimeBankAccountDepositType != null) {
                    // With no deposit type the label stays null, while the row's visibility still
                    // follows showDepositTypeName.
                    realTimeBankAccountDepositTypeLabel = realTimeBankAccountDepositType.getLabel();
                }
                // read realTimeBankAccount.showDepositTypeName ? View.VISIBLE : View.GONE
                realTimeBankAccountDepositTypeNameStatusVisibility = ((androidxDatabindingViewDataBindingSafeUnboxRealTimeBankAccountShowDepositTypeName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when a bit in 0x3 was set, so a pass with no relevant change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, realTimeBankAccountNumber);
            this.numberText.setVisibility(realTimeBankAccountNumberVisibility);
            TextViewBindingAdapter.setText(this.nameText, realTimeBankAccountBankName);
            // The thumbnail goes through the app's ImageLoader rather than a plain setter, and a
            // null URL is passed on as it is.
            ImageLoader.loadBankIcon(this.thumbnailImage, realTimeBankAccountThumbnailUrl);
            TextViewBindingAdapter.setText(this.branchNameText, realTimeBankAccountBranchName);
            this.branchNameText.setVisibility(realTimeBankAccountBranchNameVisibility);
            TextViewBindingAdapter.setText(this.depositTypeText, realTimeBankAccountDepositTypeLabel);
            this.depositTypeText.setVisibility(realTimeBankAccountDepositTypeNameStatusVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so nothing inside the account can
    // mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every variable id, so the account can only be supplied through
    // setRealTimeBankAccount and not through the generic variable path.
    return false;
  }
}
