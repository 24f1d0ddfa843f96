/*
 * Holds typed references to the views of a layout with a map fragment container. A 9-entry id
 * table feeds mapBindings, which fills a 10-slot array, and the private constructor casts six of
 * those slots into the parent's fields. No variable or observed field exists, so a rebind only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.elrirel.gifukankou.R;

public final class MerchantMapBinding extends FragmentHostBinding2 {
    /**
     * Slots run 1 to 9 and slot 0 is the root, so the count below is 10; a new view would take
     * slot 10 and need a count of 11.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.access_card, 1);
        viewIds.put(R.id.start_guideline, 2);
        viewIds.put(R.id.end_guideline, 3);
        viewIds.put(R.id.merchant_map_group, 4);
        viewIds.put(R.id.no_location_hint, 5);
        viewIds.put(R.id.address_label, 6);
        viewIds.put(R.id.address, 7);
        viewIds.put(R.id.map_fragment_container, 8);
        viewIds.put(R.id.link_to_map_app, 9);
    }
    /**
     * Non-zero from creation until the first pass; after that, invalidateAll sets only 0x1.
     */
    public long dirtyFlags = -1L;
    
    public MerchantMapBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    
    private MerchantMapBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order follows the parent constructor: slots 7, 6, 9, 8, 4 and 5. The view in slot 8
        // must be a FragmentContainerView in the layout, or this cast fails at inflation.
        super(bindingComponent, root,
            (TextView) bindings[7],
            (TextView) bindings[6],
            (Button) bindings[9],
            (FragmentContainerView) bindings[8],
            (Group) bindings[4],
            (TextView) bindings[5]);
        final CardView accessCard = (CardView) bindings[1];
        final Guideline endGuideline = (Guideline) bindings[3];
        final Guideline startGuideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a binding lookup on the root return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write apart from the clear in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
