/*
 * Binds one bank row from a ticket variable: the bank name goes to the label and the thumbnail URL
 * goes to the icon loader. setTicket stores the object and raises flag 0, and invalidateAll raises
 * flag 1. Both call requestRebind, which leads to executeBindings; that method copies and clears
 * the flags under the lock, then reads the ticket once. No field of the ticket is observed, so a
 * changed name shows only after setTicket or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model.RealTimeBank;
import jp.elrirel.gifukankou.R;

public final class ItemBinding2 extends TicketItemBinding2  {

    /**
     * Only the arrow and the border get ids, in slots 3 and 4. Slots 1 (icon) and 2 (label) are
     * filled from the layout's binding tags, which is why the constructor clears the tags of those
     * two views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.border, 4);
    }

    public ItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind without any variable having changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTicket(RealTimeBank Ticket) {
        // The ticket is stored before flag 0 is raised, so a pass that sees the flag also sees the
        // new value. notifyChange informs any observers of the binding itself.
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked block means that a setter running during the
        // pass raises a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticket
        RealTimeBank ticket = this.ticket;
        // ticket != null
        boolean ticketJavaLangObjectNull = false;
        // ticket.bankName
        java.lang.String ticketBankName = null;
        // ticket.thumbnailUrl
        java.lang.String ticketThumbnailUrl = null;

        // The mask 0x3 covers both flags. For example, after only setTicket, 0x1 & 0x3 = 0x1, so
        // the ticket is read. A null ticket leaves both strings null, and null is then passed to
        // the label and to the loader.
        if ((dirtyFlags & 0x3L) != 0) {


            ticketJavaLangObjectNull = (ticket) != (null);
            if (ticketJavaLangObjectNull) {




                ticketBankName = ticket.getBankName();
                ticketThumbnailUrl = ticket.getThumbnailUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ticketBankName);
            analytics.screen.ImageLoader.loadBankIcon(this.icon, ticketThumbnailUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the ticket can be set only through setTicket.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification causes a rebind.
        return false;
    }
}
