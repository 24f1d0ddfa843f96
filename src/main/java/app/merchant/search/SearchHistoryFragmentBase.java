package app.merchant.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

import util.AmountFormatter;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.HiltViewModelFactories;

public abstract class SearchHistoryFragmentBase extends Fragment implements ValueProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or f_2.b of the wrapper is the activity passed
        // in; any other activity fails with this message.
        AmountFormatter.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.f_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
        }
        // F and G share this flag, so whichever runs first injects and the other skips.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchHistoryComponent) getValue()).inject((MerchantFragmentTags) this);
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((SearchHistoryComponent) getValue()).inject((MerchantFragmentTags) this);
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // A new wrapper is built on every call and never cached; it is tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        // The volatile read skips locking once the manager exists; the second check under the lock
        // keeps it to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        return HiltViewModelFactories.forFragment(this, super.e());
    }

    @Override
    public final Context q() {
        // Null only while neither a base context nor a wrapper exists; once the wrapper is built
        // it is always returned.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
        }
        return this.contextWrapper;
    }
}
