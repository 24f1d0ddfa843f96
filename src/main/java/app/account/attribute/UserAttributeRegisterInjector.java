package app.account.attribute;

import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;

/**
 * The activity's generatedComponent() result is cast to this type. The listener then calls it at most once per
 * activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface UserAttributeRegisterInjector {
  void injectUserAttributeRegisterActivity(UserAttributeRegisterActivity activity);
}
