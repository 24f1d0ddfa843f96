/*
 * Binds the label select screen without variables. mapBindings maps only the root, and the
 * progress bar, the label list and the error area are then looked up by id under the root. The
 * error area becomes its own binding through DataBindingUtil.bind. The screen reads these three
 * fields, and the dirty flag only tracks whether an empty binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_transaction_history_label_select: no bound variables, only the views its screens read.
 */
public class FragmentTransactionHistoryLabelSelectBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Empty, so mapBindings gives no slot beyond the root, and the views below are found by id
        // instead.
        sViewsWithIds = new SparseIntArray();

    }



    public long mDirtyFlags = -1L;

    // The views the label select screen and its list updaters read (found by id).
    public final android.widget.ProgressBar progressbar;
    public final androidx.recyclerview.widget.RecyclerView labelList;
    public final ButtonLayoutBinding errorArea;

    public FragmentTransactionHistoryLabelSelectBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, holding only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentTransactionHistoryLabelSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((View) bindings[0]).setTag(null);
        // findViewById returns null when the layout has no view with this id, and the field then
        // stays null.
        this.progressbar = root.findViewById(R.id.progressbar);
        this.labelList = root.findViewById(R.id.label_list);
        // DataBindingUtil.bind looks up the binding for the layout the error_area view was
        // inflated from, and this assignment needs that binding to be a ButtonLayoutBinding.
        this.errorArea = androidx.databinding.DataBindingUtil.bind(root.findViewById(R.id.error_area));
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentTransactionHistoryLabelSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTransactionHistoryLabelSelectBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_label_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransactionHistoryLabelSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransactionHistoryLabelSelectBinding bind(View view) {
        return (FragmentTransactionHistoryLabelSelectBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transaction_history_label_select);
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
