/*
 * Click handler for the account setting screen with two kinds. Kind 0 opens a help page through an
 * ACTION_VIEW intent, picking the address from the show_carrier_mail_caution boolean resource. Any
 * other kind starts the activity's login flow through launchLogin.
 */
package accountui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;

public final class CarrierMailClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAccountSettingActivity activity;

    public CarrierMailClickListener(UserAccountSettingActivity userAccountSettingActivity, int i) {
        this.kind = i;
        this.activity = userAccountSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserAccountSettingActivity settingActivity = this.activity;
                int i = UserAccountSettingActivity.DEFAULT_INDEX;
                // キャリアメール注意表示の有無でヘルプのリンク先を切り替える
                if (settingActivity.getResources().getBoolean(R.bool.show_carrier_mail_caution)) {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                    return;
                } else {
                    // The address is a fixed base with a string resource appended, so the resource
                    // value decides which help entry opens. startActivity throws
                    // ActivityNotFoundException if no app can handle the VIEW intent.
                    StringBuilder sb = new StringBuilder("https://assets.example/help/qa.html");
                    sb.append(settingActivity.getString(R.string.help_link_mail_receive_failure));
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    return;
                }
            default:
                UserAccountSettingActivity activity2 = this.activity;
                int defaultIndex = UserAccountSettingActivity.DEFAULT_INDEX;
                activity2.launchLogin();
                return;
        }
    }
}
