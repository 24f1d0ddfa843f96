/*
 * Shows a GiftResultDefine by loading its image URL into iconImage and writing its message into
 * messageText. Slots 1 and 2 are views with binding tags, and slots 3 to 12 come from
 * sViewsWithIds. setGiftResult sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a
 * binding pass. executeBindings takes and clears the flags under the lock, then updates the image
 * and the message if either bit was set. A null result gives a null URL and a null message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.GiftResultDefine;

public final class GiftResultBindingImpl extends GiftResultBinding {

    public long mDirtyFlags;

    /**
     * Starts at slot 3 because slots 0 to 2 hold the root and the two views with binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.wallet_card_view, 6);
        sViewsWithIds.put(R.id.hold_balances_label, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.balance_detail, 9);
        sViewsWithIds.put(R.id.btn_top, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.outlet, 12);
    }

    public GiftResultBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 13 is the slot count, one more than the highest slot in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private GiftResultBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order; for example the image at slot 1 and
        // the message at slot 2 are the views updated on each pass.
        super(
                bindingComponent,
                view,
                (TextView) bindings[9],
                (ImageButton) bindings[5],
                (Button) bindings[10],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ProgressBar) bindings[11],
                (Toolbar) bindings[4],
                (CardView) bindings[6]
        );

        // outlet is assigned here directly rather than passed to the superclass constructor.
        this.outlet = (TextView) bindings[12];
        // Marks every bit dirty; invalidateAll, called at the end of the constructor, replaces it
        // with 0x2.
        mDirtyFlags = -1L;

        ((ImageView) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[2]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass even when no gift result has been set.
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
    public final void setGiftResult(GiftResultDefine giftResult) {
        // The field is written outside the lock; only the flags are guarded.
        this.giftResult = giftResult;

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
            // Copying and clearing together under the lock means a setGiftResult that runs during
            // the pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GiftResultDefine giftResult = this.giftResult;

        String imageUrl = null;
        String message = null;
        // Mask 3 covers both bits: flags 0x1 gives 1 and flags 0x2 gives 2, so either the setter
        // or invalidateAll triggers the update.
        long dirtyFlagsS = (dirtyFlags & 3);
        if (dirtyFlagsS != 0) {
            // Leaves both values null when no result is set, so the pass still runs and clears the
            // text.
            if (giftResult != null) {
                message = giftResult.getMessage();
                imageUrl = giftResult.getImageUrl();
            }
        }

        if (dirtyFlagsS != 0) {
            ImageView view = iconImage;
            int placeholder = R.drawable.white_cover;
            int error = R.drawable.noimage;
            boolean squareCorner = true;

            ImageLoader.loadImage(view, imageUrl, placeholder, error, squareCorner);
            // TextViewBindingAdapter.setText only calls setText when the contents differ, so
            // rebinding the same message does not reset the view.
            TextViewBindingAdapter.setText(messageText, message);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the result can only be set through setGiftResult.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
