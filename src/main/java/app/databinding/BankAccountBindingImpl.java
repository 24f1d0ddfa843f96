/*
 * Shows one RealTimeBankAccount on a detail layout: bank name, icon, branch name, deposit type
 * label and account number, the last three each inside a group whose visibility follows a flag on
 * the account. setAccount() stores the account and sets bit 0x1, invalidateAll() sets bit 0x2, and
 * both ask for a rebind. executeBindings() takes and clears the flags under the lock, derives
 * every text and visibility from the account in one pass, and writes all eight views only when bit
 * 0x1 or 0x2 was set. The constructor maps 33 slots, hands fourteen of them to the superclass and
 * clears the tags on the bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountBindingImpl extends RealTimeBankAccountBinding {

    /**
     * Ids take slots 9 to 32. Slots 1 to 8 are the tagged views updated in executeBindings(), and slot 0 is the
     * root.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits stay set until invalidateAll() replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    // The bound views under their layout names (the base class holds them under its own names).
    private final TextView accountNumberText = titleText, bankNameText = valueText, branchNameText = labelText, depositTypeText = hintText3;
    private final androidx.constraintlayout.widget.Group accountNumberGroup = detailGroup, branchNameGroup = infoGroup, depositTypeGroup = group2;
    private final ImageView bankIcon = icon;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.start_guideline, 9);
        VIEW_IDS.put(R.id.end_guideline, 10);
        VIEW_IDS.put(R.id.title, 11);
        VIEW_IDS.put(R.id.btn_close, 12);
        VIEW_IDS.put(R.id.bank_info_bottom_barrier, 13);
        VIEW_IDS.put(R.id.label_end_barrier, 14);
        VIEW_IDS.put(R.id.limit_layout_group, 15);
        VIEW_IDS.put(R.id.border1, 16);
        VIEW_IDS.put(R.id.limit_title, 17);
        VIEW_IDS.put(R.id.limit_layout, 18);
        VIEW_IDS.put(R.id.by_time_limit_label, 19);
        VIEW_IDS.put(R.id.by_time_limit, 20);
        VIEW_IDS.put(R.id.limit_border, 21);
        VIEW_IDS.put(R.id.by_daily_limit_label, 22);
        VIEW_IDS.put(R.id.by_daily_limit, 23);
        VIEW_IDS.put(R.id.btn_delete, 24);
        VIEW_IDS.put(R.id.border2, 25);
        VIEW_IDS.put(R.id.branch_name_label, 26);
        VIEW_IDS.put(R.id.border3, 27);
        VIEW_IDS.put(R.id.deposit_type_label, 28);
        VIEW_IDS.put(R.id.border4, 29);
        VIEW_IDS.put(R.id.account_number_label, 30);
        VIEW_IDS.put(R.id.border5, 31);
        VIEW_IDS.put(R.id.btn_reload, 32);
    }
    public BankAccountBindingImpl(View view, DataBindingComponent component) {
        // 33 slots cover the root at 0, the tagged views at 1 to 8 and the ids mapped to 9 to 32.
        this(view, component, ViewDataBinding.mapBindings(component, view, 33, null, VIEW_IDS));
    }

    private BankAccountBindingImpl(View view, DataBindingComponent component, Object[] globalVersion) {
        // Order follows the superclass constructor, not slot order; besides slots 1 to 8 it passes
        // slots 12, 24, 32, 23, 20 and 15, which VIEW_IDS maps to the close, delete and reload
        // buttons, the daily and per-time limit values and the limit layout group.
        super(component, view, ((TextView) globalVersion[7]), ((androidx.constraintlayout.widget.Group) globalVersion[8]), ((TextView) globalVersion[2]), ((ImageView) globalVersion[1]), ((TextView) globalVersion[3]), ((androidx.constraintlayout.widget.Group) globalVersion[4]), ((ImageButton) globalVersion[12]), ((Button) globalVersion[24]), ((Button) globalVersion[32]), ((TextView) globalVersion[23]), ((TextView) globalVersion[20]), ((TextView) globalVersion[5]), ((androidx.constraintlayout.widget.Group) globalVersion[6]), ((androidx.constraintlayout.widget.Group) globalVersion[15]));
        TextView accountNumberView            = (TextView) globalVersion[7];
        androidx.constraintlayout.widget.Group button       = (androidx.constraintlayout.widget.Group) globalVersion[8];
        TextView downloadPath         = (TextView) globalVersion[30];
        androidx.constraintlayout.widget.Barrier label             = (androidx.constraintlayout.widget.Barrier) globalVersion[13];
        TextView labelView         = (TextView) globalVersion[2];
        ImageView imageView           = (ImageView) globalVersion[1];
        View webView               = (View) globalVersion[16];
        View progressBar           = (View) globalVersion[25];
        View imgBtnBack            = (View) globalVersion[27];
        View imgBtnNext            = (View) globalVersion[29];
        View checkBox              = (View) globalVersion[31];
        TextView chkHideWebSite       = (TextView) globalVersion[3];
        androidx.constraintlayout.widget.Group chkOpenNewWindow     = (androidx.constraintlayout.widget.Group) globalVersion[4];
        TextView branchNameLabel         = (TextView) globalVersion[26];
        ImageButton closeButton             = (ImageButton) globalVersion[12];
        Button deleteButton              = (Button) globalVersion[24];
        Button reloadButton               = (Button) globalVersion[32];
        TextView dailyLimitView              = (TextView) globalVersion[23];
        TextView dailyLimitLabel              = (TextView) globalVersion[22];
        TextView timeLimitView               = (TextView) globalVersion[20];
        TextView timeLimitLabel             = (TextView) globalVersion[19];
        TextView depositTypeView               = (TextView) globalVersion[5];
        androidx.constraintlayout.widget.Group depositTypeLayoutGroup     = (androidx.constraintlayout.widget.Group) globalVersion[6];
        TextView depositTypeLabel         = (TextView) globalVersion[28];
        androidx.constraintlayout.widget.Guideline endGuideline             = (androidx.constraintlayout.widget.Guideline) globalVersion[10];
        androidx.constraintlayout.widget.Barrier labelEndBarrier             = (androidx.constraintlayout.widget.Barrier) globalVersion[14];
        View limitBorder           = (View) globalVersion[21];
        androidx.cardview.widget.CardView limitLayout        = (androidx.cardview.widget.CardView) globalVersion[18];
        androidx.constraintlayout.widget.Group limitLayoutGroup     = (androidx.constraintlayout.widget.Group) globalVersion[15];
        TextView limitTitle          = (TextView) globalVersion[17];
        androidx.constraintlayout.widget.Guideline startGuideline         = (androidx.constraintlayout.widget.Guideline) globalVersion[9];
        TextView titleView            = (TextView) globalVersion[11];
        // Clears the lookup tags on the eight views that executeBindings() writes to.
        this.accountNumberText.setTag(null);
        this.accountNumberGroup.setTag(null);
        this.bankNameText.setTag(null);
        this.bankIcon.setTag(null);
        this.branchNameText.setTag(null);
        this.branchNameGroup.setTag(null);
        this.depositTypeText.setTag(null);
        this.depositTypeGroup.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        view.setTag(R.id.dataBinding, this);
        // Sets 0x2, so the first pass writes the views even if setAccount() is never called; with
        // a null account the texts are null and the three groups are GONE.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing in one synchronized block means a setAccount() arriving afterwards
        // sets 0x1 again and gets its own pass instead of being lost.
        long          dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RealTimeBankAccount account = this.mAccount;
        // Nonzero when the account was replaced (0x1) or everything was invalidated (0x2); right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the full pass runs.
        long accountChanged = dirtyFlags & 0x3L;
        String text = null;
        int visible = 0;
        String bankName;
        String thumbnailUrl;
        int numberVisibility;
        int branchNameVisibility;
        String branchName;
        String depositTypeLabel;
        int depositTypeVisibility;
        if (accountChanged != 0L) {
            String number;
            boolean showNumber;
            RealTimeBankAccount.DepositType depositType;
            boolean showBranchName;
            Boolean showDepositTypeName;
            // Reads every account property once here, so the views below are written from one
            // consistent set of values.
            if (account != null) {
                number = account.getNumber();
                bankName = account.getBankName();
                showNumber = account.isShowNumber();
                depositType = account.getDepositType();
                showBranchName = account.isShowBranchName();
                showDepositTypeName = account.isShowDepositTypeName();
                branchName = account.getBranchName();
                thumbnailUrl = account.getThumbnailUrl();
            } else {
                // With no account every text is null and both boolean flags are false, so the
                // number and branch groups become GONE.
                thumbnailUrl = null;
                number = null;
                bankName = null;
                depositType = null;
                showDepositTypeName = null;
                branchName = null;
                showNumber = false;
                showBranchName = false;
            }
            if (accountChanged != 0L) {
                // Records which branch showNumber took in bit 0x8 or 0x4 of the local copy only;
                // the field is already cleared and the write below tests just 0x3, so these bits
                // do not change what is written.
                dirtyFlags |= showNumber ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Same recording for showBranchName in bit 0x20 or 0x10 of the local copy.
                dirtyFlags |= showBranchName ? 0x20L : 0x10L;
            }
            // read showNumber ? View.VISIBLE : View.GONE
            numberVisibility = showNumber ? 0 : 8;
            // read showBranchName ? View.VISIBLE : View.GONE
            branchNameVisibility = showBranchName ? 0 : 8;
            // safeUnbox turns a null Boolean into false, so an account with no deposit-type flag
            // hides that group instead of failing on unboxing.
            boolean showDepositType = ViewDataBinding.safeUnbox(showDepositTypeName);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showDepositType ? 0x80L : 0x40L;
            }
            // read depositType != null ? depositType.label : null
            if (depositType != null) {
                // Stays null when the account has no deposit type, which leaves the label text
                // empty.
                text = depositType.getLabel();
            }
            // text first holds the deposit type label and is then reused for the account number,
            // so these two assignments must stay in this order.
            depositTypeLabel = text;
            text = number;
            // read showDepositTypeName ? View.VISIBLE : View.GONE
            depositTypeVisibility = !showDepositType ? 8 : visible;
        } else {
            // These defaults are never written, since the block below tests the same mask and is
            // skipped in this case.
            thumbnailUrl = null;
            branchName = null;
            bankName = null;
            depositTypeVisibility = 0;
            numberVisibility = 0;
            branchNameVisibility = 0;
            depositTypeLabel = null;
        }
        // Writes all eight views together; a pass where neither 0x1 nor 0x2 was set leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0L) {

            TextViewBindingAdapter.setText(this.accountNumberText, text);
            this.accountNumberGroup.setVisibility(numberVisibility);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            // thumbnailUrl is null here when there is no account or the account has no URL.
            ImageLoader.loadBankIcon(this.bankIcon, thumbnailUrl);
            TextViewBindingAdapter.setText(this.branchNameText, branchName);
            this.branchNameGroup.setVisibility(branchNameVisibility);
            TextViewBindingAdapter.setText(this.depositTypeText, depositTypeLabel);
            this.depositTypeGroup.setVisibility(depositTypeVisibility);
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
            // Replaces all bits with 0x2 to force a full rebind before requestRebind() is called.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void setAccount(RealTimeBankAccount locationName) {
        // The account is stored before its flag is set, so the pass scheduled below reads the new
        // value.
        this.mAccount = locationName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange() informs observers of this binding, then requestRebind() schedules
        // executeBindings().
        notifyChange();
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are handled; the account is set only through setAccount().
    return false;
  }
}
