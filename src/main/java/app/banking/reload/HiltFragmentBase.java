package app.banking.reload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltFragmentBase extends Fragment implements hc.b_2 {
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can call onAttach(Activity) in turn. The injected flag keeps
        // injection to a single run either way.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) c();
            // This cast throws ClassCastException unless the fragment is a
            // BankingReloadTopFragment, so this base only fits that subclass.
            BankingReloadTopFragment fragment = (BankingReloadTopFragment) this;
            injector.injectComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // sameActivity stays true on first attach, when there is no wrapper yet. Otherwise it
        // stays true only when the existing wrapper maps back to this activity.
        if (!(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        bb.d_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) c();
            BankingReloadTopFragment fragment = (BankingReloadTopFragment) this;
            injector.injectComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a new inflater around this fragment, so inflated views get the
        // fragment-scoped context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 getDefaultViewModelProviderFactory() {
        return fc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach this returns null. After that it always returns the wrapper, even once
        // super.getContext() is null again.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
