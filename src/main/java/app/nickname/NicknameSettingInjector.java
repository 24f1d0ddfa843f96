/*
 * Declares one no-argument method that injects the nickname setting activity.
 */
package app.nickname;

public interface NicknameSettingInjector {
  void injectNicknameSettingActivity();
}
