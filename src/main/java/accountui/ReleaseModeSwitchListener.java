package accountui;

import android.widget.CompoundButton;

// トグルボタンの状態が変わった時に呼び出される
public final class ReleaseModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The checked state is never read; the call below runs only when dk.m_2.M returns false.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!dk.m_2.M("release", "debug", false)) {
            dk.m_2.O("com.example.wallet", "samplevendor");
        }
    }
}
