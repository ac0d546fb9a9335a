/*
 * Picks one class name to enable, built from packageId, .MainApp. and the theme name at
 * colorIndex, plus ten sibling names to disable. It sets both on a ComponentToggler builder for
 * aliasPackage, then builds the toggler and calls apply on it.
 */
package app.res;

import android.content.Context;

import essential.apps.commons.activity.ThemedActivity;
import essential.apps.commons.custom.ComponentToggler;

import java.util.ArrayList;
import java.util.List;

public class AppPickerLauncher {
  public static void showAppPicker(int colorIndex, Context context, String packageId, String aliasPackage) {
    String enabledClass = packageId + ".MainApp." + ThemedActivity.themeNames[colorIndex];
    List<String> disabledClasses = new ArrayList<>();
    disabledClasses.add(packageId + ".MainApp.a");
    disabledClasses.add(packageId + ".MainApp.b");
    disabledClasses.add(packageId + ".MainApp.c");
    disabledClasses.add(packageId + ".MainApp.d");
    disabledClasses.add(packageId + ".MainApp.e");
    disabledClasses.add(packageId + ".MainApp.f");
    disabledClasses.add(packageId + ".MainApp.g");
    disabledClasses.add(packageId + ".MainApp.h");
    disabledClasses.add(packageId + ".MainApp.i");
    disabledClasses.add(packageId + ".MainApp.j");
    disabledClasses.add(packageId + ".MainApp.k");
    // List.remove(int) drops by position, not by value: colorIndex 2 removes packageId +
    // .MainApp.c and leaves ten names, while an index outside 0 to 10 throws
    // IndexOutOfBoundsException.
    disabledClasses.remove(colorIndex);
    ComponentToggler.Builder builder = new ComponentToggler.Builder(context);
    builder.setEnabledClassName(enabledClass);
    builder.setDisabledClassNames(disabledClasses);
    builder.setPackageName(aliasPackage);
    ComponentToggler toggler = builder.build();
    toggler.apply();
  }
}
