/*
 * Holds the home screen's views, including cards and lists for campaigns, manuals, coupons and
 * health care, and exposes many of them under a second name as well. The constructor takes the
 * views positionally and stores most under their parameter names. It copies some into second-name
 * fields and looks up one button by id in the root itself. Subclasses supply bindViews(). The
 * class refuses every variable and ignores field changes, and its static factories inflate or bind
 * the home layout with either a given or the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainContentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.TextView balanceAmount;
    public final androidx.constraintlayout.widget.ConstraintLayout balanceCardLayout;
    public final androidx.cardview.widget.CardView healthCareCardView;
    public final androidx.cardview.widget.CardView healthCareV2Banner;
    public final android.widget.ImageView healthCareV2BannerStatusImage;
    public final androidx.cardview.widget.CardView healthCareV2CardView;
    public final android.widget.Button manualGoneBtn;
    public final android.widget.LinearLayout otherButton;
    public final android.widget.TextView pointLayout;
    public final android.widget.ProgressBar publicCouponCardProgressbar;
    public final androidx.cardview.widget.CardView publicCouponCardView;
    public final android.widget.Button publicCouponListBtn;
    public final androidx.recyclerview.widget.RecyclerView publicCouponRecyclerView;
    public final android.widget.LinearLayout receiveButton;
    public final android.widget.ImageView refresh;
    public final android.widget.LinearLayout reloadButton;
    public final android.widget.LinearLayout transferButton;
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments are positional and many share a type, such as the progress bars, cards and
     * lists. A subclass that passes two of the same type in swapped order still compiles but wires
     * each field to the other view.
     */
    public MainContentBinding(Object _bindingComponent, View _root
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar balanceCardProgressbar
        , androidx.constraintlayout.widget.Group balanceCardViewComponents
        , android.widget.ProgressBar campaignCardProgressbar
        , androidx.cardview.widget.CardView campaignCardView
        , androidx.recyclerview.widget.RecyclerView campaignRecyclerView
        , androidx.fragment.app.FragmentContainerView cautionBannerContainer
        , androidx.cardview.widget.CardView healthCareCardView
        , android.widget.Button healthCareDashboardButton
        , android.view.View healthCareNewAchievementBadge
        , android.widget.ProgressBar healthCareProgressbar
        , androidx.cardview.widget.CardView healthCareStartCardView
        , android.widget.ImageView secondIcon
        , android.widget.TextView healthCareStepCount
        , android.widget.TextView healthCareStepCountLabel
        , androidx.cardview.widget.CardView fourthCard
        , android.widget.ImageView firstImage
        , androidx.cardview.widget.CardView fifthCard
        , android.widget.ProgressBar manualCardProgressbar
        , androidx.cardview.widget.CardView manualCardView
        , android.widget.Button manualButton
        , androidx.recyclerview.widget.RecyclerView manualRecyclerView
        , android.widget.LinearLayout thirdLayout
        , android.widget.TextView thirdText
        , android.widget.ProgressBar velteDorCardProgressbar
        , androidx.cardview.widget.CardView velteDorCardView
        , android.widget.Button fourthButton
        , androidx.recyclerview.widget.RecyclerView velteDorRecyclerView
        , android.widget.LinearLayout rallyButton
        , android.widget.LinearLayout fifthLayout
        , android.widget.ImageView fifthIcon
        , android.widget.LinearLayout sixthLayout
        , android.widget.ProgressBar subCampaignCardProgressbar
        , androidx.cardview.widget.CardView subCampaignCardView
        , androidx.recyclerview.widget.RecyclerView subCampaignRecyclerView
        , android.widget.LinearLayout sixthLayoutExtra
        ) {
        // 0 means the base class watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.balanceCardProgressbar = balanceCardProgressbar;
        this.balanceCardViewComponents = balanceCardViewComponents;
        this.campaignCardProgressbar = campaignCardProgressbar;
        this.campaignCardView = campaignCardView;
        this.campaignRecyclerView = campaignRecyclerView;
        this.cautionBannerContainer = cautionBannerContainer;
        this.healthCareDashboardButton = healthCareDashboardButton;
        this.healthCareNewAchievementBadge = healthCareNewAchievementBadge;
        this.healthCareProgressbar = healthCareProgressbar;
        this.healthCareStartCardView = healthCareStartCardView;
        this.secondIcon = secondIcon;
        this.healthCareStepCount = healthCareStepCount;
        this.healthCareStepCountLabel = healthCareStepCountLabel;
        this.manualCardProgressbar = manualCardProgressbar;
        this.manualCardView = manualCardView;
        this.manualButton = manualButton;
        this.manualRecyclerView = manualRecyclerView;
        this.thirdLayout = thirdLayout;
        this.thirdText = thirdText;
        this.velteDorCardProgressbar = velteDorCardProgressbar;
        this.velteDorCardView = velteDorCardView;
        this.fourthButton = fourthButton;
        this.velteDorRecyclerView = velteDorRecyclerView;
        this.rallyButton = rallyButton;
        this.fifthLayout = fifthLayout;
        this.fifthIcon = fifthIcon;
        this.sixthLayout = sixthLayout;
        this.subCampaignCardProgressbar = subCampaignCardProgressbar;
        this.subCampaignCardView = subCampaignCardView;
        this.subCampaignRecyclerView = subCampaignRecyclerView;
        this.sixthLayoutExtra = sixthLayoutExtra;
        // The second names below take the same objects as the plain fields; for example,
        // publicCouponCardView is velteDorCardView and refresh is fifthIcon.
        this.balanceAmount = headerText;
        this.balanceCardLayout = rootLayout;
        // healthCareCardView has only this one field, named like the parameter itself.
        this.healthCareCardView = healthCareCardView;
        // fourthCard, firstImage and fifthCard have no plain field, so these second names are the
        // only way to reach those three views.
        this.healthCareV2Banner = fourthCard;
        this.healthCareV2BannerStatusImage = firstImage;
        this.healthCareV2CardView = fifthCard;
        this.manualGoneBtn = manualButton;
        // This view is found by id in the root instead of being passed in. findViewById returns
        // null when no view has that id, and the assignment throws ClassCastException if the view
        // found is not a Button.
        this.autoCardInfoButton = _root.findViewById(jp.elrirel.gifukankou.R.id.auto_card_info_button);
        // otherButton, reloadButton and transferButton are LinearLayouts, not Button widgets.
        this.otherButton = thirdLayout;
        this.pointLayout = thirdText;
        this.publicCouponCardProgressbar = velteDorCardProgressbar;
        this.publicCouponCardView = velteDorCardView;
        this.publicCouponListBtn = fourthButton;
        this.publicCouponRecyclerView = velteDorRecyclerView;
        this.receiveButton = fifthLayout;
        this.refresh = fifthIcon;
        this.reloadButton = sixthLayout;
        this.transferButton = sixthLayoutExtra;
    }
    /**
     * headerText and rootLayout are the same objects that balanceAmount and balanceCardLayout
     * name.
     */
    public final android.widget.TextView headerText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar balanceCardProgressbar;
    /**
     * balanceCardViewComponents is a ConstraintLayout Group, so a visibility set on it applies to every view it
     * references.
     */
    public final androidx.constraintlayout.widget.Group balanceCardViewComponents;
    public final android.widget.ProgressBar campaignCardProgressbar;
    public final androidx.cardview.widget.CardView campaignCardView;
    public final androidx.recyclerview.widget.RecyclerView campaignRecyclerView;
    public final androidx.fragment.app.FragmentContainerView cautionBannerContainer;
    public final android.widget.Button healthCareDashboardButton;
    public final android.view.View healthCareNewAchievementBadge;
    public final android.widget.ProgressBar healthCareProgressbar;
    public final androidx.cardview.widget.CardView healthCareStartCardView;
    public final android.widget.ImageView secondIcon;
    public final android.widget.TextView healthCareStepCount;
    public final android.widget.TextView healthCareStepCountLabel;
    public final android.widget.ProgressBar manualCardProgressbar;
    public final androidx.cardview.widget.CardView manualCardView;
    /**
     * manualButton is the same Button as manualGoneBtn.
     */
    public final android.widget.Button manualButton;
    /** The button that explains the automatic card reload (auto_card_info_button, by id). */
    public final android.widget.Button autoCardInfoButton;
    public final androidx.recyclerview.widget.RecyclerView manualRecyclerView;
    /**
     * thirdLayout and thirdText are also reachable as otherButton and pointLayout.
     */
    public final android.widget.LinearLayout thirdLayout;
    public final android.widget.TextView thirdText;
    public final android.widget.ProgressBar velteDorCardProgressbar;
    /**
     * The velteDor* card, progress bar and list are also exposed as publicCouponCardView,
     * publicCouponCardProgressbar and publicCouponRecyclerView.
     */
    public final androidx.cardview.widget.CardView velteDorCardView;
    public final android.widget.Button fourthButton;
    public final androidx.recyclerview.widget.RecyclerView velteDorRecyclerView;
    /**
     * rallyButton is kept only under this name; no second name points at it.
     */
    public final android.widget.LinearLayout rallyButton;
    public final android.widget.LinearLayout fifthLayout;
    public final android.widget.ImageView fifthIcon;
    public final android.widget.LinearLayout sixthLayout;
    public final android.widget.ProgressBar subCampaignCardProgressbar;
    public final androidx.cardview.widget.CardView subCampaignCardView;
    public final androidx.recyclerview.widget.RecyclerView subCampaignRecyclerView;
    /**
     * sixthLayoutExtra is the view that transferButton also names.
     */
    public final android.widget.LinearLayout sixthLayoutExtra;
    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void bindViews();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so a change never requests a rebind.
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MainContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the given component through; the next two overloads use DataBindingUtil's
        // default.
        return androidx.databinding.ViewDataBinding.<MainContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_home, root, attachToRoot, component);
    }

    public static MainContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MainContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainContentBinding inflate(android.view.LayoutInflater inflater) {
        // The returned root has no parent and the root element's layout_ attributes are not
        // applied, so the caller attaches it, for instance by returning it from onCreateView.
        return androidx.databinding.ViewDataBinding.<MainContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainContentBinding bind(android.view.View view) {
        // Binds a view already inflated from the home layout with the default component, and casts
        // the result to this class.
        return (MainContentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_home);
    }
}
