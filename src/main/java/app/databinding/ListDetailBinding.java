/*
 * Binding base that holds a list, back and action buttons, five text views and a scroll view; the
 * constructor only stores them. The class is abstract and has no static factory, so an instance
 * only comes from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListDetailBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView noteText;
    public final NestedScrollView scrollView;
    public static final int NO_ID = 0;

    public ListDetailBinding(Object component, View root, RecyclerView recyclerView, ImageButton backButton, MaterialButton actionButton, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, TextView noteText, NestedScrollView scrollView) {
        // The 0 means that no observable fields are watched.
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.scrollView = scrollView;
    }
}
