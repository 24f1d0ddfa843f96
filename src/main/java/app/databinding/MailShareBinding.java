/*
 * Binds the mail share layout. Seventeen ids are mapped into an eighteen-slot array. The address,
 * subject and body texts, their three copy buttons and the snackbar area go to
 * FragmentVerifySupportEmailBinding. The root is tagged with this binding and marked dirty at
 * once. One long under the instance lock is the dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without updating a view, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MailShareBinding extends FragmentVerifySupportEmailBinding  {

    /**
     * These are slot numbers for mapBindings; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.overview, 1);
        VIEW_IDS.put(R.id.to_address_title, 2);
        VIEW_IDS.put(R.id.to_address, 3);
        VIEW_IDS.put(R.id.copy_button_to_address, 4);
        VIEW_IDS.put(R.id.subject_title, 5);
        VIEW_IDS.put(R.id.subject, 6);
        VIEW_IDS.put(R.id.copy_button_subject, 7);
        VIEW_IDS.put(R.id.body_title, 8);
        VIEW_IDS.put(R.id.body, 9);
        VIEW_IDS.put(R.id.copy_button_body, 10);
        VIEW_IDS.put(R.id.title_label_start_guideline, 11);
        VIEW_IDS.put(R.id.title_label_end_guideline, 12);
        VIEW_IDS.put(R.id.copy_button_start_guideline, 13);
        VIEW_IDS.put(R.id.copy_button_end_guideline, 14);
        VIEW_IDS.put(R.id.left_guideline, 15);
        VIEW_IDS.put(R.id.right_guideline, 16);
        VIEW_IDS.put(R.id.show_snackbar_area, 17);
    }

    // Bit flags of the bindings still to be executed
    public long layout_activity_mail_share$app = -1L;

    public MailShareBinding(View root, DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 18, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private MailShareBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The argument order matters: body (9), copy_button_body (10), copy_button_subject (7),
        // copy_button_to_address (4), show_snackbar_area (17), subject (6), to_address (3). The
        // titles, overview and guidelines are not kept.
        super(component, root, (TextView)bindings[9], (Button)bindings[10], (Button)bindings[7], (Button)bindings[4], (CoordinatorLayout)bindings[17], (TextView)bindings[6], (TextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag, so the first scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.layout_activity_mail_share$app = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the flag.
            return this.layout_activity_mail_share$app != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.layout_activity_mail_share$app = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
