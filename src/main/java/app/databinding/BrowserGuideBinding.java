/*
 * Concrete binding for a layout with an extended floating action button and a few description
 * texts, and with no variables to bind. The public constructor maps the layout once into an array
 * of nine views. The private constructor hands the button to ExtendedFabBinding2, tags the root
 * and marks the binding dirty. After that, executeBindings, hasPendingBindings and invalidateAll
 * only move a single dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class BrowserGuideBinding extends ExtendedFabBinding2 {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root and
     * needs no entry.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Field initializers run only after the super constructor returns, so this reads 0 until then.
     * The -1 stays until invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.start_guideline, 1);
        viewIdMap.put(R.id.end_guideline, 2);
        viewIdMap.put(R.id.progress_layout, 3);
        viewIdMap.put(R.id.desc_01, 4);
        viewIdMap.put(R.id.desc_02, 5);
        viewIdMap.put(R.id.desc_03, 6);
        viewIdMap.put(R.id.desc_04, 7);
        viewIdMap.put(R.id.fab_to_browser, 8);
    }

    public BrowserGuideBinding(View view, DataBindingComponent dataBindingComponent) {
        // 9 is the array size: the root plus the eight ids in viewIdMap. Adding an id to the map
        // needs this count raised too, or the new slot falls outside the array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    // The layout's views are mapped once and handed over here
    private BrowserGuideBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 8 is the fab_to_browser view, the only mapped view the superclass keeps.
        super(dataBindingComponent, view, (ExtendedFloatingActionButton) bindings[8]);
        // Each cast checks the mapped view's type, so a layout change that swaps a view's class
        // fails here with a ClassCastException.
        TextView desc01 = (TextView) bindings[4];
        TextView desc02 = (TextView) bindings[5];
        TextView desc03 = (TextView) bindings[6];
        TextView desc04 = (TextView) bindings[7];
        Guideline endGuideline = (Guideline) bindings[2];
        ConstraintLayout progressLayout = (ConstraintLayout) bindings[3];
        Guideline startGuideline = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, which is where
        // DataBindingUtil looks for it when given the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending bits, under the same lock that hasPendingBindings() and invalidateAll() use.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit this class ever sets.
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released. It schedules a later executeBindings rather than
        // binding here.
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables here, so every variable id is declined with false.
    return false;
  }
}
