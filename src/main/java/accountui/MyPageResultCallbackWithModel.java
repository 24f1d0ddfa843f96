/*
 * Activity-result handler for MyPageActivity that acts only on success. Kind 0 launches
 * MyPageLoadUser on the view model. Any other kind passes the returned data on as RESULT_OK and
 * closes the activity.
 */
package accountui;

import app.measurement.CoroutineLauncher;
import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel;

public final class MyPageResultCallbackWithModel implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final MyPageActivity activity;

    /**
     * kind picks the branch in onActivityResult(): 0 reloads the user in the view model, and any other value
     * finishes this activity.
     */
    public MyPageResultCallbackWithModel(MyPageActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        MyPageActivity owner;
        switch (this.kind) {
            case 0:
                owner = this.activity;
                int i = MyPageActivity.DEFAULT_VALUE;
                if (ActivityResultUtil.isSuccessful(result)) {
                    MyPageViewModel viewModel = owner.getViewModel();
                    CoroutineLauncher.launch(viewModel, null, new MyPageLoadUser(viewModel), 3);
                    return;
                }
                return;
            default:
                owner = this.activity;
                int i2 = MyPageActivity.DEFAULT_VALUE;
                if (ActivityResultUtil.isSuccessful(result)) {
                    // setResult must come before finish so that the caller of MyPageActivity
                    // receives RESULT_OK. The data is the same Intent the launched screen
                    // returned, which may be null.
                    owner.setResult(android.app.Activity.RESULT_OK, result.getData());
                    owner.finish();
                    return;
                }
                return;
        }
    }
}
