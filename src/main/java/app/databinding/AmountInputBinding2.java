/*
 * Concrete binding for an amount-input layout with no bound variables: it finds the layout's views
 * by id, passes them to the PaymentBalanceDetailBinding constructor and keeps one dirty flag.
 * Construction maps ids to array slots and passes seven of those views up. It then tags the root
 * view with this instance and marks itself dirty. A later executeBindings only clears the flag,
 * because no view depends on a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class AmountInputBinding2 extends PaymentBalanceDetailBinding {
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0 is the only other value this class writes after
        // construction.
        mDirtyFlags = 1;
    }
    // Asks ViewDataBinding to schedule a pending-bindings pass, which runs executeBindings and
    // clears the flag.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so a flag written on
    // one thread is seen when it is read on another.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
   * root, so the ids take 1 through 15.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(R.id.start_guideline, 1);
    viewIdIndex.put(R.id.end_guideline, 2);
    viewIdIndex.put(R.id.title, 3);
    viewIdIndex.put(R.id.btn_close, 4);
    viewIdIndex.put(R.id.input_amount_card_view, 5);
    viewIdIndex.put(R.id.input_amount_label, 6);
    viewIdIndex.put(R.id.input_amount, 7);
    viewIdIndex.put(R.id.input_amount_unit, 8);
    viewIdIndex.put(R.id.border, 9);
    viewIdIndex.put(R.id.input_diff_label, 10);
    viewIdIndex.put(R.id.input_diff, 11);
    viewIdIndex.put(R.id.input_diff_unit, 12);
    viewIdIndex.put(R.id.balance_list, 13);
    viewIdIndex.put(R.id.button_border, 14);
    viewIdIndex.put(R.id.btn_to_confirm, 15);
  }

  public AmountInputBinding2(View view, DataBindingComponent bindingComponent) {
    // 16 slots: the root at 0 plus the 15 ids above. mapBindings walks the tree under view and
    // stores each matching view at its index.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdIndex));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after the super call in the private constructor and before its body, so
   * this holds -1 briefly and then 1 from invalidateAll; it is nonzero in both cases.
   */
  public long mDirtyFlags = -1;

  private AmountInputBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order must match the superclass constructor. For example, R.id.balance_list maps to
    // slot 13, so that RecyclerView is passed first, and slot 0, the root, is passed as the
    // NestedScrollView last.
    super(bindingComponent, view, (RecyclerView) bindings[13]
        , (ImageButton) bindings[4]
        , (MaterialButton) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (NestedScrollView) bindings[0]
        );
    // Each cast checks a slot's type as construction runs: a view of another type in that slot
    // throws ClassCastException here.
    RecyclerView balanceList = (RecyclerView) bindings[13];
    View border = (View) bindings[9];
    ImageButton btnClose = (ImageButton) bindings[4];
    MaterialButton btnToConfirm = (MaterialButton) bindings[15];
    View buttonBorder = (View) bindings[14];
    Guideline endGuideline = (Guideline) bindings[2];
    TextView inputAmount = (TextView) bindings[7];
    CardView inputAmountCardView = (CardView) bindings[5];
    TextView inputAmountLabel = (TextView) bindings[6];
    TextView inputAmountUnit = (TextView) bindings[8];
    TextView inputDiff = (TextView) bindings[11];
    TextView inputDiffLabel = (TextView) bindings[10];
    TextView inputDiffUnit = (TextView) bindings[12];
    NestedScrollView rootLayout = (NestedScrollView) bindings[0];
    Guideline startGuideline = (Guideline) bindings[1];
    TextView title = (TextView) bindings[3];
    // Clears that view's tag, so the R.id.dataBinding tag set on the next line is the marker left
    // for this binding.
    this.scrollView.setTag(null);
    // Registers this instance on the view, so DataBindingUtil lookups on that view return it.
    view.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first pass; hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false because the layout declares no variables, so every variable id is rejected.
    return false;
  }
}
