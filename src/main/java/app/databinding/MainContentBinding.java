package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds 33 final view fields, each assigned once in the constructor, plus an abstract bindViews()
 * that every concrete subclass must provide.
 */
public abstract class MainContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many parameters share a type: eight CardViews, six ProgressBars, five LinearLayouts and four
     * RecyclerViews. The subclass's super call must follow this exact order, because a swap
     * compiles without error and hands over the wrong view.
     */
    public MainContentBinding(Object _bindingComponent, View _root
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar loadingBar
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.ProgressBar listLoadingBar
        , androidx.cardview.widget.CardView firstCard
        , androidx.recyclerview.widget.RecyclerView firstRecycler
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.cardview.widget.CardView secondCard
        , android.widget.Button firstButton
        , android.view.View dividerView
        , android.widget.ProgressBar secondLoadingBar
        , androidx.cardview.widget.CardView thirdCard
        , android.widget.ImageView secondIcon
        , android.widget.TextView secondTitleText
        , android.widget.TextView secondSubtitleText
        , androidx.cardview.widget.CardView fourthCard
        , android.widget.ImageView firstImage
        , androidx.cardview.widget.CardView fifthCard
        , android.widget.ProgressBar thirdLoadingBar
        , androidx.cardview.widget.CardView cardView15
        , android.widget.Button thirdButton
        , androidx.recyclerview.widget.RecyclerView thirdRecycler
        , android.widget.LinearLayout thirdLayout
        , android.widget.TextView thirdText
        , android.widget.ProgressBar fourthLoadingBar
        , androidx.cardview.widget.CardView fourthCard2
        , android.widget.Button fourthButton
        , androidx.recyclerview.widget.RecyclerView fourthRecycler
        , android.widget.LinearLayout fourthLayout
        , android.widget.LinearLayout fifthLayout
        , android.widget.ImageView fifthIcon
        , android.widget.LinearLayout sixthLayout
        , android.widget.ProgressBar sixthLoadingBar
        , androidx.cardview.widget.CardView sixthCard
        , androidx.recyclerview.widget.RecyclerView sixthRecycler
        , android.widget.LinearLayout sixthLayoutExtra
        ) {
        // 0 matches the other bindings here that hold no included layout.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.contentGroup = contentGroup;
        this.listLoadingBar = listLoadingBar;
        this.firstCard = firstCard;
        this.firstRecycler = firstRecycler;
        this.fragmentContainer = fragmentContainer;
        this.firstButton = firstButton;
        this.dividerView = dividerView;
        this.secondLoadingBar = secondLoadingBar;
        this.secondCard = thirdCard;
        this.secondIcon = secondIcon;
        this.secondTitleText = secondTitleText;
        this.secondSubtitleText = secondSubtitleText;
        this.thirdLoadingBar = thirdLoadingBar;
        this.thirdCard = cardView15;
        this.thirdButton = thirdButton;
        this.thirdRecycler = thirdRecycler;
        this.thirdLayout = thirdLayout;
        this.thirdText = thirdText;
        this.fourthLoadingBar = fourthLoadingBar;
        this.fourthCard = fourthCard2;
        this.fourthButton = fourthButton;
        this.fourthRecycler = fourthRecycler;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.fifthIcon = fifthIcon;
        this.sixthLayout = sixthLayout;
        this.sixthLoadingBar = sixthLoadingBar;
        this.sixthCard = sixthCard;
        this.sixthRecycler = sixthRecycler;
        this.sixthLayoutExtra = sixthLayoutExtra;
    }
    public final android.widget.TextView headerText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar loadingBar;
    /**
     * contentGroup is a ConstraintLayout Group, so a visibility set on it applies to every view it
     * references.
     */
    public final androidx.constraintlayout.widget.Group contentGroup;
    public final android.widget.ProgressBar listLoadingBar;
    public final androidx.cardview.widget.CardView firstCard;
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final android.widget.Button firstButton;
    public final android.view.View dividerView;
    public final android.widget.ProgressBar secondLoadingBar;
    public final androidx.cardview.widget.CardView secondCard;
    public final android.widget.ImageView secondIcon;
    public final android.widget.TextView secondTitleText;
    public final android.widget.TextView secondSubtitleText;
    public final android.widget.ProgressBar thirdLoadingBar;
    public final androidx.cardview.widget.CardView thirdCard;
    public final android.widget.Button thirdButton;
    public final androidx.recyclerview.widget.RecyclerView thirdRecycler;
    public final android.widget.LinearLayout thirdLayout;
    public final android.widget.TextView thirdText;
    public final android.widget.ProgressBar fourthLoadingBar;
    public final androidx.cardview.widget.CardView fourthCard;
    public final android.widget.Button fourthButton;
    public final androidx.recyclerview.widget.RecyclerView fourthRecycler;
    public final android.widget.LinearLayout fourthLayout;
    public final android.widget.LinearLayout fifthLayout;
    public final android.widget.ImageView fifthIcon;
    public final android.widget.LinearLayout sixthLayout;
    public final android.widget.ProgressBar sixthLoadingBar;
    public final androidx.cardview.widget.CardView sixthCard;
    public final androidx.recyclerview.widget.RecyclerView sixthRecycler;
    public final android.widget.LinearLayout sixthLayoutExtra;
    /**
     * No body here. Each concrete subclass decides what it binds.
     */
    public abstract void bindViews();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
