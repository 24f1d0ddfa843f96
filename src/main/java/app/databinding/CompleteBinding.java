/*
 * Binds the completion screen layout, which has a header, a reception date, descriptive texts and
 * two buttons. The constructor turns the view tree into a twelve-slot array. It passes the two
 * buttons, the root layout and two text views to the superclass and keeps the rest as unused
 * locals. The binding has no variables: invalidateAll sets dirty bit 1 and requests a rebind, and
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class CompleteBinding extends MaterialButtonsBinding {
    /**
     * Slot numbers for the tagged ids. With the root in slot 0, the eleven ids fill slots 1 to 11,
     * which is why mapBindings is asked for 12.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.header_layout, 1);
        viewsWithIds.put(R.id.center_guideline, 2);
        viewsWithIds.put(R.id.ic_complete, 3);
        viewsWithIds.put(R.id.header_label, 4);
        viewsWithIds.put(R.id.reception_date, 5);
        viewsWithIds.put(R.id.desc_01, 6);
        viewsWithIds.put(R.id.desc_02, 7);
        viewsWithIds.put(R.id.desc_03, 8);
        viewsWithIds.put(R.id.btn_layout, 9);
        viewsWithIds.put(R.id.btn_to_push_setting, 10);
        viewsWithIds.put(R.id.btn_to_home, 11);
    }
    public CompleteBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewsWithIds));
    }

    private CompleteBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 11 is the home button and slot 10 the push-setting button, so the argument order
        // follows the superclass rather than the id order. Slot 0 is the root ConstraintLayout.
        super(dataBindingComponent, view, (MaterialButton) bindings[11], (MaterialButton) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[5]);
        ConstraintLayout btnLayout = (ConstraintLayout) bindings[9];
        Guideline centerGuideline = (Guideline) bindings[2];
        TextView desc01 = (TextView) bindings[6];
        TextView desc02 = (TextView) bindings[7];
        TextView headerLabel = (TextView) bindings[4];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
        ImageView icComplete = (ImageView) bindings[3];
        // All bits set until invalidateAll() stores 1 at the end of construction.
        this.dirtyFlags = -1;
        // Clears the root's binding tag once mapBindings has read it during the view walk.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, from invalidateAll until the next
        // executeBindings.
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
