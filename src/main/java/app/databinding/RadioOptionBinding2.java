/*
 * Binding base for the row_input_reload_coin layout: three texts, a radio button and a card view.
 * The texts and the radio button can also be reached under a second field name. The constructor
 * fills both sets of names from the same arguments, and the static inflate and bind methods return
 * an instance for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final TextView coinName;
    public final TextView coinRate;
    public final RadioButton radio;

    /**
     * These are the names the constructor takes; amount, coinName, coinRate and radio above hold
     * firstText, secondText, thirdText and radioButton, so both names reach one widget. cardView
     * has no second name.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RadioButton radioButton;
    public final CardView cardView;

    public RadioOptionBinding2(Object component, View root, TextView firstText, TextView secondText, TextView thirdText, RadioButton radioButton, CardView cardView) {
        // The 0 means that no observable fields are watched.
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.radioButton = radioButton;
        this.cardView = cardView;
        this.amount = firstText;
        this.coinName = secondText;
        this.coinRate = thirdText;
        this.radio = radioButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the row is attached to root only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RadioOptionBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_input_reload_coin, root, attachToRoot, component);
    }

    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RadioOptionBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_input_reload_coin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent and false, the row comes back detached.
        return androidx.databinding.ViewDataBinding.<RadioOptionBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_input_reload_coin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RadioOptionBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException when the view is bound to another class.
        return (RadioOptionBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_input_reload_coin);
    }
}
