/*
 * Abstract binding for the fragment_reload_request layout, with seven TextViews, one Button and an
 * included FlashTextBinding. Each view is stored twice, under a generic name and again under a
 * second name, and both fields refer to the same object. The constructor reserves one observable
 * field slot. The static inflate and bind methods return the binding the library creates for that
 * layout, cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReloadCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView merchantName;
    public final TextView nickname;
    public final TextView onetimePass1;
    public final TextView onetimePass2;
    public final TextView onetimePass3;
    public final TextView onetimePass4;
    public final TextView reloadAmount;
    public final Button switchConfirm;
  public final Button actionButton;
  
  public final TextView amountText;
  
  public final TextView balanceText;
  
  public final TextView countText;
  
  public final TextView dateText;
  
  /**
   * The included layout's own binding, so its views are reached through this object rather than
   * directly.
   */
  public final FlashTextBinding includedInfo;
  // The included common_reload_confirm under the name the screens use for it.
  public final FlashTextBinding reloadInfoArea;
  
  public final TextView labelText;
  
  public final TextView pointText;
  
  public final TextView usageText;
  
  public ReloadCardBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, FlashTextBinding paramFlashTextBinding, Button paramButton) {
    // Reserves one observable field slot, whose handling lies in the concrete subclass's
    // onFieldChange.
    super(paramObject, paramView, 1);
    this.amountText = paramTextView1;
    this.balanceText = paramTextView2;
    this.pointText = paramTextView3;
    this.labelText = paramTextView4;
    this.dateText = paramTextView5;
    this.countText = paramTextView6;
    this.usageText = paramTextView7;
    this.includedInfo = paramFlashTextBinding;
    // The same FlashTextBinding object under a second name.
    this.reloadInfoArea = paramFlashTextBinding;
    this.actionButton = paramButton;
        // Second names: merchantName is amountText, nickname is balanceText, onetimePass1 to
        // onetimePass4 are pointText, labelText, dateText and countText, and reloadAmount is
        // usageText. Writing through one name changes what the other shows.
        this.merchantName = paramTextView1;
        this.nickname = paramTextView2;
        this.onetimePass1 = paramTextView3;
        this.onetimePass2 = paramTextView4;
        this.onetimePass3 = paramTextView5;
        this.onetimePass4 = paramTextView6;
        this.reloadAmount = paramTextView7;
        // switchConfirm and actionButton are one button, so a click listener set through either
        // name replaces one set through the other.
        this.switchConfirm = paramButton;
  }

    public static ReloadCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload lets the caller supply one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reload_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReloadCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ReloadCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_request, root, attachToRoot, component);
    }

    public static ReloadCardBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the caller to attach the root view.
        return androidx.databinding.ViewDataBinding.<ReloadCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_request, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReloadCardBinding bind(android.view.View view) {
        // The cast fails if the binding created for this layout is not a ReloadCardBinding.
        return (ReloadCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_reload_request);
    }
}
