/*
 * Binds a reload-amount input layout of thirteen slots. The base receives the amount edit text and
 * its input layout, the confirm button, three fixed-amount texts, the container, the progress bar,
 * the input card and the coin list. The slot 4 border, slot 7 unit and slot 8 flex row are mapped
 * but not passed. There are no variables, so a rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ReloadInputBinding4 extends ListBinding4 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();

    // Each id's slot must agree with the matching cast in the constructor; for example slot 1 is
    // cast to `ProgressBar`.
    sViewsWithIds.put(R.id.progress_bar, 1);

    sViewsWithIds.put(R.id.reload_input_card, 2);

    sViewsWithIds.put(R.id.reloadable_coin_list, 3);

    sViewsWithIds.put(R.id.border, 4);

    sViewsWithIds.put(R.id.edit_price_layout, 5);

    sViewsWithIds.put(R.id.edit_price, 6);

    sViewsWithIds.put(R.id.unit, 7);

    sViewsWithIds.put(R.id.fix_card_flex_box_layout, 8);

    // The three fixed-amount views sit in slots 9, 10 and 11, but the constructor passes them as
    // 9, 11, 10.
    sViewsWithIds.put(R.id.fix_card_1000, 9);

    sViewsWithIds.put(R.id.fix_card_5000, 10);

    sViewsWithIds.put(R.id.fix_card_10000, 11);

    sViewsWithIds.put(R.id.fab_confirm, 12);
  }

  public long mDirtyFlags = -1L;


  public ReloadInputBinding4(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private ReloadInputBinding4(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the base constructor: edit text (slot 6) comes first and the coin list (slot
    // 3) last.
    super(bindingComponent, root,
        (ExAppCompatEditText) bindings[6],
        (TextInputLayout) bindings[5],
        (ExtendedFloatingActionButton) bindings[12],
        (TextView) bindings[9],
        (TextView) bindings[11],
        (TextView) bindings[10],
        (ConstraintLayout) bindings[0],
        (ProgressBar) bindings[1],
        (CardView) bindings[2],
        (RecyclerView) bindings[3]);
    // `listContainer` is slot 0, so this clears the root layout's tag.
    this.listContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 only marks a pass as due; no view depends on it.
      mDirtyFlags = 1L;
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
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass just clears the flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 13 is the highest slot index, 12, plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 13, 
        null, sViewsWithIds);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }
}
