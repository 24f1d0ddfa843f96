/*
 * Shows a Manual's image in a card through ImageLoader.loadManualImage. setManual sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a binding pass. executeBindings takes and clears
 * the flags under the lock, then reloads the image if either bit was set. A null manual sends a
 * null URL.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Manual;

public final class ManualItemBindingImpl extends ManualItemBinding {

    /**
     * Pending-change bits, guarded by synchronized(this).
     */
    public long dirtyFlags;

    public ManualItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // No id map is passed, so only the two views with binding tags get slots: the card at 0
        // and the image at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views that mapBindings collected from the layout.
    private ManualItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[0], (ImageView) bindings[1]);

        dirtyFlags = -1L;

        ((CardView) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass even when no manual has been set.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void setManual(Manual manual) {
        // The field is written outside the lock; only the flags are guarded.
        this.manual = manual;

        synchronized (this) {
            dirtyFlags |= 0x1L;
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
            // The local variable shadows the field, so the field is reached as this.dirtyFlags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Manual manual = this.manual;

        String imageUrl = null;
        // Mask 3 covers both bits; for example flags 0x2 after invalidateAll gives 2, which is
        // non-zero, so the image loads.
        long dirtyFlagsS = (dirtyFlags & 3);
        if (dirtyFlagsS != 0) {
            // Reads the imageUrl field directly rather than through a getter.
            if (manual != null) imageUrl = manual.imageUrl;
        }

        if (dirtyFlagsS != 0) {
            ImageLoader.loadManualImage(thumbnailImage, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the manual can only be set through setManual.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
