/*
 * Gives ClubMemberActivity its activity component and injects it once. The constructor registers a
 * listener that injects when the context becomes available, which ComponentActivity signals early
 * in onCreate, so injected fields are ready after super.onCreate(). The component manager is built
 * lazily under a lock and also backs the view model factory.
 */
package clubmember.screen;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberActivity;

/**
 * Hilt base of ClubMemberActivity: builds the activity component on first use and injects the screen once,
 * when its context becomes available.
 */
public abstract class RealTimeBankReceptionComponent extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RealTimeBankReceptionComponent() {
        addOnContextAvailableListener(context -> {
            // The flag keeps a second context-available event from injecting again. The cast
            // requires the concrete class to be ClubMemberActivity.
            if (!injected) {
                injected = true;
                ((ClubMemberActivityInjector) generatedComponent()).inject((ClubMemberActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
