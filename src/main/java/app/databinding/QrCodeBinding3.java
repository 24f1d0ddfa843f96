/*
 * Holds the views of a QR-code screen inside a detail card: the code image, an expiry label, a
 * reload or cancel button and a return-to-home button. The constructor resolves eleven slots,
 * passes five to the superclass and clears the root's tag. There are no bound variables, so the
 * pending flag set by invalidateAll is the only state executeBindings handles.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class QrCodeBinding3 extends ActionCardBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   public long dirtyFlags = -1L;

   public QrCodeBinding3(View view, DataBindingComponent bindingComponent) {
      // Eleven slots: 0 is the root, and 1 to 10 come from VIEW_ID_MAP.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_ID_MAP));
   }

   private QrCodeBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Index 6 is the expiry label, 10 the return-to-home button, 0 the root, 5 the QR image and
      // 8 the reload or cancel button. The order must match the superclass constructor.
      super(bindingComponent, view, (TextView) bindings[6], (ExtendedFloatingActionButton) bindings[10], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (Button) bindings[8]);
      TextView attention = (TextView) bindings[9];
      View border2 = (View) bindings[7];
      TextView desc = (TextView) bindings[4];
      CardView detailCardView = (CardView) bindings[3];
      Guideline endGuideline = (Guideline) bindings[2];
      Guideline startGuideline = (Guideline) bindings[1];
      // rootLayout is the slot-0 view the superclass now holds.
      this.rootLayout.setTag((Object) null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Any nonzero value makes hasPendingBindings true.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_ID_MAP.put(R.id.start_guideline, 1);
      VIEW_ID_MAP.put(R.id.end_guideline, 2);
      VIEW_ID_MAP.put(R.id.detail_card_view, 3);
      VIEW_ID_MAP.put(R.id.desc, 4);
      VIEW_ID_MAP.put(R.id.qr_code, 5);
      VIEW_ID_MAP.put(R.id.expired_datetime_label, 6);
      VIEW_ID_MAP.put(R.id.border2, 7);
      VIEW_ID_MAP.put(R.id.reload_cancel_button, 8);
      VIEW_ID_MAP.put(R.id.attention, 9);
      // This is the highest slot, which is why mapBindings is asked for eleven.
      VIEW_ID_MAP.put(R.id.fab_return_to_home, 10);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
