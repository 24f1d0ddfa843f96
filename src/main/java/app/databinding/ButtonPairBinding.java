package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing two buttons. The references are final and set only in the constructor.
 */
public abstract class ButtonPairBinding extends ViewDataBinding {

    // MARK: - property

    public static final int NONE;

    public final Button firstButton;

    public final Button secondButton;

    static {
        NONE = 0;
    }

    // MARK: - ViewDataBinding

    public ButtonPairBinding(
            Object _bindingComponent,
            View _root,
            Button firstButton,
            Button secondButton
    ) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
