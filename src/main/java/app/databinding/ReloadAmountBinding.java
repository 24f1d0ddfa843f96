/*
 * Binds a reload-amount layout that includes common_reload_confirm as a nested binding and
 * forwards rebind work to it. The static tables tell mapBindings that slot 1 holds that included
 * binding and slots 2 to 7 hold views by id. The constructor passes the three buttons, the amount
 * text and the included binding to ButtonBarBinding. It then registers the included binding,
 * stored in textView, as contained. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding's own flags first and then on textView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ReloadAmountBinding extends ButtonBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. setIncludes(0, …) places the include inside the view at slot 0, the
        // root, tagged "common_reload_confirm", stored at slot 1 and inflated from
        // R.layout.common_reload_confirm.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] ss = {"common_reload_confirm"};
        int[] is = {1};
        int[] rs = {R.layout.common_reload_confirm};
        sIncludes.setIncludes(0, ss, is, rs);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_card_view, 2);
        sViewsWithIds.put(R.id.reload_amount_label, 3);
        sViewsWithIds.put(R.id.reload_amount, 4);
        sViewsWithIds.put(R.id.back_to_input_reload, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.back_to_login_info_input, 7);
    }
    public ReloadAmountBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReloadAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons from slots 5, 7 and 6 go in that order, then the amount text from slot 4 and the
        // included binding from slot 1.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (FlashTextBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included layout back to this binding
        ViewDataBinding binding = this.textView;
        // setContainedBinding links the included binding to this one for rebinding; the check
        // skips it when slot 1 held no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        textView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (textView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(textView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
