package accountui;

import app.main.KeyboardDismissActivity;

public abstract class BaseHiltActivity extends KeyboardDismissActivity implements hc.b_2 {
    /**
     * The listener keeps a reference to this activity and injects it at most once, guarded by the
     * injected flag.
     */
    public BaseHiltActivity() {
        x(new MyPageInjectListener(this));
    }

    /** コンポーネントマネージャ用のロックオブジェクト */
    public final Object componentLock = new Object();

    /** コンポーネントマネージャ */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    /** ｻｰﾋﾞｽ注入判定フラグ */
    public boolean injected = false;

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 e() {
        return fc.a_2.a(this, super.e());
    }
}
