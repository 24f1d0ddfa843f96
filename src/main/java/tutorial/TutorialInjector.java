/*
 * Lets the fragment component inject a TutorialPageFragment.
 */
package tutorial;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment-component injector of the tutorial pages.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialInjector {
    /**
     * Fills the given page fragment's injected members.
     */
    void injectTutorialPageFragment(TutorialPageFragment fragment);
}
