package accountui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * 依存を注入するためのフラグメントのベースクラスです。
 */
public abstract class HiltFragmentWithInjector extends Fragment implements hc.b_2 {

    /**
     * コンポーネントマネージャのロックオブジェクトです。
     */
    public final Object componentLock = new Object();

    /**
     * コンテキストのラッパークラスです。
     */
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;

    /**
     * マネージャークラスです。
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /**
     * 注入完了フラグです。
     */
    public boolean injected = false;

    /**
     * Returns null only when super.q() and the wrapper are both null; otherwise it always returns
     * the one wrapper, creating it on first use.
     */
    @Override
    public final Context q() {
        if (super.q() == null && componentContextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    /**
     * A repeat call must pass the activity the existing wrapper was built from, or the check fails
     * with the message below.
     */
    @Override
    public final void F(Activity activity) {
        P = true;
        ViewComponentManager$FragmentContextWrapper wrapper = componentContextWrapper;
        bb.d_2.f(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so whichever of F and G runs first injects and the
        // other skips.
        if (!injected) {
            injected = true;
            ((FragmentInjector) c()).inject();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) c()).inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        // Every call makes a new wrapper around the inflater, bound to this fragment.
        LayoutInflater baseInflater = super.N(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager, and
     * the lock ensures only one is built.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Not locked; the first call fixes the wrapper to whatever super.q() returns then.
     */
    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
        }
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 e() {
        return fc.a_2.b(this, super.e());
    }
}
