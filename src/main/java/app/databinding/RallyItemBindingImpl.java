/*
 * Shows a Rally's name in titleText and its image in thumbnailImage inside a card. Slots 1 and 2
 * are views with binding tags, and slots 3 to 6 come from sViewsWithIds. setRally sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a binding pass. executeBindings takes and clears
 * the flags under the lock, then updates the title and the image if either bit was set. A null
 * rally gives a null title and a null URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Rally;

public final class RallyItemBindingImpl extends RallyItemBinding3 {

    public long mDirtyFlags;

    /**
     * Starts at slot 3 because slots 0 to 2 hold the card, the image and the title, which are
     * views with binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail_filter, 3);
        sViewsWithIds.put(R.id.participate_label, 4);
        sViewsWithIds.put(R.id.stamp_count, 5);
        sViewsWithIds.put(R.id.period, 6);
    }

    public RallyItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 7 is the array length, one more than the highest mapped slot (6).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private RallyItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order; the title at slot 2 comes first and
        // the image at slot 1 comes last.
        super(
                bindingComponent,
                view,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (CardView) bindings[0],
                (TextView) bindings[5],
                (ImageView) bindings[1]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, replaces it
        // with 0x2.
        mDirtyFlags = -1L;

        ((TextView) bindings[2]).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass even when no rally has been set.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void setRally(Rally rally) {
        // The field is written outside the lock; only the flags are guarded.
        this.rally = rally;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules the pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing together under the lock means a setRally that runs during the
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Rally rally = this.rally;

        String imageUrl = null;
        String title = null;
        // Mask 3 covers both bits: flags 0x1 gives 1 and flags 0x3 gives 3, so either cause
        // triggers the update.
        long dirtyFlagsS = (dirtyFlags & 3);
        if (dirtyFlagsS != 0) {
            if (rally != null) {
                title = rally.getName();
                imageUrl = rally.getImageUrl();
            }
        }

        if (dirtyFlagsS != 0) {
            // TextViewBindingAdapter.setText only calls setText when the contents differ, so an
            // unchanged name leaves the view alone.
            TextViewBindingAdapter.setText(titleText, title);
            ImageLoader.loadNoImage(thumbnailImage, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the rally can only be set through setRally.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
