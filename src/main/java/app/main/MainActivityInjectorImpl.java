package app.main;

import jp.elrirel.wallet.presentation.view.MainActivity;

public final class MainActivityInjectorImpl implements a.b_2 {
    public final MainActivityBase activity;

    public MainActivityInjectorImpl(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        MainActivityBase base = activity;
        // Inject only once, the first time the context becomes available.
        if (!base.injected) {
            // The flag is set before injecting, so a call arriving while injection runs returns
            // early instead of injecting again.
            base.injected = true;
            ((MainActivityInjector) base.c()).injectMainActivity((MainActivity) base);
        }
    }
}
