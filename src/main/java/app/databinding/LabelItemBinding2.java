package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;
import checks.ParameterChecks;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Label;
import viewadapter.TextBindingAdapter;

public final class LabelItemBinding2 extends LabelItemBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  public long mDirtyFlags;
  
  public LabelItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Six slots: 0 root, 1 icon and 2 name, plus 3 through 5 from viewIdIndexes.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private LabelItemBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    super(paramDataBindingComponent, paramView, (View)paramObject[3], (ImageView)paramObject[1], (TextView)paramObject[2]);
    this.mDirtyFlags = -1L;
    this.icon.setTag(null);
    ((ConstraintLayout)paramObject[0]).setTag(null);
    this.name.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    i();
  }
  
  @Override
  public final void c() {
    long l1;
    synchronized (this) {
      // Reading and clearing the flags in one locked step keeps a concurrent setLabel from being
      // lost.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Label label = this.mLabel;
    String str1 = null;
    // Resource 0 is passed when no label is set, together with a null name.
    int i = 0;
    // Bit 1 comes from setLabel and bit 2 from i(). The constructor leaves the flags at 2, and 2 &
    // 3 is nonzero, so the first pass binds 0 and null.
    long l2 = l1 & 0x3L;
    if (l2 != 0L && label != null) {
      str1 = label.getName();
      i = label.iconRes();
    } 
    if (l2 != 0L) {
      ImageView view = this.icon;
      ParameterChecks.checkNotNull("view", view);
      BindingAdapters.setImageResource(view, i);
      TextBindingAdapter.setText(this.name, str1);
    } 
  }
  
  @Override
  public final boolean g() {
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
  public final void i() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    l();
  }
  
  static {
    viewIdIndexes.put(R.id.divider, 3);
    viewIdIndexes.put(R.id.end_guideline, 4);
    viewIdIndexes.put(R.id.start_guideline, 5);
  }
  
  @Override
  public final void setLabel(Label paramLabel) {
    // The field is written before the flag, so the next pass sees the new label.
    this.mLabel = paramLabel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    b();
    l();
  }
}
