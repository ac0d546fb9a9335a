/*
 * Makes one component of a package the enabled one and disables each of a list of others, through
 * the PackageManager of the Activity given to the Builder. The Builder collects the package name,
 * the main component and the list, and build() hands them to the constructor. apply() then does
 * the work, with DONT_KILL_APP on each change. The enable runs first and outside any try, so an
 * exception there stops apply() before anything is disabled. A failure on a single name in the
 * list is printed and skipped.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.List;

public class ComponentToggler {
    List<String> components;
    String mainComponent;
    String packageName;
    private Activity activity;
    /**
     * Copies references only, so apply() sees later changes to the List passed to setComponents.
     * Fields never set on the builder stay null.
     */
    public ComponentToggler(Builder builder){
        components=builder.components;
        activity=builder.activity;
        mainComponent=builder.mainComponent;
        packageName=builder.packageName;
    }
    public void apply(){
        // Runs before the loop so the enable always precedes the disables.
        activity.getPackageManager().setComponentEnabledSetting(new ComponentName(
                packageName ,
                mainComponent
        ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // A null list throws NullPointerException here, outside the try, after the main component
        // is already enabled.
        for(int i = 0; i<components.size(); i++) {
            try {

                // If the list also names the main component, that component ends up disabled,
                // because this call comes after the enable.
                activity.getPackageManager().setComponentEnabledSetting(new ComponentName(
                        packageName,
                        components.get(i)
                ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            } catch (Exception e) {
                // Only this name is skipped; the loop goes on with the next index.
                e.printStackTrace();
            }
        }
    }
    /**
     * Every setter returns the same builder for chaining, and build() does no checks on which
     * values were set.
     */
    public static class Builder {
        List<String> components;
        String mainComponent;
        String packageName;
        private Activity activity;
        public Builder(Activity activity) {
            this.activity=activity;
        }
        public Builder setPackageName(String packageName) {
            this.packageName=packageName;
            return this;
        }
        public Builder setComponents(List<String> comps) {
            this.components=comps;
            return this;
        }
        public Builder setMainComponent(String mainComp) {
            this.mainComponent=mainComp;
            return this;
        }
        public ComponentToggler build() {
            return new ComponentToggler(this);
        }
    }
}
