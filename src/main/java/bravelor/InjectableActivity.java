package bravelor;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends KeyboardDismissActivity implements hc.b_2 {

	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public InjectableActivity() {
		x(new ActivityInjectionCallback(this));
	}

	@Override
	public final Object c() {
		// The volatile field lets this unlocked check see a fully built manager. The lock ensures
		// only one manager is ever created.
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
		return fc.a_2.a(this, super.getDefaultViewModelProviderFactory());
	}
}
