package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyActivity is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VerifyActivityEntryPoint {
    // The screen has no injected members, so injecting it does nothing; a default method is no
    // component method to Dagger, while the cast of the component to this type holds.
    default void injectVerifyActivity() {}
}
