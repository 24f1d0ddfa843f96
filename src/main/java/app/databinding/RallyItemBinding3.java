package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Rally;

/**
 * Item binding for a Rally. The rally field is declared here but never assigned in this class.
 */
public abstract class RallyItemBinding3 extends ViewDataBinding {

    public Rally rally;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final CardView cardView;
    public final TextView statusText;
    public final ImageView thumbnailImage;

    /**
     * The text views come first and the thumbnail last. All arguments are stored unchanged.
     */
    public RallyItemBinding3(Object bindingComponent, View view, TextView titleText, TextView subtitleText, TextView dateText, CardView cardView, TextView statusText, ImageView thumbnailImage) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.cardView = cardView;
        this.statusText = statusText;
        this.thumbnailImage = thumbnailImage;
    }

    public abstract void setRally(Rally rally);
}
