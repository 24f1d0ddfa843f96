/*
 * Binds a club member's name and image URL onto a layout. The constructor maps the layout's views
 * into a 12-slot array, passes the needed ones to ClubMemberBinding and marks everything dirty.
 * setClubMember stores the member and sets bit 0x1, while invalidateAll sets bit 0x2; both then
 * schedule a rebind. executeBindings takes and clears the bits under the lock and, when either bit
 * is set, puts the name into pointsText and hands the image URL to ImageLoader.loadNoImage for
 * logoImage.
 */
package app.databinding;

import android.view.View;

public final class ClubMemberBinding2 extends ClubMemberBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed, so mapBindings
     * fills them from the views' binding tags.
     */
    public static final android.util.SparseIntArray viewIndexes;
    static
    {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(jp.elrirel.gifukankou.R.id.start_guideline, 3);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.end_guideline, 4);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_member_card_view, 5);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_desc_label, 6);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_desc, 7);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_member_rewards_label, 8);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_rewards, 9);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_member_no_label, 10);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.club_member_no, 11);
    }

    public ClubMemberBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Java needs the this(...) call first, so the views are mapped inside its argument list
        // and reach the private constructor as an array.
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    // the views are mapped once and handed on to the base constructor
    private ClubMemberBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
        );
        // Clearing these tags drops the markers mapBindings used to find the views. Tagging root
        // with dataBinding lets this binding be looked up from the view, and invalidateAll then
        // queues the first full bind.
        this.logoImage.setTag(null);
        this.pointsText.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, indexes 0 to 11, and no included layouts are passed.
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Nothing is lost, because executeBindings
                // reacts to 0x1 and 0x2 alike.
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
    public final void setClubMember(@androidx.annotation.Nullable jp.elrirel.wallet.model.ClubMember ClubMember) {
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings. setVariable refuses every id, so this setter is how the member gets in.
        this.mClubMember = ClubMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change arriving during the
            // bind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.elrirel.wallet.model.ClubMember ClubMember = mClubMember;
        java.lang.String clubMemberName = null;
        java.lang.String clubMemberImageUrl = null;

        // 0x3 covers both flags. For example, dirty 0x1 after setClubMember gives 0x1 & 0x3 = 1,
        // so the view rebinds. A null member leaves the name and URL null, and both are still
        // pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClubMember != null) {
                    // read ClubMember.name
                    clubMemberName = ClubMember.getName();
                    // read ClubMember.imageUrl
                    clubMemberImageUrl = ClubMember.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            analytics.screen.ImageLoader.loadNoImage(this.logoImage, clubMemberImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, clubMemberName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubMember
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
