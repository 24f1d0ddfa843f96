package accountui;

import android.widget.CompoundButton;

// トグルボタンの状態が変わった時に呼び出される
public final class ReleaseModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The checked state is never read; the call below runs only when contains returns false.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!kotlin.text.StringsKt.contains("release", "debug", false)) {
            kotlin.text.StringsKt.contains("com.example.wallet", "samplevendor", false);
        }
    }
}
