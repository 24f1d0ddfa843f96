package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a ConstraintLayout container and a label TextView. Both are fixed
 * at construction.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;    
    public final TextView label;    

    public ConstraintBaseBinding(View view, TextView localizedVersion, androidx.constraintlayout.widget.ConstraintLayout progressBar, Object webView) {
        // The Object argument is handed to the superclass along with the root view.
        super(webView, view, 0);
        this.container = progressBar;
        this.label     = localizedVersion;
    }
}
