package app.refund.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.provider.ValueProvider;
import format.AmountFormatter;
import viewmodel.HiltViewModelFactories;

/**
 * F and G both create the context wrapper and inject; whichever runs first does the work, and the
 * injected flag makes the other skip injection.
 */
public abstract class HistoryFragmentBase extends Fragment implements ValueProvider {
    public final Object componentLock = new Object();

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;

    @Override
    public final void F(Activity activity) {
        P = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws with the quoted message when a wrapper already exists and f_2.b of it is not this
        // activity, so reattaching to a different activity is rejected.
        AmountFormatter.check(!(wrapper != null && dagger.hilt.android.internal.managers.f_2
                .b(wrapper) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built once from the first attached context and kept for later attaches.
        if (this.contextWrapper == null) {
            Context context = super.q();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            HistoryFragmentInjector injector = (HistoryFragmentInjector) c();
            // Fails fast if this is not the expected fragment type.
            HistoryFragment fragment = (HistoryFragment) this;
            injector.injectHistoryFragment();
        }
    }

    @Override
    public void G(Context attachedContext) {
        super.G(attachedContext);
        if (this.contextWrapper == null) {
            Context context = super.q();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
        if (!this.injected) {
            this.injected = true;
            HistoryFragmentInjector injector = (HistoryFragmentInjector) c();
            // Fails fast if this is not the expected fragment type.
            HistoryFragment fragment = (HistoryFragment) this;
            injector.injectHistoryFragment();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // A new wrapper is made on every call, wrapping the inflater's own context so inflated
        // views see this fragment.
        LayoutInflater wrappedInflater = LayoutInflater.from((Context) new ViewComponentManager$FragmentContextWrapper(inflater, this));
        return wrappedInflater;
    }

    @Override
    public final Object c() {
        // Double-checked locking on componentLock; the volatile field keeps the lazily built
        // manager visible across threads.
        if (this.fragmentComponentManager == null)
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
        return this.fragmentComponentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        // Wraps the default ViewModel factory in Hilt's fragment factory.
        return HiltViewModelFactories.fragmentFactory(this, super.e());
    }

    @Override
    public final Context q() {
        // Returns null only before the first attach; once a wrapper exists it is returned even if
        // super.q() is null.
        if (super.q() == null && this.contextWrapper == null)
            return null;
        if (this.contextWrapper == null) {
            Context context = super.q();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
        return (Context) this.contextWrapper;
    }
}
