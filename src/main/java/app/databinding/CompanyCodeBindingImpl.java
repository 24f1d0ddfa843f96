/*
 * Concrete binding for a layout with an app bar, toolbar, close button, company code card and
 * bottom close button, built from an already inflated view tree. The public constructor has
 * mapBindings collect the views listed in viewIds into an array. The private constructor passes
 * five of them to the base class and casts the rest into locals. The binding has no variables, so
 * the dirty flag only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class CompanyCodeBindingImpl extends FabToolbarBinding2 {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll call then replaces it with
     * 0b1 before the first binding pass.
     */
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, and the highest slot here, 10, is why the array size passed to mapBindings is
        // 11.
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.btn_close, 3);
        viewIds.put(R.id.company_code_card, 4);
        viewIds.put(R.id.overview, 5);
        viewIds.put(R.id.border, 6);
        viewIds.put(R.id.company_code_label, 7);
        viewIds.put(R.id.company_code, 8);
        viewIds.put(R.id.company_code_limit, 9);
        viewIds.put(R.id.bottom_close_button, 10);
    }

    public CompanyCodeBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        11,
                        null,
                        viewIds
                )
        );
    }

    private CompanyCodeBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot numbers in these casts must match viewIds above. A view of a different class in
        // a slot fails with a ClassCastException here.
        super(
                bindingComponent,
                view,
                (ExtendedFloatingActionButton) bindings[10],
                (ImageButton) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (Toolbar) bindings[2]
        );
        // Views with ids that are not kept as fields
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        View border = (View) bindings[6];
        CardView companyCodeCard = (CardView) bindings[4];
        TextView companyCodeLabel = (TextView) bindings[7];
        TextView overview = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as a tag on the root lets DataBindingUtil find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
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
        // Schedules a pass whose executeBindings only resets the flag to 0, after which
        // hasPendingBindings returns false.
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
