/*
 * Base fragment that lazily creates a Hilt context wrapper and component manager, and injects
 * itself as a BraveLorBranchFragment the first time it attaches. Both onAttach overloads share the
 * injected flag, so injection happens at most once per instance. getContext and the layout
 * inflater hand out wrapped contexts rather than the raw host context.
 */
package bravelor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorBranchFragment;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public android.content.ContextWrapper contextWrapper;
	public boolean injected = false;

	public InjectableFragment() {
	    super();
	}

	public InjectableFragment(int version) {
	   super(version);
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper wrapper = this.contextWrapper;
		// Rejects attaching to an activity other than the one the existing wrapper belongs to; a
		// first attach, with no wrapper yet, always passes.
		dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		// The wrapper is created only once and reused across later attaches.
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
		}

		if (!injected) {
			injected = true;
			FragmentInjector fragment = (FragmentInjector) generatedComponent();
			BraveLorBranchFragment braveLorFragment = (BraveLorBranchFragment) this;
			fragment.inject(braveLorFragment);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		// Same lazy wrapper setup as the Activity overload, but without the same-activity check.
		if (contextWrapper == null) {
			Context contex = super.getContext();
			this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contex, this);
		}

		if (injected == false) {
			injected = true;
			FragmentInjector fragment = (FragmentInjector) generatedComponent();
			// Only BraveLorBranchFragment instances pass this cast; any other subclass
			// throws ClassCastException.
			BraveLorBranchFragment braveLorFragment = (BraveLorBranchFragment) this;
			fragment.inject(braveLorFragment);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Wraps the inflater itself with this fragment, then returns an inflater built from that
		// wrapper.
		return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Same double-checked locking as the activity base: volatile plus componentLock yield a
		// single FragmentComponentManager.
		if (componentManager == null) {
			synchronized (componentLock) {
		        if (componentManager == null) {
		          componentManager = new FragmentComponentManager(this);
		        }
		    }
		}

		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is neither a host context nor a wrapper. Once the wrapper
		// is built, it is returned even if the host context later goes away.
		if (super.getContext() == null && contextWrapper == null) {
		    return null;
		}

	    if (contextWrapper == null) {
	    	Context context = super.getContext();
		    this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
	    }
	    return contextWrapper;
	}
}
