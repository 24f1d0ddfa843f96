package accountui;

import app.main.KeyboardDismissActivity;

public abstract class BaseHiltActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The listener keeps a reference to this activity and injects it at most once, guarded by the
     * injected flag.
     */
    public BaseHiltActivity() {
        addOnContextAvailableListener(new MyPageInjectListener(this));
    }

    /** コンポーネントマネージャ用のロックオブジェクト */
    public final Object componentLock = new Object();

    /** コンポーネントマネージャ */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /** ｻｰﾋﾞｽ注入判定フラグ */
    public boolean injected = false;

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
