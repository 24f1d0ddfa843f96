/*
 * Holds the views of one selectable option as typed fields fixed at construction: title, subtitle,
 * description and price texts, a radio button and a select button.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final MaterialButton selectButton;

    public RadioOptionBinding(Object nav, View root, TextView titleText, TextView subtitleText, TextView descText, RadioButton radioButton, TextView priceText, MaterialButton selectButton) {
        // nav becomes the binding component; with 0 observed local fields nothing here reacts to
        // data, so the owner must set the texts and the radio state itself.
        super(nav, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.radioButton = radioButton;
        this.priceText = priceText;
        this.selectButton = selectButton;
    }
}
