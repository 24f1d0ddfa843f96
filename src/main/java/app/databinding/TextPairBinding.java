package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two text views. Both are set once in the constructor.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public TextPairBinding(Object _bindingComponent, View _root
        , TextView firstText, TextView secondText
        ) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public final TextView firstText;
    public final TextView secondText;

}
