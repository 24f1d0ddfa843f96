/*
 * Holds the views of an account-info card layout, a model reference and static factories that
 * inflate or bind that layout. A concrete subclass supplies the views to the constructor, which
 * stores each one in a final field and stores the detail group and footer text a second time. The
 * model setter is abstract, so storing the model and refreshing the views is left to the subclass,
 * and every factory uses the same card layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.model.MinaBankingAccountInfo;

public abstract class CardInfoBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Group expireAuthArea;
    public final TextView expireAuthDate;
  /**
   * This class never writes it, so it holds null until some code assigns it.
   */
  public MinaBankingAccountInfo mViewModel;

  public final CardView cardView;

  public final TextView nameText;

  public final ImageView iconImage;

  public final TextView priceText;

  public final TextView dateText;

  public final Group detailGroup;

  public final TextView footerText;

  public CardInfoBinding(Object _bindingComponent, View _root,
      CardView cardView, TextView nameText, ImageView iconImage, TextView priceText,
      TextView dateText, Group detailGroup, TextView footerText) {
    // A local field count of zero means the base class keeps no slots for observed objects in this
    // binding.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.dateText = dateText;
    this.detailGroup = detailGroup;
    this.footerText = footerText;
        // Both names point at the same objects as detailGroup and footerText, not copies, so
        // hiding the area through expireAuthArea also hides detailGroup.
        this.expireAuthArea = detailGroup;
        this.expireAuthDate = footerText;
  }

  public abstract void setViewModel(MinaBankingAccountInfo viewModel);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the card layout with the given binding component; when attachToRoot is false,
        // root only lends its layout parameters and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_mina_bank_reload_account_info_card, root, attachToRoot, component);
    }

    public static CardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_mina_bank_reload_account_info_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the card view comes back detached and without layout
        // parameters from any parent.
        return androidx.databinding.ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_mina_bank_reload_account_info_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding bind(android.view.View view) {
        // Wraps a view already inflated from the card layout instead of inflating a new one, and
        // casts the result to this class.
        return (CardInfoBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_mina_bank_reload_account_info_card);
    }
}
