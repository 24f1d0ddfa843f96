package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public DualTextBinding(View _root, TextView firstTextView, TextView secondTextView,
                           Object _bindingComponent) {
        // Zero observable local fields; both text views are fixed once the binding is constructed.
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
