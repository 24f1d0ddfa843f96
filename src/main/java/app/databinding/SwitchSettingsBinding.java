/*
 * Abstract data-binding base for a settings screen with eight SwitchCompat toggles in two
 * ConstraintLayout sections, inside a card and a scroll view, plus a progress bar and a toolbar.
 * The constructor only stores these fourteen views and observes nothing. The AppSetting model
 * lives in the public settings field, and setSettings is left to a subclass, which decides how a
 * new model reaches the switches. The base offers no inflate or bind factory.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.AppSetting;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ScrollView scrollView;

    public final ConstraintLayout sectionTop;

    public final ConstraintLayout sectionBottom;

    public final ProgressBar progressBar;

    public final SwitchCompat switch1;

    public final SwitchCompat switch2;

    public final SwitchCompat switch3;

    public final SwitchCompat switch4;

    public final SwitchCompat switch5;

    public final SwitchCompat switch6;

    public final SwitchCompat switch7;

    public final SwitchCompat switch8;

    public final Toolbar toolbar;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public AppSetting settings;

    /**
     * The switches come in numbered order after the progress bar. Subclasses must keep that order,
     * because all eight share one type and a swap would still compile.
     */
    public SwitchSettingsBinding(Object _bindingComponent, View _root, CardView cardView, ScrollView scrollView, ConstraintLayout sectionTop, ConstraintLayout sectionBottom, ProgressBar progressBar, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3, SwitchCompat switch4, SwitchCompat switch5, SwitchCompat switch6, SwitchCompat switch7, SwitchCompat switch8, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.sectionTop = sectionTop;
        this.sectionBottom = sectionBottom;
        this.progressBar = progressBar;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.switch7 = switch7;
        this.switch8 = switch8;
        this.toolbar = toolbar;
    }

    public abstract void setSettings(AppSetting settings);
}
