/*
 * Abstract binding for row_reloadable_balance, a card row with a title, a subtitle, an icon and a
 * radio button. The constructor stores each view under a generic name and four of them again under
 * layout-id names, so either name reaches one view. No variables are bound; the static factories
 * inflate or bind the layout through the data binding library, with the default component unless
 * one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView balanceName;
    public final ImageView cardViewStroke;
    public final TextView holdAmount;
    public final RadioButton radio;

    public final CardView cardView;
    public final ImageView iconImage;
    public final RadioButton selectRadio;
    public final TextView subtitleText;
    public final TextView titleText;

    public SelectableCardBinding(java.lang.Object obj, View view, CardView cv, TextView title, ImageView icon, TextView subtitle, RadioButton radio) {
        // No observed fields.
        super(obj, view, 0);
        cardView = cv;
        titleText = title;
        iconImage = icon;
        subtitleText = subtitle;
        selectRadio = radio;
        // balanceName is titleText, cardViewStroke is iconImage, holdAmount is subtitleText and
        // radio is selectRadio.
        this.balanceName = title;
        this.cardViewStroke = icon;
        this.holdAmount = subtitle;
        this.radio = radio;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SelectableCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to the library as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<SelectableCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reloadable_balance, root, attachToRoot, component);
    }

    public static SelectableCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root right away.
        return androidx.databinding.ViewDataBinding.<SelectableCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reloadable_balance, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SelectableCardBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<SelectableCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reloadable_balance, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SelectableCardBinding bind(android.view.View view) {
        // view must be the root of an inflated row_reloadable_balance layout.
        return (SelectableCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_reloadable_balance);
    }
}
