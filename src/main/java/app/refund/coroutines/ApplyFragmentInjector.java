/*
 * Hilt entry point on the fragment component; its one void method member-injects an ApplyFragment.
 */
package app.refund.coroutines;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyFragmentInjector {
  void injectFragment(ApplyFragment fragment);
}
