/*
 * Binds the comment form layout to EditFormBinding, with no data variables. Eight ids map to slots
 * 1–8, and a 9-slot array is filled from the root, whose slot 0 is a CardView. Every slot except 7
 * (comment_send_success_label) is passed to the superclass, in the order its constructor takes
 * them rather than slot order. Construction tags the root with the binding and requests one
 * rebind, which only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class CommentFormBinding extends EditFormBinding  {

    /**
     * For example R.id.comment maps to slot 4, which is passed as the ExAppCompatEditText, and the
     * send button at slot 5 is passed as a Button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_send_success_layout_group, 1);
        sViewsWithIds.put(R.id.comment_desc_label, 2);
        sViewsWithIds.put(R.id.comment_input_layout, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.comment_send_button, 5);
        sViewsWithIds.put(R.id.comment_send_practice_label, 6);
        sViewsWithIds.put(R.id.comment_send_success_label, 7);
        sViewsWithIds.put(R.id.comment_send_text, 8);
    }

    public CommentFormBinding(View root, DataBindingComponent bindingComponent) {
        // The count 9 is the highest slot, 8, plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Slot 0 is cast to CardView twice: once as the superclass's first view, and again below to
     * clear its tag.
     */
    private CommentFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ExAppCompatEditText) bindings[4]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (Group) bindings[1]
            , (TextView) bindings[8]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * No data reaches any view here, so the pass only resets the flag to zero.
     */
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
    return false;
  }

  /**
   * Always false, so no variable can be set on this binding by id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
