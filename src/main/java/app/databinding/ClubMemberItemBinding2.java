/*
 * Shows one ClubMember in a card, with its name in a TextView and an image from its URL in an
 * ImageView. setClubMember stores the member, sets dirty bit 1 and requests a pass.
 * executeBindings later takes and clears the flags under the lock, and when bit 1 or 2 is set it
 * pushes the name and URL to the views. mapBindings gets null for the id table, so its three slots
 * come from tagged views alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ClubMember;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClubMemberItemBinding2 extends ClubMemberItemBinding {
  /**
   * Read and written under synchronized (this) in the setter and in the binding pass, so a change
   * made during a pass is not lost.
   */
  public long mDirtyFlags;
  
  public ClubMemberItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private ClubMemberItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Slot 0 is the root card, 1 the icon and 2 the title, reordered to match the base
    // constructor's parameters.
    super(paramView, (ImageView)paramObject[1], (TextView)paramObject[2], (CardView)paramObject[0], paramDataBindingComponent);
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find these three views.
    this.card.setTag(null);
    this.icon.setTag(null);
    this.title.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // Copying and clearing the flags in one locked step means a setClubMember arriving mid-pass
      // sets bit 1 again and triggers a later pass, instead of being wiped.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ClubMember clubMember = this.mClubMember;
    // Bit 1 comes from setClubMember and bit 2 from invalidateAll(), and either one triggers the rebind. After
    // construction the flags are 2, so the first pass binds a null member.
    long l2 = l1 & 0x3L;
    String str2 = null;
    String str1;
    // With a null member both strings stay null, so the title is cleared and the icon loader
    // receives a null URL.
    if (l2 != 0L && clubMember != null) {
      str1 = clubMember.getName();
      str2 = clubMember.getImageUrl();
    } else {
      str1 = null;
    } 
    if (l2 != 0L) {
      ImageLoader.loadNoImage(this.icon, str2);
      TextViewBindingAdapter.setText(this.title, str1);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setClubMember(ClubMember paramClubMember) {
    this.mClubMember = paramClubMember;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // notifyChange tells this binding's observers about the change. requestRebind schedules
    // executeBindings for later rather than running it now, so several setter calls in a row share
    // one pass.
    notifyChange();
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
