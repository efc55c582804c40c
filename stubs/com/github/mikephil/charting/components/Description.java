// Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart, which no registry serves:
// the on/off flag of a chart's description (the app only turns it off).
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
