/*
 * Binds a coin-rate card for a radio option. mapBindings finds the radio button, coin name, coin
 * rate and amount by id at indices 1 to 4, with the card at 0, and all five are passed
 * positionally to the RadioOptionBinding2 constructor. No variables are bound, so dirtyFlags is
 * the only state: invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class CoinRateItemBinding extends RadioOptionBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public CoinRateItemBinding(View root, DataBindingComponent bindingComponent) {
        // 5 slots cover index 0 and the four ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private CoinRateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: amount (4), coin_name (2), coin_rate (3), radio (1),
        // card (0).
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (RadioButton) bindings[1], (CardView) bindings[0]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 1, then calls requestRebind().
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.radio, 1);
        sparseIntArray.put(R.id.coin_name, 2);
        sparseIntArray.put(R.id.coin_rate, 3);
        sparseIntArray.put(R.id.amount, 4);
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
