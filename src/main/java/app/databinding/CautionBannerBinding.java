/*
 * Binds the caution banner layout. The constructor resolves the layout's views through the static
 * id-to-slot table and hands the card and two text views to the superclass. It then tags the root
 * with this binding and schedules a rebind. The binding has no variables or observed fields, so
 * setVariable and onFieldChange always return false, and a rebind only clears the single dirty bit
 * that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.elrirel.gifukankou.R;

public final class CautionBannerBinding extends CardBinding2 {
    /**
     * Maps each tagged view id to its slot in the array mapBindings fills. Slot 0 is the root, so
     * the six ids take slots 1 to 6 and the array length passed is 7.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.caution_banner, 1);
        viewsWithIds.put(R.id.center_guideline, 2);
        viewsWithIds.put(R.id.ic_exclamation, 3);
        viewsWithIds.put(R.id.ic_arrow, 4);
        viewsWithIds.put(R.id.main, 5);
        viewsWithIds.put(R.id.sub, 6);
    }
    public CautionBannerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    private CautionBannerBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 1 is the banner card, slot 5 the main text and slot 6 the sub text. The guideline
        // and both icons are looked up but kept only as locals.
        super(dataBindingComponent, view, ((MaterialCardView) bindings[1]), (TextView) bindings[5], (TextView) bindings[6]);
        MaterialCardView cautionBanner = (MaterialCardView) bindings[1];
        Guideline centerGuideline = (Guideline) bindings[2];
        ImageView icArrow = (ImageView) bindings[4];
        ImageView icExclamation = (ImageView) bindings[3];
        // A nonzero value marks everything pending. invalidateAll() overwrites it with 1 before the
        // constructor returns.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can return it when later asked for
        // that view's binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, under the same
        // lock that invalidateAll uses.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
