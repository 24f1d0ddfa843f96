/*
 * Binds a Merchant2 to a merchant detail screen by writing nine of its values into text views.
 * setCardModel stores the model and sets dirty bit 1, and invalidateAll sets bit 4.
 * executeBindings reads and clears the flags under the lock, then fills all nine views when either
 * bit is set. Most values become empty text when null, but location and url are passed on as they
 * are. The constructor maps 40 slots: the root and nine views by layout tag (slots 0 to 9), and
 * thirty more views by the ids in sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.Merchant2;
import app.model.ReloadCoinMapper;
import app.model.Listing;
import util.CollectionSorter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rd.PageIndicatorView;

import java.util.List;

import jp.elrirel.gifukankou.R;

public final class ProductDetailBinding extends PagerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Slots 10 to 39 are views with no binding expression; mapBindings finds them by these
        // ids.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.summary_card, 10);
        sViewsWithIds.put(R.id.thumbnail_view_pager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.btn_favorite_bg, 13);
        sViewsWithIds.put(R.id.btn_favorite, 14);
        sViewsWithIds.put(R.id.club_member_icon, 15);
        sViewsWithIds.put(R.id.tag_layout_group, 16);
        sViewsWithIds.put(R.id.border, 17);
        sViewsWithIds.put(R.id.tag_icon, 18);
        sViewsWithIds.put(R.id.tag_list_view, 19);
        sViewsWithIds.put(R.id.club_rewards_card, 20);
        sViewsWithIds.put(R.id.club_rewards_title, 21);
        sViewsWithIds.put(R.id.club_rewards_attention, 22);
        sViewsWithIds.put(R.id.detail_card, 23);
        sViewsWithIds.put(R.id.detail_title, 24);
        sViewsWithIds.put(R.id.business_hours_label, 25);
        sViewsWithIds.put(R.id.border_1, 26);
        sViewsWithIds.put(R.id.label_barrier, 27);
        sViewsWithIds.put(R.id.close_day_label, 28);
        sViewsWithIds.put(R.id.border_2, 29);
        sViewsWithIds.put(R.id.tel_label, 30);
        sViewsWithIds.put(R.id.border_3, 31);
        sViewsWithIds.put(R.id.available_coin_label, 32);
        sViewsWithIds.put(R.id.border_4, 33);
        sViewsWithIds.put(R.id.url_label, 34);
        sViewsWithIds.put(R.id.border_5, 35);
        sViewsWithIds.put(R.id.sns_label, 36);
        sViewsWithIds.put(R.id.sns_recycler_view, 37);
        sViewsWithIds.put(R.id.sns_links_barrier, 38);
        sViewsWithIds.put(R.id.border_6, 39);
    }

    @Override // app.databinding.PagerBinding
    public final void setCardModel(Merchant2 cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            // Bit 1 marks a model change; invalidateAll uses bit 4, and bit 2 is not part of the
            // mask.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String availableCoins;
        String businessHours;
        String closeDay;
        String clubInfo;
        String clubRewards;
        String description;
        String location;
        String tel;
        String url;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Merchant2 merchant = this.cardModel;
        // Mask 5 is bits 1 and 4. After construction the flags are 4, so 4 & 5 = 4 and all nine
        // views are written even before a model is set.
        long j = dirtyFlags & 5;
        // With no model every value stays null and all nine views are cleared.
        if (j == 0 || merchant == null) {
            availableCoins = null;
            businessHours = null;
            closeDay = null;
            clubInfo = null;
            clubRewards = null;
            description = null;
            location = null;
            tel = null;
            url = null;
        } else {
            // clubInfo, closeDay and availableCoins are read as fields and the rest through
            // getters; each null here becomes "" so the view shows empty text.
            String value = merchant.clubInfo;
            clubInfo = value == null ? "" : value;
            value = merchant.closeDay;
            closeDay = value == null ? "" : value;
            // Location is not defaulted, so a null location reaches setText as null.
            location = merchant.getLocation();
            value = merchant.getBusinessHours();
            businessHours = value == null ? "" : value;
            url = merchant.getUrl();
            List<Listing> coinList = merchant.availableCoins;
            // A null coin list gives empty text. Otherwise the listings are joined with newline
            // separators by CollectionSorter.joinToString, with ReloadCoinMapper.INSTANCE passed
            // along.
            availableCoins = coinList != null ? CollectionSorter.joinToString(coinList, "\n", null, null, ReloadCoinMapper.INSTANCE, 30) : "";
            value = merchant.getTel();
            tel = value == null ? "" : value;
            value = merchant.getClubRewards();
            clubRewards = value == null ? "" : value;
            value = merchant.getDescription();
            description = value == null ? "" : value;
        }
        // Example: a model whose tel and url are both null writes "" to telText and null to
        // urlText, and both views end up empty.
        if (j != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // rebinding an unchanged model causes no visible update.
            TextViewBindingAdapter.setText(this.availableCoinText, availableCoins);
            TextViewBindingAdapter.setText(this.businessHoursText, businessHours);
            TextViewBindingAdapter.setText(this.closeDayText, closeDay);
            TextViewBindingAdapter.setText(this.clubInfoText, clubInfo);
            TextViewBindingAdapter.setText(this.clubRewardsText, clubRewards);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.locationText, location);
            TextViewBindingAdapter.setText(this.telText, tel);
            TextViewBindingAdapter.setText(this.urlText, url);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1, but bit 4 alone still passes the mask, so no view is
            // skipped.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public ProductDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 40 is the slot count; the highest id-mapped slot is 39.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private ProductDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views handed to PagerBinding that executeBindings never writes get no values from this
        // class. These include the favorite CheckBox, the ViewPager, the page indicator and the
        // two RecyclerViews.
        super(bindingComponent, root, (TextView) bindings[8], (CheckBox) bindings[14], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[22], (CardView) bindings[20], (TextView) bindings[3], (PageIndicatorView) bindings[12],
                (TextView) bindings[1], (RecyclerView) bindings[37], (Group) bindings[16], (RecyclerView) bindings[19], (TextView) bindings[7], (ViewPager) bindings[11], (TextView) bindings[9]);
        TextView availableCoinText = (TextView) bindings[8];
        TextView availableCoinLabel = (TextView) bindings[32];
        View border = (View) bindings[17];
        View border1 = (View) bindings[26];
        View border2 = (View) bindings[29];
        View border3 = (View) bindings[31];
        View border4 = (View) bindings[33];
        View border5 = (View) bindings[35];
        View border6 = (View) bindings[39];
        CheckBox btnFavorite = (CheckBox) bindings[14];
        ImageView btnFavoriteBg = (ImageView) bindings[13];
        TextView businessHoursText = (TextView) bindings[5];
        TextView businessHoursLabel = (TextView) bindings[25];
        TextView closeDayText = (TextView) bindings[2];
        TextView clubInfoText = (TextView) bindings[6];
        TextView closeDayLabel = (TextView) bindings[28];
        TextView clubMemberIcon = (TextView) bindings[15];
        TextView clubRewardsText = (TextView) bindings[4];
        TextView clubRewardsAttention = (TextView) bindings[22];
        CardView clubRewardsCard = (CardView) bindings[20];
        TextView clubRewardsTitle = (TextView) bindings[21];
        TextView descriptionText = (TextView) bindings[3];
        CardView detailCard = (CardView) bindings[23];
        TextView detailTitle = (TextView) bindings[24];
        PageIndicatorView indicator = (PageIndicatorView) bindings[12];
        Barrier labelBarrier = (Barrier) bindings[27];
        TextView locationText = (TextView) bindings[1];
        TextView snsLabel = (TextView) bindings[36];
        Barrier snsLinksBarrier = (Barrier) bindings[38];
        RecyclerView snsRecyclerView = (RecyclerView) bindings[37];
        CardView summaryCard = (CardView) bindings[10];
        ImageView tagIcon = (ImageView) bindings[18];
        Group tagLayoutGroup = (Group) bindings[16];
        RecyclerView tagListView = (RecyclerView) bindings[19];
        TextView telText = (TextView) bindings[7];
        TextView telLabel = (TextView) bindings[30];
        ViewPager thumbnailViewPager = (ViewPager) bindings[11];
        TextView urlText = (TextView) bindings[9];
        TextView urlLabel = (TextView) bindings[34];
        // Clears the tags mapBindings used to locate the tagged views; the id-mapped views carry
        // no such tag.
        this.availableCoinText.setTag(null);
        this.businessHoursText.setTag(null);
        this.closeDayText.setTag(null);
        this.clubInfoText.setTag(null);
        this.clubRewardsText.setTag(null);
        this.descriptionText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.locationText.setTag(null);
        this.telText.setTag(null);
        this.urlText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Binding by id is not supported; the model must be set with setCardModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Merchant2 show only after
        // setCardModel or invalidateAll.
        return false;
    }
}
