/*
 * Holds the title, description and footer text views and the card of one inflated layout, so
 * callers can reach them as typed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView footerText;

    public CardTextBinding(Object nav, View root, TextView titleText, TextView descText, CardView card, TextView footerText) {
        // Passes nav on as the binding component and 0 as the count of observed local fields, so
        // this binding watches no observable data.
        super(nav, root, 0);
        this.titleText = titleText;
        this.descText = descText;
        this.card = card;
        this.footerText = footerText;
    }
}
