package app.verify.flow;

/**
 * The result of c() is cast to this type before VerifyApplyConfirmFragment is injected.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface VerifyApplyConfirmEntryPoint {
    // The screen has no injected members, so injecting it does nothing; a default method is no
    // component method to Dagger, while the cast of the component to this type holds.
    default void injectVerifyApplyConfirmFragment() {}
}
