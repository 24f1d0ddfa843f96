package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    
    /**
     * The texts are stored in parameter order, first to third. A swapped argument compiles and
     * silently swaps the fields.
     */
    public ThreeTextBinding(final Object o, final View rootView, final TextView firstText, final TextView secondText, final TextView thirdText) {
        super(o, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
