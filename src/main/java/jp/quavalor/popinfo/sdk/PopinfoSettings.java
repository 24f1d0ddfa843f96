/*
 * Settings screen for embedding in the app. Its back button returns to the main activity. On
 * Android 13 and later, turning push notifications on opens the app notification settings dialog.
 */
package jp.quavalor.popinfo.sdk;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSettings;

/**
 * POPinfoの設定画面をアプリ内に組込む場合の設定画面表示用クラス
 */
public class PopinfoSettings extends PopinfoBaseSettings {

    private static final String KEY_PUSH_ENABLED = "push_enabled";
    private static final String KEY_LOCATION_ENABLED = "location_enabled";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // デフォルトウィジェットのセットアップ
        setupDefaultWidgets();
    }

    /**
     * デフォルトウィジェットのセットアップ
     */
    private void setupDefaultWidgets() {
        // 戻るボタンを押下したときの処理
        ImageButton btn = (ImageButton)findViewById(R.id.popinfo_imgbtn_back);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PopinfoSettings.this is passed because inside the anonymous listener, this
                // refers to the listener.
                PopinfoUiUtils.goToMainActivity(PopinfoSettings.this);
            }
        });
    }

    /**
     * resume
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * pause
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPreferenceChanged(String key, boolean changedValue) {

        // TIRAMISU is API 33 (Android 13), so on older releases no preference change triggers the
        // dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            // 13未満の場合
            return;
        }

        // Only the push_enabled key is handled, so changes to every other preference end here.
        if (!key.equals(KEY_PUSH_ENABLED)) {
            return;
        }

        // For example, switching push from off to on reaches the dialog, while switching it off
        // returns here.
        if (!changedValue) {
            // 通知をOFFにした場合はダイアログを出さない
            return;
        }

        PopinfoBaseSettings.showAppNotificationSettingsDialog(this);
    }
}
