// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// a chart part that can be turned off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
