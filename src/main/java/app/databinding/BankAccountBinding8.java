/*
 * Binds a bank-account card layout to one BankAccount model. The constructor maps the inflated
 * views into a 35-slot array, hands fourteen of them to the base class and marks everything dirty.
 * setBankAccount stores the model and sets dirty bit 0x1, invalidateAll resets the flags to bit
 * 0x2, and both ask the framework for a rebind. executeBindings then takes and clears the flags
 * under the instance lock, reads the model once, and writes text, group visibility and the icon.
 * dirtyFlags is the state every method here shares, and hasPendingBindings reports whether any of
 * it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;

public final class BankAccountBinding8 extends BankAccountBinding7  {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means a new model and bit 0x2 means a full rebind.
     */
    public long dirtyFlags = -1L;

    // The views under the names this layout's bindings use, read from the base's fields that the
    // constructor fills with the same slots.
    private final TextView labelText = balanceText;
    private final TextView numberText = bankIdText;
    private final Group numberGroup = bottomButtonGroup;
    private final TextView branchNameText = bottomText;
    private final Group branchNameGroup = bottomGroup;
    private final TextView depositTypeText = localGovText;
    private final Group depositTypeGroup = contentGroup;
    private final ImageView iconImage = fenviFenIcon;

    /**
     * mapBindings sizes the array at 35 slots. Views whose ids appear in viewIndices land in slots
     * 10 to 34, and slots 0 to 9, which viewIndices does not list, are filled from the layout's
     * binding tags.
     */
    public BankAccountBinding8(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIndices));
    }

    private BankAccountBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (TextView) bindings[8],
                (Group) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (Group) bindings[5],
                (TextView) bindings[25],
                (TextView) bindings[22],
                (TextView) bindings[6],
                (Group) bindings[7],
                (ExtendedFloatingActionButton) bindings[34],
                (ExtendedFloatingActionButton) bindings[33],
                (Group) bindings[17],
                (ImageView) bindings[1]);
        final CardView accountCard = (CardView) bindings[13];
        final TextView byDailyLimitLabel = (TextView) bindings[24];
        final TextView byTimeLimitLabel = (TextView) bindings[21];
        final ImageView completeImage = (ImageView) bindings[11];
        final TextView completeText = (TextView) bindings[12];
        final TextView depositTypeLabel = (TextView) bindings[29];
        final Guideline endGuideline = (Guideline) bindings[15];
        final ConstraintLayout headerLayout = (ConstraintLayout) bindings[10];
        final Barrier labelEndBarrier = (Barrier) bindings[16];
        final View limitBorder = (View) bindings[23];
        final CardView limitLayout = (CardView) bindings[20];
        final TextView limitTitle = (TextView) bindings[19];
        final View spaceView = (View) bindings[32];
        final Guideline startGuideline = (Guideline) bindings[14];
        final TextView accountNumberLabel = (TextView) bindings[31];
        final TextView branchNameLabel = (TextView) bindings[27];
        final View border1 = (View) bindings[18];
        final View border2 = (View) bindings[26];
        final View border3 = (View) bindings[28];
        final View border4 = (View) bindings[30];

        // Clears the tags that mapBindings read to place these views in their slots.
        labelText.setTag(null);
        numberText.setTag(null);
        numberGroup.setTag(null);
        bankNameText.setTag(null);
        branchNameText.setTag(null);
        branchNameGroup.setTag(null);
        depositTypeText.setTag(null);
        depositTypeGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconImage.setTag(null);

        // Registers this binding on the root so the library can later find it from the view, for
        // example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and view is in place, so the first rebind it requests sees
        // them all.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a flag set on another thread is
        // seen here.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setBankAccount that lands while
        // the views are being written sets its bit on the cleared field, so it triggers another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every text stays null and every
        // show flag stays false, so the label and the three groups are GONE.
        BankAccount model = this.mBankAccount;
        String labelValue = null;
        String number = null;
        String bankName = null;
        String branchName = null;
        String depositTypeName = null;
        String thumbnailUrl = null;
        int labelVisibility = 0;
        int numberVisibility = 0;
        int branchNameVisibility = 0;
        int depositTypeVisibility = 0;

        // Mask 0x3 covers both the new-model bit and the full-rebind bit, so either one recomputes
        // every value, and neither leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showLabel = false;
            boolean showNumber = false;
            boolean showBranchName = false;
            // Boxed, unlike the other show flags. safeUnbox later turns a null here into false, so
            // a missing model or a null value hides the deposit-type group.
            Boolean showDepositTypeName = null;
            BankAccount.DepositType depositType = null;

            if (model != null) {
                // read bankAccount.showLabel
                showLabel = model.isShowLabel();
                // read bankAccount.number
                number = model.getNumber();
                // read bankAccount.bankName
                bankName = model.getBankName();
                // read bankAccount.showNumber
                showNumber = model.isShowNumber();
                // read bankAccount.depositType
                depositType = model.getDepositType();
                // read bankAccount.showBranchName
                showBranchName = model.isShowBranchName();
                // read bankAccount.showDepositTypeName
                showDepositTypeName = model.isShowDepositTypeName();
                // read bankAccount.branchName
                branchName = model.getBranchName();
                // read bankAccount.label
                labelValue = model.getLabel();
                // read bankAccount.thumbnailUrl
                thumbnailUrl = model.getThumbnailUrl();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(showLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showBranchName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read bankAccount.showLabel ? View.VISIBLE : View.GONE
            labelVisibility = ((showLabel) ? (View.VISIBLE) : (View.GONE));

            // read bankAccount.showNumber ? View.VISIBLE : View.GONE
            numberVisibility = ((showNumber) ? (View.VISIBLE) : (View.GONE));

            // read bankAccount.showBranchName ? View.VISIBLE : View.GONE
            branchNameVisibility = ((showBranchName) ? (View.VISIBLE) : (View.GONE));

            // read ViewDataBinding.safeUnbox(bankAccount.showDepositTypeName)
            boolean depositTypeShown = ViewDataBinding.safeUnbox(showDepositTypeName);

            if ((dirtyFlags & 0x3L) != 0) {
                if(depositTypeShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null deposit type leaves depositTypeName null, so its text is cleared even when
            // the deposit-type group is visible.
            if(depositType != null) {
                // read bankAccount.depositType.label
                depositTypeName = depositType.getLabel();
            }

            // read ViewDataBinding.safeUnbox(bankAccount.showDepositTypeName) ? View.VISIBLE : View.GONE
            depositTypeVisibility = ((depositTypeShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view write sits behind the same mask as the computation, so a pass with no bit set
        // touches nothing. Visibility goes on the number, branch-name and deposit-type Groups
        // rather than on their text views, which hides every view each Group references. Only the
        // label is hidden on its own text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelValue);
            this.labelText.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
            this.numberGroup.setVisibility(numberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, branchName);
            this.branchNameGroup.setVisibility(branchNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTypeText, depositTypeName);
            this.depositTypeGroup.setVisibility(depositTypeVisibility);
            // The icon is reloaded on every rebind, with a null URL when there is no model.
            ImageLoader.loadBankIcon(this.iconImage, thumbnailUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit,
                // and either bit passes the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setBankAccount(BankAccount bankAccount) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // model. notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings.
        this.mBankAccount = bankAccount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Maps view ids to array slots for mapBindings. The slots must match the casts in the
     * constructor; for example fab_home at 34 is cast to ExtendedFloatingActionButton.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.header_layout, 10);
        viewIndices.put(R.id.complete_image, 11);
        viewIndices.put(R.id.complete_text, 12);
        viewIndices.put(R.id.account_card, 13);
        viewIndices.put(R.id.start_guideline, 14);
        viewIndices.put(R.id.end_guideline, 15);
        viewIndices.put(R.id.label_end_barrier, 16);
        viewIndices.put(R.id.limit_layout_group, 17);
        viewIndices.put(R.id.border1, 18);
        viewIndices.put(R.id.limit_title, 19);
        viewIndices.put(R.id.limit_layout, 20);
        viewIndices.put(R.id.by_time_limit_label, 21);
        viewIndices.put(R.id.by_time_limit, 22);
        viewIndices.put(R.id.limit_border, 23);
        viewIndices.put(R.id.by_daily_limit_label, 24);
        viewIndices.put(R.id.by_daily_limit, 25);
        viewIndices.put(R.id.border2, 26);
        viewIndices.put(R.id.branch_name_label, 27);
        viewIndices.put(R.id.border3, 28);
        viewIndices.put(R.id.deposit_type_label, 29);
        viewIndices.put(R.id.border4, 30);
        viewIndices.put(R.id.account_number_label, 31);
        viewIndices.put(R.id.space_view, 32);
        viewIndices.put(R.id.fab_reload, 33);
        viewIndices.put(R.id.fab_home, 34);
    }

  /**
   * Returns false because this binding observes no fields. A change inside a BankAccount after
   * setBankAccount reaches the views only through another setBankAccount or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, so the model can be set only through setBankAccount and not
   * through the generic variable path.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
