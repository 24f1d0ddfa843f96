/*
 * Activity-result handler for MyPageActivity. Neither branch does anything unless
 * ActivityResultUtil reports success. On success, one branch navigates to the account detail, and
 * the other passes the view model's current User to AppSettingPincodeActivity.
 */
package accountui;

import android.content.Intent;

import app.model.User;
import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;

public final class MyPageResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final MyPageActivity activity;

    /**
     * kind picks the branch in onActivityResult(): 0 opens the account detail, and any other value opens the
     * pincode setting screen.
     */
    public MyPageResultCallback(MyPageActivity myPageActivity, int i) {
        this.kind = i;
        this.activity = myPageActivity;
    }


    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        MyPageActivity owner;
        switch (this.kind) {
            case 0:
                owner = this.activity;
                int i = MyPageActivity.DEFAULT_VALUE;
                if (ActivityResultUtil.isSuccessful(result)) {
                    // The action is built with null, and this branch never reads the result's
                    // data.
                    owner.getViewModel().navigate(new MyPageViewModel.NavigationAction.OpenAccountDetailAction(null));
                    return;
                }
                return;
            default:
                owner = this.activity;
                int i2 = MyPageActivity.DEFAULT_VALUE;
                if (ActivityResultUtil.isSuccessful(result)) {
                    // If the view model's account value is null, no screen opens, even on success.
                    User userAccount = (User) owner.getViewModel().getAccount().getValue();
                    if (userAccount != null) {
                        Intent intent = new Intent(owner, AppSettingPincodeActivity.class);
                        // The User object travels as an extra under EXTRA_TAG, so putExtra
                        // compiles only because User is Serializable or Parcelable.
                        intent.putExtra("EXTRA_TAG", userAccount);
                        owner.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
