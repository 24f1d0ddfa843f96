/*
 * Binds the auth-code entry layout: it finds the layout's views, hands the code field, resend
 * button, description text and help link to TextInputFormBinding, and marks itself as the layout's
 * binding. No variables or observable fields are bound, so a rebind pass only clears the dirty
 * flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on
 * this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.elrirel.gifukankou.R;

public final class AuthCodeInputBinding extends TextInputFormBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root ScrollView, which is
     * found by its binding tag rather than by id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.start_guideline, 1);
        VIEW_ID_MAP.put(R.id.end_guideline, 2);
        VIEW_ID_MAP.put(R.id.description, 3);
        VIEW_ID_MAP.put(R.id.mail_not_receive_help_link, 4);
        VIEW_ID_MAP.put(R.id.auth_code_input_layout, 5);
        VIEW_ID_MAP.put(R.id.auth_code, 6);
        VIEW_ID_MAP.put(R.id.btn_resend_auth_code, 7);
    }
    public long mDirtyFlags = -1L;

    public AuthCodeInputBinding(android.view.View v, DataBindingComponent bindingComponent) {
        // The count 8 sizes the bindings array for slots 0 to 7, the highest slot in VIEW_ID_MAP.
        // There are no included layouts.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, null, VIEW_ID_MAP));
    }
    private AuthCodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[6], (Button) bindings[7], (TextView) bindings[3]
            , (Button) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance instead of mapping again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
