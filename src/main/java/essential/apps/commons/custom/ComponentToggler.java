/*
 * Enables one named component of a package and disables a list of others through the
 * PackageManager. The nested Builder collects the context, package name, enabled class and
 * disabled class list. build() passes the Builder to the constructor, which copies those
 * references, and apply() then issues the changes.
 */
package essential.apps.commons.custom;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public class ComponentToggler {
    String packageName;
    List<String> disabledClassNames;
    private Context context;
    String enabledClassName;

    public ComponentToggler(Builder builder) {
        this.disabledClassNames = builder.disabledClassNames;
        this.context = builder.context;
        this.enabledClassName = builder.enabledClassName;
        this.packageName = builder.packageName;
    }

    /**
     * Enables the one component first, then disables each listed one, with DONT_KILL_APP so the
     * running process is not stopped by the change. Only the disable calls are caught and logged,
     * so a failure enabling the first component propagates and none are disabled. The disabled
     * list must have been set, since its size() is read.
     */
    public void apply() {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(packageName, enabledClassName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        for (int i = 0; i < disabledClassNames.size(); i++) {
            try {
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(packageName, disabledClassNames.get(i)),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class Builder {
        String packageName;
        List<String> disabledClassNames;
        String enabledClassName;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setDisabledClassNames(List<String> disabledClassNames) {
            this.disabledClassNames = disabledClassNames;
            return this;
        }

        public Builder setEnabledClassName(String enabledClassName) {
            this.enabledClassName = enabledClassName;
            return this;
        }

        public ComponentToggler build() {
            return new ComponentToggler(this);
        }
    }

}
