package app.evvenex.reload;

/**
 * AutoSettingFragmentBase.c() is cast to this; injectAutoSetting() runs at most once.
 */
public interface AutoSettingEntryPoint {
   void injectAutoSetting();
}
