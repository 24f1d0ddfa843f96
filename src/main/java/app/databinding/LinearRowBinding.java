package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView labelText;
    
    /**
     * Stores both views as passed, without null checks. They stay fixed for the binding's life.
     */
    public LinearRowBinding(final Object o, final View rootView, final LinearLayout contentLayout, final TextView labelText) {
        super(o, rootView, 0);
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
}
