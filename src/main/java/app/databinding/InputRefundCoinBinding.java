package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_input_refund_coin: no bound variables, only the views its screens read.
 */
public class InputRefundCoinBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }



    public long mDirtyFlags = -1L;

    public InputRefundCoinBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private InputRefundCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static InputRefundCoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InputRefundCoinBinding>inflateInternal(inflater, R.layout.row_input_refund_coin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputRefundCoinBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputRefundCoinBinding bind(View view) {
        return (InputRefundCoinBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.row_input_refund_coin);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
