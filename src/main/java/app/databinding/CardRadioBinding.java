/*
 * Locates a selectable card's radio button, texts and stroke image from a layout at construction
 * and sets none of their state itself, keeping one dirty flag only to complete the binding cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

/**
 * This layout has no binding expression. Every view below the card is index-only, 0x1 is the only
 * flag, and executeBindings() writes no view.
 */
public final class CardRadioBinding extends SelectableCardBinding  {

    /**
     * Slots 1 to 3 hold guidelines that are located but not passed on; slots 4 to 7 are passed to
     * the base class along with the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.center_guideline, 3);
        sViewsWithIds.put(R.id.card_view_stroke, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.balance_name, 6);
        sViewsWithIds.put(R.id.hold_amount, 7);
    }

    public CardRadioBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: the root card at 0 and the seven mapped ids at 1 to 7, so the count must exceed
        // the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CardRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast ties a slot to a widget type; a view of another type at that slot throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag so a rebind is requested and hasPendingBindings() reports
                // true until that pass runs.
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change can request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, as this binding holds no variable.
    return false;
  }
}
