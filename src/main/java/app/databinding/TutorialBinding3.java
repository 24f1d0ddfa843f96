/*
 * Hands a tutorial layout's image and button to SimpleActionBinding and binds no data. The
 * constructor maps three slots, passes slots 2 and 1 to the base class, clears the slot-0 tag and
 * calls invalidateAll. executeBindings only clears the flag, so hasPendingBindings becomes false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TutorialBinding3 extends SimpleActionBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tutorial_img, 1);
    sViewsWithIds.put(R.id.tutorial_button, 2);
  }

  public long mDirtyFlags = -1L;

  public TutorialBinding3(View root, DataBindingComponent bindingComponent) {
    // Three slots: slot 0 plus the two ids in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TutorialBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[2]
        , (ImageView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the one dirty bit and asks for a pass, which only clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views; clearing the flag is the whole pass.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
