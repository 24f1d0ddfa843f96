/*
 * Base activity that lazily builds a Hilt component manager. It registers a callback in its
 * constructor so that injection runs once the context is available.
 */
package bravelor;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public InjectableActivity() {
		addOnContextAvailableListener(new ActivityInjectionCallback(this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: volatile makes the manager built under componentLock visible to
		// other threads, so only one manager is ever created.
		if (componentManager == null) {
			synchronized (componentLock) {
		        if (componentManager == null) {
		          componentManager = new ActivityComponentManager(this);
		        }
		    }
		}

		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
