/*
 * Abstract binding for a bottom sheet layout: a scroll view with text rows, buttons and a recycler
 * view. The constructor stores ten views and aliases two of them. It also looks up three more text
 * views by id in the root view's tree. inflate passes the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerScrollBinding extends ViewDataBinding {

    /**
     * A blank final set in the static block, so it is read at run time rather than inlined.
     */
    public static final int DEFAULT_VALUE;

    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final MaterialButton primaryButton;
    public final TextView headerText;
    public final TextView bodyText;
    public final TextView footerText;
    public final TextView noteText;
    public final TextView captionText;
    public final NestedScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerScrollBinding(Object bindingComponent, View view, Button actionButton, RecyclerView recyclerView, ImageButton backButton, MaterialButton primaryButton, TextView headerText, TextView bodyText, TextView footerText, TextView noteText, TextView captionText, NestedScrollView scrollView) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.captionText = captionText;
        this.scrollView = scrollView;
        // progressText is headerText and btnToConfirm is primaryButton.
        this.progressText = headerText;
        this.btnToConfirm = primaryButton;
        // findViewById searches the whole inflated tree, so it can reach views that were not
        // passed in. An id missing from the layout leaves the field null.
        this.xProgressText = view.findViewById(jp.elrirel.gifukankou.R.id.x_progress_text);
        this.previousText = view.findViewById(jp.elrirel.gifukankou.R.id.previous_text);
        this.stayText = view.findViewById(jp.elrirel.gifukankou.R.id.stay_text);
    }

    // The names the coupon acquisition balance sheet reads: the amount to pay (progressText), the
    // points held (xProgressText), used (previousText) and left (stayText), the confirm button.
    public final TextView progressText;
    public final MaterialButton btnToConfirm;
    public final TextView xProgressText;
    public final TextView previousText;
    public final TextView stayText;

    /**
     * The coupon acquisition balance sheet (bottom_sheet_coupon_acquisition_balance_detail, a
     * NestedScrollView with the views AcquisitionInputBindingImpl finds; the mapper makes that Impl).
     */
    public static RecyclerScrollBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached with the default component; the caller attaches getRoot() to the
        // sheet.
        return androidx.databinding.ViewDataBinding.<RecyclerScrollBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_coupon_acquisition_balance_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
