package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds seven text views inside a LinearLayout container. Every text parameter has the same type,
 * so swapped arguments still compile and end up in the wrong fields.
 */
public abstract class SevenTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final LinearLayout container;

    public SevenTextBinding(Object _bindingComponent, View _root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.container = container;
    }
}
