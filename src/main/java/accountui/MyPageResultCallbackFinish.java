/*
 * Activity-result handler for MyPageActivity that acts only on a successful result. Kind 0
 * launches a MyPageLoadAccount coroutine on the view model, and any other kind finishes the
 * activity without setting a result of its own.
 */
package accountui;

import app.measurement.CoroutineLauncher;
import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel;

public final class MyPageResultCallbackFinish implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final MyPageActivity activity;

    /**
     * kind picks the branch in onActivityResult(): 0 reloads the account in the view model, and any other value
     * finishes this activity.
     */
    public MyPageResultCallbackFinish(MyPageActivity myPageActivity, int i) {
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
                // When isSuccessful is false, neither branch does anything, and the screen stays
                // as it is.
                if (ActivityResultUtil.isSuccessful(result)) {
                    MyPageViewModel viewModel = owner.getViewModel();
                    CoroutineLauncher.launch(viewModel, null, new MyPageLoadAccount(viewModel), 3);
                    return;
                }
                return;
            default:
                owner = this.activity;
                int i2 = MyPageActivity.DEFAULT_VALUE;
                if (ActivityResultUtil.isSuccessful(result)) {
                    // Unlike MyPageResultCallbackWithModel, this branch sets no result code or
                    // data before finishing.
                    owner.finish();
                    return;
                }
                return;
        }
    }
}
