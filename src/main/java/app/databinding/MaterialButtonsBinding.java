/*
 * Holds the views of the fragment_identify_reception_complete layout: two buttons, two text views
 * and the root layout. Each view is kept under a parameter-style name and a layout-id style name,
 * and the constructor fills both from the same argument. Three inflate overloads and bind create
 * the binding from that layout. The overloads differ in whether the caller supplies the parent,
 * the attach flag and the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnToHome;
    public final MaterialButton btnToPushSetting;
    public final TextView desc03;
    public final TextView receptionDate;
    /** The root layout (id complete_layout): the whole reception-complete content. */
    public final ConstraintLayout completeLayout;

	/**
	 * These hold the same objects as the layout-id fields above. btnToHome is primaryButton and
	 * btnToPushSetting is secondaryButton.
	 */
	public final MaterialButton primaryButton;
	public final MaterialButton secondaryButton;
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final TextView messageText;

	public MaterialButtonsBinding(Object _bindingComponent, View _root, 
            MaterialButton primaryButton
 ,
        MaterialButton secondaryButton
 ,
        ConstraintLayout rootLayout
 ,
        TextView titleText
 ,
        TextView messageText
 ) {
		// 0 observable slots; the layout tracks no observable fields.
		super(_bindingComponent, _root, 0);
		
		
this.primaryButton = primaryButton;

this.secondaryButton = secondaryButton;

this.rootLayout = rootLayout;

this.titleText = titleText;

this.messageText = messageText;


        this.btnToHome = primaryButton;
        this.btnToPushSetting = secondaryButton;
        // desc03 is titleText and receptionDate is messageText, so text written under one name
        // replaces the other's.
        this.desc03 = titleText;
        this.receptionDate = messageText;
        // completeLayout is rootLayout, the same ConstraintLayout.
        this.completeLayout = rootLayout;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    /**
     * The three-argument form supplies the default component, which is null unless set through
     * DataBindingUtil.setDefaultComponent. The return type is inferred from the method's declared
     * type.
     */
    public static MaterialButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_reception_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MaterialButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component through. A registered binding that is not a
        // MaterialButtonsBinding fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<MaterialButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_reception_complete, root, attachToRoot, component);
    }

    public static MaterialButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the view is detached and its root layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<MaterialButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_reception_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MaterialButtonsBinding bind(android.view.View view) {
        // Wraps an already inflated view of fragment_identify_reception_complete in its binding
        // class.
        return (MaterialButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_identify_reception_complete);
    }
}
