package accountui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltFragmentWithPageInjector extends Fragment implements hc.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context q() {
        // Returns null only when super.q() and the wrapper are both null; otherwise always the
        // same wrapper.
        return (super.q() == null && this.componentContextWrapper == null) ? null : initializeComponentContext();
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * Not locked; the first call fixes the wrapper to whatever super.q() returns then.
     */
    private Context initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            Context base = super.q();
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(base, this);
        }
        return this.componentContextWrapper;
    }

    /**
     * A repeat call must pass the activity the existing wrapper was built from, or the check fails
     * with the message given.
     */
    @Override
    public final void F(Activity activity) {
        this.P = true;
        boolean valid = true;
        if (!(this.componentContextWrapper == null
                || dagger.hilt.android.internal.managers.f_2.b(this.componentContextWrapper) == activity)) {
            valid = false;
        }
        bb.d_2.f(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection happens once; this must be an AccountSettingsFragment or the cast throws.
        if (!this.injected) {
            this.injected = true;
            ((PageInjector) c()).inject((AccountSettingsFragment) this);
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeComponentContext();
        // Same guard as F, so only the first of the two injects.
        if (!this.injected) {
            this.injected = true;
            ((PageInjector) c()).inject((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        // Every call makes a new wrapper around the inflater, bound to this fragment.
        LayoutInflater baseInflater = super.N(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 e() {
        return fc.a_2.b(this, super.e());
    }
}
