/*
 * Holds five rows of three strings each: an action name, a package name and a receiver class name,
 * read by column index 0, 1 and 2.
 */
package app.res;

public class ThemeBroadcastTable {
  /**
   * A trailing comma inside a row adds no element, so every row has length three.
   */
  public static final String[][] themeBroadcasts = {
    {"weather.simple.SHARED_THEME_UPDATED", "weather.simple", "apps.simple.utils.ThemeReceiver"}, // Weather
    {"apps.base.SHARED_THEME_UPDATED", "file.manager.simple", "apps.base.utils.ThemeReceiver",}, // File Manager
    {"activity.analyzer.SHARED_THEME_UPDATED", "activity.analyzer", "apps.simple.utils.ThemeReceiver",}, // Activity Analyzer
    {"ea.simple.notes.SHARED_THEME_UPDATED", "ea.simple.notes", "apps.simple.utils.ThemeReceiver",}, // Simple Notes
    {"ea.music.player.SHARED_THEME_UPDATED", "ea.music.player", "apps.simple.utils.ThemeReceiver",}, // Music Player
  };
}
