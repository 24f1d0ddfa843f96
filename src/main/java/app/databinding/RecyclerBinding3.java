package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a list, a message text and a progress bar.
 */
public abstract class RecyclerBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView messageText;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names differ from the field names: rv becomes recyclerView, message becomes
     * messageText and progress becomes progressBar.
     */
    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView rv, TextView message,
            ProgressBar progress) {
        super(bindingComponent, root, 0);
        this.recyclerView = rv;
        this.messageText = message;
        this.progressBar = progress;
    }
}
