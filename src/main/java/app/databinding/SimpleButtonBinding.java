/*
 * Holds the two views of the fragment_phone_auth_tutorial layout: a button and a text view. Each
 * is kept under two names that the constructor fills from the same argument. Three inflate
 * overloads and bind create the binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleButtonBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnRegister;
    public final TextView helpLink;

	/**
	 * These hold the same objects as btnRegister and helpLink.
	 */
	public final Button actionButton;
	public final TextView titleText;

	public SimpleButtonBinding(Object _bindingComponent, View _root, 
            Button actionButton
 ,
        TextView titleText
 ) {
		// 0 observable slots; nothing here is tracked for changes.
		super(_bindingComponent, _root, 0);
		
		
this.actionButton = actionButton;

this.titleText = titleText;


        // btnRegister is the button passed as actionButton.
        this.btnRegister = actionButton;
        // helpLink is the text view passed as titleText, so a click listener set on helpLink is
        // set on the title view.
        this.helpLink = titleText;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    public static SimpleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless set through DataBindingUtil.setDefaultComponent.
        // The return type is inferred from the method's declared type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_auth_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SimpleButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component. A registered binding that is not a SimpleButtonBinding
        // fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<SimpleButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_auth_tutorial, root, attachToRoot, component);
    }

    public static SimpleButtonBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view comes back detached, without its root layout_ attributes.
        return androidx.databinding.ViewDataBinding.<SimpleButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_auth_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimpleButtonBinding bind(android.view.View view) {
        // Wraps an existing fragment_phone_auth_tutorial view in its binding class.
        return (SimpleButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_phone_auth_tutorial);
    }
}
