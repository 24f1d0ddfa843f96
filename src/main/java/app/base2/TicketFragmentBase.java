/*
 * Sets up a fragment for Hilt: a lazily built fragment component, a context wrapper tied to it, a
 * wrapped layout inflater and Hilt's view model factory. The first onAttach to run, in either its
 * Activity or its Context form, creates the wrapper if it is absent and sets the shared injected
 * flag. It then passes this fragment, cast to TutorialArgKeys, to the component through the
 * ActionCallback interface. getContext may build the wrapper before attach, and onAttach then
 * keeps it. A subclass that is not a TutorialArgKeys throws ClassCastException on its first
 * attach.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class TicketFragmentBase extends Fragment
implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public android.content.ContextWrapper contextWrapper;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final android.content.ContextWrapper wrapper = this.contextWrapper;
    // Only the Activity form checks reattachment: a stored wrapper must resolve to this same
    // activity, or IllegalStateException is thrown.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
             "onAttach called multiple times with different Context! "
             + "Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!this.injected) {
      this.injected = true;
      // The component must implement ActionCallback, or this cast throws ClassCastException.
      final ActionCallback callback = (ActionCallback) this.generatedComponent();
      // Fails fast if this is not the expected fragment subclass.
      final TutorialArgKeys fragment = (TutorialArgKeys) this;
      callback.inject(fragment);
    }
  }

  /**
   * Unlike the Activity form this override is not final, and an override that skips super loses
   * the wrapper creation and injection done here.
   */
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!this.injected) {
      this.injected = true;
      final ActionCallback callback = (ActionCallback) this.generatedComponent();
      final TutorialArgKeys fragment = (TutorialArgKeys) this;
      callback.inject(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the parent inflater's context with this fragment on each call; the result is not
    // stored.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Built on first use under componentLock, and the volatile field lets later reads skip the
    // lock.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and no wrapper. An existing wrapper is
    // returned even if super.getContext() is null.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    } else {
      if (this.contextWrapper == null) {
        this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      return this.contextWrapper;
    }
  }

}
