/*
 * Hilt entry point on the fragment component that injects AccountSettingsFragment.
 */
package accountui;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PageInjector {
    void inject(AccountSettingsFragment accountSettingsFragment);
}
