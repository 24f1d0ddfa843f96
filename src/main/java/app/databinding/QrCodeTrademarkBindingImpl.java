/*
 * Concrete binding for a layout with an app bar, toolbar, close button, title and a second text
 * view, with no layout variables. Only the close button and the toolbar reach the base class. The
 * other views are cast into locals and not kept. executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class QrCodeTrademarkBindingImpl extends CloseToolbarBinding {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        // Slot 0 stays free for the root layout. Slots 1 to 5 give the size of 6 used below.
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.btn_close, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.qr_code_trademark, 5);
    }

    public QrCodeTrademarkBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        6,
                        null,
                        viewIds
                )
        );
    }

    private QrCodeTrademarkBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the close button before the toolbar, the reverse of their slot numbers, to match
        // the base constructor's order.
        super(
                bindingComponent,
                view,
                (ImageButton) bindings[3],
                (Toolbar) bindings[2]
        );
        // Views with ids that are not kept as fields
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        TextView qrCodeTrademark = (TextView) bindings[5];
        TextView title = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any set bit means a pass is still waiting.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
