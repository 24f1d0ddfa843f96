/*
 * Holds the many views of a scrolling layout with cards, buttons, progress bars and lists, and
 * binds only one thing: a fixed image loaded into secondIcon. The constructor maps 64 slots,
 * passes 37 of them to MainContentBinding, clears the root and icon tags and queues a full bind.
 * No setter marks anything dirty; invalidateAll sets bit 0x4. executeBindings loads the image when
 * that bit is set, so the image is loaded on the first bind and again after each invalidation, and
 * not otherwise.
 */
package app.databinding;

import android.view.View;

public final class HomeFragmentBinding extends MainContentBinding {

    public static final android.util.SparseIntArray viewIndexes;
    static
    {
        // Slots 2 to 63 are found by view id. Slots 0 and 1 are not listed, so mapBindings fills
        // them from binding tags.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_and_operation_card_view, 2);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.caution_banner_container, 3);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_card_view, 4);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_card_layout, 5);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_card_progressbar, 6);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.refresh, 7);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_label, 8);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_amount, 9);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.point_layout, 10);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.balance_card_view_components, 11);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.reload_button, 12);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.reload_icon, 13);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.reload_label, 14);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.transfer_button, 15);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.transfer_icon, 16);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.transfer_label, 17);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.receive_button, 18);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.receive_icon, 19);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.receive_label, 20);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.other_button, 21);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.other_icon, 22);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.other_label, 23);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.rally_button, 24);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.rally_icon, 25);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.rally_label, 26);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.combank_premium_banner_out_card_view, 27);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.combank_premium_banner_in_card_view, 28);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.combank_premium_banner_image, 29);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_card_view, 30);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_start_card_view, 31);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_title_label, 32);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_step_count_label, 33);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_step_count, 34);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_progressbar, 35);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_dashboard_button, 36);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_new_achievement_badge, 37);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_v2_card_view, 38);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_v2_banner, 39);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.health_care_v2_banner_status_image, 40);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_card_view, 41);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_title_label, 42);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_gone_btn, 43);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_card_progressbar, 44);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_area, 45);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.manual_recycler_view, 46);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.campaign_card_view, 47);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.campaign_title_label, 48);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.campaign_card_progressbar, 49);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.campaign_area, 50);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.campaign_recycler_view, 51);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.sub_campaign_card_view, 52);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.sub_campaign_area, 53);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.sub_campaign_recycler_view, 54);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.sub_campaign_card_progressbar, 55);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.sub_campaign_title_label, 56);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_card_view, 57);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_area, 58);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_recycler_view, 59);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_card_progressbar, 60);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_title_label, 61);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.public_coupon_list_btn, 62);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.space_view, 63);
    }

    public HomeFragmentBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Java needs the this(...) call first, so the views are mapped inside its argument list
        // and reach the private constructor as an array.
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    // the views are mapped once and handed on to the base constructor
    private HomeFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts pick out 37 of the 64 slots, and the rest of the array is not kept by this
        // class. Each cast must match the view type at its slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.Button) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.Button) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[15]
        );
        // Clearing these tags drops the markers mapBindings used. Tagging root with dataBinding
        // lets this binding be looked up from the view, and invalidateAll queues the first bind.
        this.secondIcon.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 64 slots, indexes 0 to 63, and no included layouts.
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 64, null, viewIndexes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so overwriting the flags instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindViews() {}

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so an invalidateAll during the
            // pass sets 0x4 again and causes another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll, dirty is 0x4, and 0x4 & 0x4 = 4, so the first
        // bind loads the image. A later pass with no invalidation sees 0 and skips the load.
        if ((dirtyFlags & 0x4L) != 0) {

            // The image address is a constant, so each invalidation reloads the same image into
            // secondIcon through ImageLoader.loadManualImage.
            analytics.screen.ImageLoader.loadManualImage(this.secondIcon, "https://images.example/health-care/top_image.png");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing becomes dirty through field changes.
        return false;
    }
}
