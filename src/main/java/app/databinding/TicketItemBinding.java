/*
 * Shows one held ticket summary in a card: its name and thumbnail image. setCardItem() stores the
 * item and sets bit 0x1, invalidateAll() sets 0x2, and each call asks for a rebind.
 * executeBindings() takes and clears the flags under the lock, reads name and thumbnailImageUrl
 * from the item, and writes both views when either bit was set. The constructor maps eight slots
 * and clears tags on the card and its two bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import app.model.Ticket;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TicketItemBinding extends TicketItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Ids start at 3 because slot 0 is the card root and slots 1 and 2 hold the thumbnail and
        // name, which are not listed here.
        VIEW_IDS.put(R.id.start_guideline, 3);
        VIEW_IDS.put(R.id.end_guideline, 4);
        VIEW_IDS.put(R.id.thumbnail_filter, 5);
        VIEW_IDS.put(R.id.used_count, 6);
        VIEW_IDS.put(R.id.ticket_code, 7);
    }

    public TicketItemBinding(View view, DataBindingComponent component) {
        // Eight slots: the root, the two bound views and five mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    private TicketItemBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        // Passes thumbnail, name, ticket code, used count and card root to the superclass; slots 3
        // to 5 are only cast locally.
        super(view, (ImageView) globalVersion[1], (TextView) globalVersion[2], (TextView) globalVersion[7], (TextView) globalVersion[6], (androidx.cardview.widget.CardView) globalVersion[0], component);
        androidx.constraintlayout.widget.Guideline endGuideline    = (androidx.constraintlayout.widget.Guideline) globalVersion[4];
        TextView nameView                = (TextView) globalVersion[2];
        androidx.constraintlayout.widget.Guideline localizedVersion = (androidx.constraintlayout.widget.Guideline) globalVersion[3];
        ImageView   thumbnailView          = (ImageView) globalVersion[1];
        ImageView   locationName = (ImageView) globalVersion[5];
        androidx.cardview.widget.CardView mboundView02 = (androidx.cardview.widget.CardView) globalVersion[0];
        // Clears the tags on the three views this binding owns before storing itself on the root.
        this.ticketName.setTag(null);
        this.thumbnail.setTag(null);
        this.ticketCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long          dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setCardItem() arriving afterwards sets
            // 0x1 again and triggers its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String fileName = null;
        Ticket.HoldSummary detail = this.item;
        // Mask 0x3 covers a new item (0x1) or a full invalidation (0x2); after setCardItem() the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the item fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (detail != null) {
                // read detail.name
                name = detail.name;
                // read detail.thumbnailImageUrl
                fileName = detail.thumbnailImageUrl;
            } else {
                // A null item blanks the name and hands a null URL to the loader.
                name = null;
                fileName = null;
            }
        }
        // Views are written only in the same case the fields were read, so a pass with neither bit
        // set leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ticketName, name);
            // fileName is null here when there is no item or it has no thumbnail URL.
            ImageLoader.loadNoImage(this.thumbnail, fileName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; it replaces any other bits.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void setCardItem(Ticket.HoldSummary detail) {
        // The item is stored before its flag is set, so the scheduled pass reads the new value.
        this.item = detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange() informs observers, then requestRebind() schedules executeBindings().
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; the item is set only through setCardItem().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }
}
