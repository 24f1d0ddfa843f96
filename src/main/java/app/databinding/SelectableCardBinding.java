package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a selectable card with a radio button. It declares no bound variable.
 */
public abstract class SelectableCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView iconImage;
    public final RadioButton selectRadio;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The card comes first here. Title and subtitle are both TextViews, so a swap still compiles.
     */
    public SelectableCardBinding(java.lang.Object obj, View view, CardView cv, TextView title, ImageView icon, TextView subtitle, RadioButton radio) {
        super(obj, view, 0);
        cardView = cv;
        titleText = title;
        iconImage = icon;
        subtitleText = subtitle;
        selectRadio = radio;
    }
}
