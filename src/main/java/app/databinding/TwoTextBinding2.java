package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views. Both share a type, so swapping the constructor arguments would compile
 * unnoticed.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding2(Object _bindingComponent, View _root, TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
