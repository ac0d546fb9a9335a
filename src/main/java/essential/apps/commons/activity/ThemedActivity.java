/*
 * Base activity that stores and applies a numbered color theme (0 to 10, with 10 as the dark
 * theme) and a separate "write" mode. It tints the system bars, the action bar, the navigation
 * header and listed views, choosing by view type and tag. Lifecycle hooks drive the flow. onCreate
 * copies subclass-supplied values into ThemeConfig and applies the theme, and onResume reapplies
 * the locale and theme. onStart and onStop keep a static count of started activities so the
 * launcher icon alias is switched only when the last one stops. It also builds in-app dialogs
 * (message, choice, review, share), runs a review prompt gated by time and a counter, and sends
 * the current theme to a table of components by explicit broadcast.
 */
package essential.apps.commons.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.components.ComponentToggler;
import app.res.ColorResources;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.PreferenceHelper;
import app.res.StringResources;
import app.commons.res.StyleIds;
import app.res.ThemeBroadcastTable;
import app.res.ViewIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ThemedActivity extends AppCompatActivity {
  /**
   * Index in this array is the theme number, so themeNames[0] is theme 0 and themeNames[10] ("k")
   * is the dark theme; switchLauncherIcon uses it to name the alias for the chosen theme.
   */
  public static final String[] themeNames = new String[] {
          "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};

  /**
   * Static, so it is shared by every instance of every subclass; it counts activities between
   * onStart and onStop to tell foreground from background.
   */
  private static int startedCount = 0;
  /**
   * Theme number treated as the dark theme throughout; many color choices branch on equality with
   * this value.
   */
  final int darkThemeIndex = 10;

  /**
   * Heuristic built from Build properties; checkReviewPrompt uses it so the review dialog is never
   * shown when any of these checks match.
   */
  private boolean isEmulator() {
    return Build.FINGERPRINT.startsWith("generic")
        || Build.FINGERPRINT.startsWith("unknown")
        || Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for x86")
        || "QC_Reference_Phone".equals(Build.BOARD)
        || Build.MANUFACTURER.contains("Genymotion")
        || Build.HOST.startsWith("Build")
        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        || "google_sdk".equals(Build.PRODUCT);
  }

  /**
   * Picks the top bar color in priority order. Write mode wins on non-dark themes, dark uses the
   * soft color, and any other theme uses its primary color. Because getSoftThemeColor itself
   * returns theme_write in write mode, dark plus write also ends up with theme_write. The null
   * check lets this run on layouts without that view, and before any content has been set.
   */
  private void applyActionBarColor() {
    final RelativeLayout topLayout = findViewById(ViewIds.action_bar);
    int currentTheme = PreferenceHelper.getTheme(this);
    if (topLayout != null){
      if (currentTheme != darkThemeIndex &&
          PreferenceHelper.isWriteEnabled(getApplicationContext())) {
        topLayout.setBackgroundColor(
            ContextCompat.getColor(this, ColorResources.theme_write));
      }
      else {
        if (currentTheme == darkThemeIndex) {
          topLayout.setBackgroundColor(getSoftThemeColor(currentTheme));
        }
        else {
          topLayout.setBackgroundColor(  getThemeColor(currentTheme));
        }
      }
    }

  }

  /**
   * Colors the navigation drawer header: themes its text and card views, shows the version string,
   * and sets the header background to theme_write in write mode or to the current theme's primary
   * color otherwise. Returns early when the layout has no navigation view or the header has no
   * main layout.
   */
  private void updateNavHeader() {
    NavigationView navigationView = findViewById(ViewIds.nav_view);
  if (navigationView == null) return;
    View header = navigationView.getHeaderView(0);
    if (header != null) {
      RelativeLayout layout = header
              .findViewById(ViewIds.main);
      ImageView imageView = header
              .findViewById(ViewIds.imageView);
      TextView textView = header
              .findViewById(ViewIds.textView2);
      if (layout != null) {
        int[] viewIds = new int[] {ViewIds.textView,
                ViewIds.textView2,
                ViewIds.card1};
        // Goes through themeViewTree with hasWriteOrBlackImage false, so header text follows
        // themeTextView's tag and theme rules.
        themeViews(viewIds, header);
        textView.setText("v " + getVersionName());
        if (PreferenceHelper.isWriteEnabled(
            getApplicationContext())) {
          layout.setBackgroundColor(
              ContextCompat.getColor(
                  this, ColorResources.theme_write));
        }
        else {
          int theme = PreferenceHelper.getTheme(this);
          layout.setBackgroundColor(getThemeColor(theme));
        }
        imageView.setImageResource(getLogoRes());
      }
    }
  }

  public abstract String getVersionName();

  /**
   * Builds a plain-text share intent whose body is the subclass share text, a blank line, then the
   * store listing address ending in getAppId(). It is shown through a chooser. Any exception, such
   * as no matching app, is swallowed, and nothing is shown then.
   */
  final void shareApp() {
    try {
      Intent i = new Intent(Intent.ACTION_SEND);
      i.setType("text/plain");
      i.putExtra(Intent.EXTRA_SUBJECT,
          getString(StringResources.app_name));
      String sAux = getShareText() +"\n\n";
      sAux = sAux + "https://play.google.com/store/apps/details?id="
          + getAppId();
      i.putExtra(Intent.EXTRA_TEXT, sAux);
      startActivity(Intent.createChooser(i, "choose one"));
    } catch(Exception e) {
    }
  }

  public abstract String getAppId();

  public abstract String getShareText();

  // Enables the launcher alias for the given theme and disables all others.
  private void switchLauncherIcon(int theme) {
    // Alias for the chosen theme, e.g. theme 3 gives "<package>.MainApp.d".
    String mainActivity = getAppPackageName() + ".MainApp." + themeNames[theme];
    // The list holds twelve aliases, one more than themeNames. Removing index theme takes out
    // exactly the alias matching mainActivity for themes 0 to 10, leaving the other eleven as the
    // components passed to the toggler.
    List<String> activities = new ArrayList<>();
    activities.add(getAppPackageName() + ".MainApp.a" );
    activities.add(getAppPackageName() + ".MainApp.b" );
    activities.add(getAppPackageName() + ".MainApp.c" );
    activities.add(getAppPackageName() + ".MainApp.d" );
    activities.add(getAppPackageName() + ".MainApp.e" );
    activities.add(getAppPackageName() + ".MainApp.f" );
    activities.add(getAppPackageName() + ".MainApp.g" );
    activities.add(getAppPackageName() + ".MainApp.h" );
    activities.add(getAppPackageName() + ".MainApp.i" );
    activities.add(getAppPackageName() + ".MainApp.j" );
    activities.add(getAppPackageName() + ".MainApp.k" );
    activities.add(getAppPackageName() + ".MainApp.o" );
    // The int overload of List.remove, so this removes by position, not by value; a theme outside
    // 0 to 11 throws IndexOutOfBoundsException.
    activities.remove(theme);
    ComponentToggler.Builder componentTogglerBuilder=
            new ComponentToggler.Builder(this);
    componentTogglerBuilder.setMainComponent(mainActivity);
    componentTogglerBuilder.setComponents(activities);
    // The component names are built from getAppPackageName(), while the toggler's package is set
    // from getAppId(); both must match what the manifest declares.
    componentTogglerBuilder.setPackageName(getAppId());
    componentTogglerBuilder.build().apply();
  }

  public void openThemeSelect() {
    Intent intent = new Intent(this, ThemeSelectActivity.class);
    startActivity(intent);
    // finish() closes the current screen after launching theme selection, so back navigation does
    // not return to a screen drawn with the old theme.
    finish();
  }

  public void openSimpleApps() {
    Intent intent = new Intent(this, SimpleApps.class);
    startActivity(intent);
  }

  /**
   * Opens a mailto chooser addressed to a fixed contact, with the app name as subject and an empty
   * body.
   */
  public void sendFeedbackEmail() {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto","contact@mail.example", null));
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResources.app_name));
    intent.putExtra(Intent.EXTRA_TEXT, "");
    startActivity(Intent.createChooser(intent, ""));
  }

  /**
   * Order matters: applyThemeColors saves the theme and applies the style, and also recolors the
   * action bar. The nav header and status bar icon contrast are updated after that.
   */
  public void applyTheme() {
    applyActionBarColor();
    applyThemeColors(PreferenceHelper.getTheme(this));
    updateNavHeader();
    applyLightStatusBar();
  }

  /**
   * Reads a boolean from the "Config" preferences under the key formed from getPrefKey() as a
   * string (prefKey 7 reads key "7"). True forces English; false or a missing key uses the device
   * default. setLocale is used from API 17, and the locale field is assigned directly below that.
   * updateConfiguration then pushes the change into this activity's Resources.
   */
  public void applyLocale() {
    Log.i("TAG", "setLn" );
    boolean isEnglish = this.getSharedPreferences(
            "Config", Context.MODE_PRIVATE).
            getBoolean("" + getPrefKey(), false);
    Resources resources = getResources();
    DisplayMetrics dm = resources.getDisplayMetrics();
    Configuration config = resources.getConfiguration();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      if (isEnglish) {
        config.setLocale(new Locale("en"));
        Log.i("TAG", "setLn en 1" );
      }
      else {
        config.setLocale(Locale.getDefault());
        Log.i("TAG", "setLn default 1" );
      }
    } else {
      if (isEnglish) {
        config.locale = new Locale("en");
        Log.i("TAG", "setLn en 2" );
      }
      else {
        config.locale = Locale.getDefault();
        Log.i("TAG", "setLn default 2" );
      }
    }
    resources.updateConfiguration(config, dm);
    Log.i("TAG",
            "setLn : " + getResources().getConfiguration().locale.getLanguage());
  }

  public abstract int getPrefKey();

  /**
   * Sets or clears only the light-status-bar bit, keeping other system UI flags. With write mode
   * on, status bar icons turn dark to contrast with the light theme_write color set as the status
   * bar background.
   */
  public void applyLightStatusBar() {
    if (PreferenceHelper.isWriteEnabled(
        getApplicationContext())) {
      View view = getWindow().getDecorView();
      view.setSystemUiVisibility(
          view.getSystemUiVisibility()
              | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    else {
      View view = getWindow().getDecorView();
      view.setSystemUiVisibility(
          view.getSystemUiVisibility()
              & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  /**
   * "share" is not one of the icon keys getDialogIcon knows, so this dialog falls through to the
   * information icon.
   */
  public void showShareDialog() {
    showDialog(getString(StringResources.menu_4),
        getString(StringResources.share_app_dialog),
        new RefreshHandler(this),
        getString(StringResources.share_app_button), "share");
  }

  /**
   * Shows the full-screen review layout. The two close areas dismiss it, button_1 and button_2 get
   * the "later" and "remind" listeners, and the rating bar is set to 5 whole-star steps. Any
   * exception, such as a missing view id in the layout, is logged and the dialog is not shown.
   */
  public void showReviewDialog() {
    final Dialog dialog = new Dialog(this);

    try {
      dialog.setCancelable(true);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(LayoutIds.dialog_review);
      // A transparent window background plus MATCH_PARENT layout lets the layout's own close areas
      // cover the screen around the card.
      dialog.getWindow().setBackgroundDrawable(
              new ColorDrawable(Color.TRANSPARENT));
      dialog.setCancelable(true);

      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      RelativeLayout closeClickHere = dialog.findViewById(ViewIds.closeClickHere);
      RelativeLayout closeClickHere2 = dialog.findViewById(ViewIds.closeClickHere2);
      closeClickHere.setOnClickListener(new CloseHereListener(this, dialog));
      closeClickHere2.setOnClickListener(new CloseHereListener(this, dialog));

      final CardView iv_bt1 = dialog.findViewById(ViewIds.button_1);
      final CardView iv_bt2 = dialog.findViewById(ViewIds.button_2);
      iv_bt1.setOnClickListener(new ReviewLaterListener(this, dialog));
      iv_bt2.setOnClickListener(new ReviewRemindListener(this, dialog));
      final RatingBar ratingBar = dialog.findViewById(ViewIds.rating_bar);

      ratingBar.setNumStars(5);
      ratingBar.setStepSize(1);
      ratingBar.setOnRatingBarChangeListener(new RatingListener(this, dialog));

      int[] ids = new int[] {
              ViewIds.button_1,
              ViewIds.button_2,
              ViewIds.iv_logo,
              ViewIds.profile_image,
              ViewIds.parent,
              ViewIds.tv_desc,
              ViewIds.tv_name};
      // Dialogs pass true so image views skip the write-mode gray tint in themeImageView.
      themeDialogViews(ids, dialog, true);
      dialog.show();
    } catch (Exception e) {
      Log.e("TAG", e.toString(), e);
    }
  }

  /**
   * The first call stores the current time under "up" and returns; "up" is never updated
   * afterwards. Each later call more than five minutes after that time, on a non-emulator, uses a
   * counter that defaults to 6. The counter is decremented while positive; when it reads 0 or
   * less, it is reset to 12 and the review dialog is shown. Starting from the default, calls read
   * 6, 5, 4, 3, 2, 1 and store one less. The seventh qualifying call reads 0 and shows the dialog,
   * and the next one comes 13 qualifying calls later.
   */
  public void checkReviewPrompt() {
    SharedPreferences settings = getSharedPreferences("rate", Context.MODE_PRIVATE);
    long timeNow = new Date().getTime();
    long date = settings.getLong("up", -1);
    SharedPreferences.Editor editor = settings.edit();
    if (date == -1) {
      editor.putLong("up", timeNow);
      editor.apply();
    }
    else {
      long diff = timeNow - date;
      // 5 × 60000 ms = 300000 ms, i.e. five minutes.
      int fiveMinutes = 5 * 60000;
      if (diff > fiveMinutes && !isEmulator()) {
            int review_counter = settings.getInt("review_counter", 6);
        if (review_counter <= 0) {
            editor.putInt("review_counter", 12);
          showReviewDialog();
        }
        else {
            editor.putInt("review_counter", review_counter - 1);
        }
        // Applied only in the qualifying branch; calls within the first five minutes or on an
        // emulator leave the counter unchanged.
        editor.apply();
      }
    }
  }

  /**
   * Each row of themeBroadcasts is read as {action, package, class}. Every row gets an
   * explicit-component broadcast carrying the "write" flag and "theme" number read through the
   * given context. Sending goes through the application context.
   */
  public void broadcastTheme(final Context context) {
    for (int i = 0; i < ThemeBroadcastTable.themeBroadcasts.length; i++) {
      Intent intent = new Intent();
      intent.setAction(ThemeBroadcastTable.themeBroadcasts[i][0]);
      intent.putExtra("write", PreferenceHelper.isWriteEnabled(context));
      intent.putExtra("theme", PreferenceHelper.getTheme(context));
      intent.setComponent(new ComponentName(ThemeBroadcastTable.themeBroadcasts[i][1],
          ThemeBroadcastTable.themeBroadcasts[i][2]));
      getApplicationContext().sendBroadcast(intent);
    }
  }

  /**
   * Maps theme numbers 0 to 10 to their circle drawable, with 10 using the "o" drawable; any other
   * value falls back to theme 0's drawable.
   */
  public int getCircleDrawable(int theme) {
    if (theme == 0) {
      return DrawableIds.a_circle;
    }
    else if (theme == 1) {
      return DrawableIds.b_circle;
    }
    else if (theme == 2) {
      return DrawableIds.c_circle;
    }
    else if (theme == 3) {
      return DrawableIds.d_circle;
    }
    else if (theme == 4) {
      return DrawableIds.e_circle;
    }
    else if (theme == 5) {
      return DrawableIds.f_circle;
    }
    else if (theme == 6) {
      return DrawableIds.g_circle;
    }
    else if (theme == 7) {
      return DrawableIds.h_circle;
    }
    else if (theme == 8) {
      return DrawableIds.i_circle;
    }
    else if (theme == 9) {
      return DrawableIds.j_circle;
    }
    else if (theme == 10) {
      return DrawableIds.o_circle;
    }
    else {
      return DrawableIds.a_circle;
    }
  }

  /**
   * Resolves the resource from getThemeColorRes to a color int for the current context.
   */
  public int getThemeColor(int theme) {
    return ContextCompat.getColor(this,
            getThemeColorRes(theme));
  }

  /**
   * Primary color resource per theme: 0 to 9 use a1 through j1, 10 uses o1, and out-of-range
   * values fall back to a1.
   */
  public int getThemeColorRes(int theme) {
    if (theme == 0) {
      return ColorResources.a1;
    }
    else if (theme == 1) {
      return ColorResources.b1;
    }
    else if (theme == 2) {
      return ColorResources.c1;
    }
    else if (theme ==3) {
      return ColorResources.d1;
    }
    else if (theme == 4) {
      return ColorResources.e1;
    }
    else if (theme == 5) {
      return ColorResources.f1;
    }
    else if (theme == 6) {
      return ColorResources.g1;
    }
    else if (theme == 7) {
      return ColorResources.h1;
    }
    else if (theme == 8) {
      return ColorResources.i1;
    }
    else if (theme == 9) {
      return ColorResources.j1;
    }
    else if (theme == 10) {
      return ColorResources.o1;
    }
    else {
      return ColorResources.a1;
    }
  }

  /**
   * Resolves getSoftColorRes, so write mode yields theme_write whatever theme is passed.
   */
  public int getSoftThemeColor(int theme) {
    return ContextCompat.getColor(this,
            getSoftColorRes(theme));
  }

  /**
   * Write mode is checked first and overrides every theme; otherwise the lighter "2" color for the
   * theme is returned, with a2 for out-of-range values.
   */
  public int getSoftColorRes(int theme) {
    if (PreferenceHelper.isWriteEnabled(getApplicationContext())) {
      return ColorResources.theme_write;
    }
    if (theme == 0) {
      return ColorResources.a2;
    }
    else if (theme == 1) {
      return ColorResources.b2;
    }
    else if (theme == 2) {
      return ColorResources.c2;
    }
    else if (theme ==3) {
      return ColorResources.d2;
    }
    else if (theme == 4) {
      return ColorResources.e2;
    }
    else if (theme == 5) {
      return ColorResources.f2;
    }
    else if (theme == 6) {
      return ColorResources.g2;
    }
    else if (theme == 7) {
      return ColorResources.h2;
    }
    else if (theme == 8) {
      return ColorResources.i2;
    }
    else if (theme == 9) {
      return ColorResources.j2;
    }
    else if (theme == 10) {
      return ColorResources.o2;
    }
    else {
      return ColorResources.a2;
    }
  }

  /**
   * Maps theme numbers 0 to 10 to the style resource applied in applyThemeColors; values outside
   * that range fall to s1.
   */
  public int getThemeStyle(int theme) {
    if (theme == 0) {
      return StyleIds.s0;
    }
    else if (theme == 1) {
      return StyleIds.s1;
    }
    else if (theme == 2) {
      return StyleIds.s2;
    }
    else if (theme == 3) {
      return StyleIds.s3;
    }
    else if (theme == 4) {
      return StyleIds.s4;
    }
    else if (theme == 5) {
      return StyleIds.s5;
    }
    else if (theme == 6) {
      return StyleIds.s6;
    }
    else if (theme == 7) {
      return StyleIds.s7;
    }
    else if (theme == 8) {
      return StyleIds.s8;
    }
    else if (theme == 9) {
      return StyleIds.s9;
    }
    else if (theme == 10) {
      return StyleIds.s10;
    }
    else {
      return StyleIds.s1;
    }
  }

  /**
   * Persists the theme before coloring, so later calls that read PreferenceHelper.getTheme see the
   * new value.
   */
  public void applyThemeColors(int theme) {
    PreferenceHelper.setTheme(theme, this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = this.getWindow();
      // This flag is required for setStatusBarColor and setNavigationBarColor to take effect.
      window.addFlags(
          WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      // Status bar uses the primary color on dark and the soft color otherwise; in write mode the
      // soft color is theme_write.
      if (theme == darkThemeIndex) {
        window.setStatusBarColor(getThemeColor(theme));
      } else {
        window.setStatusBarColor(getSoftThemeColor(theme));
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Navigation bar is the soft color on dark and theme_write on every other theme, regardless
      // of write mode.
      if (theme == darkThemeIndex) {
        this.getWindow().setNavigationBarColor(getSoftThemeColor(theme));
      } else {
        this.getWindow().setNavigationBarColor(
                ContextCompat.getColor(this, ColorResources.theme_write));
      }
    }
    // force=true lets the theme style's attributes override ones already set on the activity
    // theme.
    getTheme().applyStyle(getThemeStyle(theme), true);
    applyActionBarColor();
  }

  /**
   * Compares the theme last used for the launcher icon with the current theme. On a difference, it
   * records the new launcher theme, toggles the launcher aliases and shows a warning toast. Saving
   * first means a repeated call does not toggle again.
   */
  public void checkIconChange() {
    int launcherTheme = PreferenceHelper.getLauncherTheme(this);
    if (PreferenceHelper.getTheme(this) != launcherTheme) {
      Log.i("TAG", "checkChangeIcon() true");
      PreferenceHelper.setLauncherTheme(PreferenceHelper.getTheme(this), this);
      switchLauncherIcon(PreferenceHelper.getTheme(this));
      Toast.makeText(this, getString(StringResources.app_icon_change_warn),
          Toast.LENGTH_LONG).show();
    }
    else {
      Log.i("TAG", "checkChangeIcon() false");
    }
  }

  public abstract String[][] getSettingsItems(
          Context context);

  /**
   * The refresh runs before the superclass handles the configuration change.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    onThemeRefresh();
    super.onConfigurationChanged(newConfig);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Subclass-supplied values are copied into ThemeConfig static fields here so other classes can
    // read them without a reference to this activity.
    ThemeConfig.mainAppPackage = getAppPackageName();
    ThemeConfig.appId = getAppId();
    ThemeConfig.versionName = getVersionName();
    ThemeConfig.defaultIconRes = getDefaultIconRes();
    ThemeConfig.appIconRes = getAppIconRes();
    ThemeConfig.themedViewIds = getThemedViewIds();
    ThemeConfig.shareText = getShareText();
    ThemeConfig.appLabel = getAppLabel();
    ThemeConfig.logoResId = getLogoRes();
    ThemeConfig.prefKey = getPrefKey();
    // Runs before super.onCreate so the theme style is already set when the superclass and layout
    // inflation read theme attributes.
    applyTheme();
    super.onCreate(savedInstanceState);
    // Screens using this base are locked to portrait.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    onThemeRefresh();
    // Each onCreate counts toward the review prompt, so opening screens advances its counter once
    // the five minutes have passed.
    checkReviewPrompt();
  }

  @Override
  protected void onResume() {
    Log.i("TAG", "BaseActivity.onResume" );
    // Locale, settings items and theme are refreshed on every resume so changes made on another
    // screen show when returning here.
    applyLocale();
    ThemeConfig.settingsItems = getSettingsItems(this);
    applyTheme();
    super.onResume();
  }

  @Override
  protected void onStart() {
    super.onStart();
    startedCount++;
    // A count of 1 means this is the first started activity; during normal navigation the next
    // activity's onStart runs before the previous one's onStop, so the count does not drop to zero
    // between screens.
    if (startedCount == 1) {
      Log.i("TAG","app goes foreground");
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // The guard keeps the count from going negative if stops outnumber starts.
    if (startedCount > 0) {
      startedCount--;
    }
    if (startedCount == 0) {
      Log.i("TAG","app goes background");
      // The launcher icon switch is deferred until no activity is started, so the alias change
      // happens while the app is in the background.
      checkIconChange();
    }
  }

  public abstract int getLogoRes();

  public abstract String getAppLabel();

  public void openAppInfo() {
    Intent intent = new Intent(this, AppInfoActivity.class);
    startActivity(intent);
  }

  public void onShareItemSelected() {
    showShareDialog();
  }

  /**
   * Dialog variant of themeViewTree with a single else-if chain: each found view gets at most one
   * styler. Only TextView, ImageView, CardView and RelativeLayout are handled; ids not found in
   * the dialog are skipped.
   */
  public void themeDialogViews(int[] viewIds,
                               Dialog dialog, boolean hasWriteOrBlackImage) {
    View tmpView;
    for (int i = 0; i < viewIds.length; i++) {
      tmpView = dialog.findViewById(viewIds[i]);
      if (tmpView != null) {
        if (tmpView instanceof TextView) {
          themeTextView((TextView) tmpView);
        }
        else if (tmpView instanceof ImageView) {
          themeImageView((ImageView) tmpView, hasWriteOrBlackImage);
        }
        else if (tmpView instanceof CardView) {
          themeCardView((CardView) tmpView);
        } else if (tmpView instanceof RelativeLayout) {
          themeBackground(tmpView);
        }
      }
    }
  }

  /**
   * Text color is chosen by tag first, then by theme. The "background" and "strong" tags give
   * light gray on dark and mid or near-black gray otherwise, and the "soft" tag gives the same
   * gray on every theme. Untagged text is light gray on dark, gray in write mode and white on
   * colored themes.
   */
  private void themeTextView(TextView view) {
    int theme = PreferenceHelper.getTheme(this);
    if (view.getTag() != null
        && view.getTag().equals("has_write_or_black_background")) {
      if (theme == darkThemeIndex) {
        view.setTextColor(Color.argb(255, 199, 199, 199));
      } else {
        view.setTextColor(Color.argb(255, 120, 120, 120));
      }
    } else if (view.getTag() != null
          && view.getTag().equals("has_write_or_black_strong")) {
      if (theme == darkThemeIndex) {
        view.setTextColor(Color.argb(255, 199, 199, 199));
      } else {
        view.setTextColor(Color.argb(255, 40, 40, 40));
      }
    } else if (view.getTag() != null
      && view.getTag().equals("has_write_or_black_background_soft")){
      if (theme == darkThemeIndex) {
        view.setTextColor(Color.argb(255, 155, 155, 155));
      } else {
        view.setTextColor(Color.argb(255, 155, 155, 155));
      }
    }
    else {
    if (theme == darkThemeIndex) {
      view.setTextColor(Color.argb(255, 199, 199, 199));
    }
    else if (PreferenceHelper.isWriteEnabled(
            getApplicationContext())) {
      view.setTextColor(Color.argb(255, 115, 115, 115));
    } else {
      view.setTextColor(
              Color.argb(255, 255, 255, 255));
    }
    }
  }

  /**
   * Shortcut that applies the tree styling with the write-mode image tint enabled.
   */
  public void themeViews(int[] viewIds, View contentView) {
    themeViewTree(viewIds, contentView, false);
  }

  /**
   * Looks up each id in contentView and styles the views it finds. The TextView,
   * FloatingActionButton and AppBarLayout checks stand apart from the main else-if chain, so one
   * view can get several stylers. An EditText gets both themeTextView and themeEditText. A
   * FloatingActionButton, being an ImageView, gets themeImageView then themeFab, and an
   * AppBarLayout, being a LinearLayout, gets themeBackground then themeAppBar.
   */
  public void themeViewTree(int[] viewIds,
                            View contentView, boolean hasWriteOrBlackImage) {
    View tmpView;
    for (int i = 0; i < viewIds.length; i++) {
      tmpView = contentView.findViewById(viewIds[i]);
      if (tmpView != null) {
        if (tmpView instanceof TextView) {
          themeTextView((TextView) tmpView);
        }
        if (tmpView instanceof EditText){
          themeEditText((EditText) tmpView);
        }
        else if (tmpView instanceof ImageView) {
          themeImageView((ImageView) tmpView, hasWriteOrBlackImage);
        }
        else if (tmpView instanceof CardView) {
          themeCardView((CardView) tmpView);
        } else if (tmpView instanceof RelativeLayout
                  || tmpView instanceof LinearLayout
                  || tmpView instanceof Toolbar) {
          themeBackground(tmpView);
        }
        else if (tmpView instanceof SwipeRefreshLayout) {
          themeSwipeRefresh((SwipeRefreshLayout) tmpView);
        }
        else if (tmpView instanceof TabLayout) {
          themeTabLayout((TabLayout) tmpView);
        }
        if (tmpView instanceof FloatingActionButton) {
          themeFab((FloatingActionButton) tmpView);
        }
        if (tmpView instanceof AppBarLayout) {
          themeAppBar((AppBarLayout) tmpView);
        }
      }
    }
  }

  /**
   * App bar uses o3 on dark and the screen background color on other themes.
   */
  private void themeAppBar(AppBarLayout view) {
    int theme = PreferenceHelper.getTheme(this);
    if (theme == darkThemeIndex) {
        view.setBackgroundColor(getResources().getColor(ColorResources.o3));
    }
    else {
      view.setBackgroundColor(getResources().getColor(ColorResources.screens_background));
    }
  }

  /**
   * On dark, a FAB tagged "darker" gets o3 and others get the super-soft text color; on other
   * themes the tint is the theme's primary color.
   */
  private void themeFab(FloatingActionButton view) {
    int theme = PreferenceHelper.getTheme(this);
    if (theme == darkThemeIndex) {
      if (view.getTag() != null
          && view.getTag().equals("darker")){
        view.setBackgroundTintList(ColorStateList.valueOf(
            (ContextCompat.getColor(
                this, ColorResources.o3))));
      }
      else {
        view.setBackgroundTintList(ColorStateList.valueOf(
                (ContextCompat.getColor(this,
                        ColorResources.text_black_super_soft))));
      }
    }
    else {
      view.setBackgroundTintList(ColorStateList.valueOf(getThemeColor(theme)));
    }
  }

  /**
   * Dark sets tab text colors only; other themes set only the background, leaving the XML text
   * colors in place.
   */
  private void themeTabLayout(TabLayout view) {
    int theme = PreferenceHelper.getTheme(this);
    if (theme == darkThemeIndex) {
        view.setTabTextColors(ContextCompat.getColor(
                this, ColorResources.text_black_soft),
            ContextCompat.getColor(this,
                ColorResources.text_black_super_soft));
    } else {
      view.setBackgroundColor(ContextCompat.getColor(
              this, ColorResources.items_background));
    }
  }

  /**
   * Dark keeps the XML spinner colors; other themes cycle primary, primary and soft. In write mode
   * the soft color is theme_write.
   */
  private void themeSwipeRefresh(SwipeRefreshLayout view) {
    int theme = PreferenceHelper.getTheme(this);
      if (theme != darkThemeIndex) {
        view.setColorSchemeResources(getThemeColorRes(theme),
            getThemeColorRes(theme),
            getSoftColorRes(theme));
      }
  }

  /**
   * Background chosen by tag: "background", "soft_background" and "items_background" use theme
   * colors on dark and fixed screen or item colors otherwise. "background_button" swaps the
   * drawable, and "circle_border" is left unchanged. Untagged views get the theme's primary color
   * on every theme.
   */
  private void themeBackground(View view) {
    int theme = PreferenceHelper.getTheme(this);
    Log.i("TAG","themeIndex: " + theme);
    if ((view.getTag() != null
        && view.getTag().equals("background"))) {
        if (theme == darkThemeIndex) {
          view.setBackgroundColor(getThemeColor(theme));
        } else {
          view.setBackgroundColor(ContextCompat.getColor(
              this, ColorResources.screens_background));
        }
    } else if (view.getTag() != null
          && view.getTag().equals("background_button")) {
        if (theme == darkThemeIndex) {
          view.setBackground(ContextCompat.getDrawable(this,
              DrawableIds.button_background_dark_theme));
        } else {
          view.setBackground(ContextCompat.getDrawable(this,
              DrawableIds.button_background));
        }
    }  else if ((view.getTag() != null
          && view.getTag().equals("soft_background"))) {
        if (theme == darkThemeIndex) {
          view.setBackgroundColor(getSoftThemeColor(theme));
        } else {
          view.setBackgroundColor(ContextCompat.getColor(this,
              ColorResources.screens_background));
        }
    } else if ((view.getTag() != null
          && view.getTag().equals("items_background"))) {
       if (theme == darkThemeIndex) {
          view.setBackgroundColor(getSoftThemeColor(theme));
        } else {
          view.setBackgroundColor(ContextCompat.getColor(this,
              ColorResources.items_background));
        }
    }  else if (view.getTag() != null
          && view.getTag().equals("circle_border")) {
        // circle borders keep their own background
      } else {
        view.setBackgroundColor(getThemeColor(theme));
      }
  }

  /**
   * On non-dark themes, mutate() gives this EditText its own background drawable copy, so the
   * theme_write color filter does not tint other views sharing the same drawable.
   */
  private void themeEditText(EditText view) {
    int theme = PreferenceHelper.getTheme(this);
    if (theme == darkThemeIndex) {
      view.setTextColor(Color.argb(255, 199, 199, 199));
    } else {
      view.setTextColor(Color.argb(255, 120, 120, 120));
      view.getBackground().mutate().setColorFilter(
              getResources().getColor(ColorResources.theme_write), PorterDuff.Mode.SRC_ATOP);
      view.setTextColor(getResources().getColor(ColorResources.theme_write));
    }
  }

  /**
   * Tints with a solid color filter: light gray on dark, dark gray for the
   * "has_write_or_black_background" tag, gray in write mode unless the caller passes true, and
   * white otherwise.
   */
  private void themeImageView(ImageView view, boolean hasWriteOrBlackImage) {
    int theme = PreferenceHelper.getTheme(getBaseContext());
    if (theme == darkThemeIndex) {
      view.setColorFilter(Color.argb(255, 200, 200, 200));
    }
    else {
      if (view.getTag() != null
          && view.getTag().equals("has_write_or_black_background")){
        view.setColorFilter(Color.argb(255, 75, 75, 75));
      }
      else {
        if ((!hasWriteOrBlackImage)
            && PreferenceHelper.isWriteEnabled(
            getApplicationContext())) {
          view.setColorFilter(Color.argb(255, 115, 115, 115));
        } else {
          view.setColorFilter(Color.argb(255, 255, 255, 255));
        }
      }
    }
  }

  /**
   * Dark cards use o3; other themes use the current theme's primary color.
   */
  private void themeCardView(CardView view) {
    if (PreferenceHelper.getTheme(this) == darkThemeIndex) {
      view.setCardBackgroundColor(ContextCompat.getColor(
              this, ColorResources.o3));
    } else {
      view.setCardBackgroundColor(getThemeColor(PreferenceHelper.getTheme(getBaseContext())));
    }
  }

  private void onThemeRefresh() {
  }

  /**
   * A null key gives the subclass default icon; "ok", "alert" and "ask" map to their icons, and
   * any other string gives the information icon.
   */
  private int getDialogIcon(String icon) {
    if (icon == null) {
      return getDefaultIconRes();
    }
    if (icon.equals("ok")) {
      return DrawableIds.ic_confirmation;
    }
    else if (icon.equals("alert")) {
      return DrawableIds.ic_warning;
    }
    else if (icon.equals("ask")) {
      return DrawableIds.ic_ask;
    }
    else {
      return DrawableIds.ic_information;
    }
  }

  /**
   * Single-button dialog: a null button label becomes the platform "yes" string, button_2 is
   * hidden, and button_1 hands the handler to DialogHandlerClickListener with the dialog. An empty
   * title hides the title view and applies margins to the message. Any exception is logged and the
   * dialog is not shown.
   */
  public void showDialog(String title, String msg,
                         Handler handler, String bt1_text, String icon) {
    if (bt1_text == null) bt1_text = getString(android.R.string.yes);
    final Dialog dialog = new Dialog(this);
    try {
      dialog.setCancelable(true);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(LayoutIds.dialog);
      dialog.getWindow().setBackgroundDrawable(
              new ColorDrawable(Color.TRANSPARENT));
      dialog.setCancelable(true);

      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      RelativeLayout closeClickHere =
              dialog.findViewById(ViewIds.closeClickHere);
      RelativeLayout closeClickHere2 =
              dialog.findViewById(ViewIds.closeClickHere2);
      closeClickHere.setOnClickListener(
              new CloseHereListener(this, dialog));
      closeClickHere2.setOnClickListener(
              new CloseHereListener(this, dialog));

      TextView tv_name = dialog.findViewById(ViewIds.tv_name);
      tv_name.setText(title);
      TextView tv_desc = dialog.findViewById(ViewIds.tv_desc);
      // ScrollingMovementMethod lets a long message scroll inside the fixed-size text view.
      tv_desc.setMovementMethod(new ScrollingMovementMethod());
      tv_desc.setText(msg);
      if (title.isEmpty()) {
        tv_name.setVisibility(View.GONE);
        applyTextMargins(tv_desc);
      }
      ImageView iv_logo = dialog.findViewById(ViewIds.iv_logo);

      int iconRes = getDialogIcon(icon);
      iv_logo.setImageResource(iconRes);
      final CardView iv_bt1
              = dialog.findViewById(ViewIds.button_1);
      final CardView iv_bt2
              = dialog.findViewById(ViewIds.button_2);
      TextView tvbt1 = dialog.findViewById(ViewIds.bt1_tv);
      iv_bt2.setVisibility(View.GONE);
      tvbt1.setText(bt1_text);
      iv_bt1.setOnClickListener(new DialogHandlerClickListener(this,
              handler, dialog));
      int[] ids = new int[] {
              ViewIds.button_1,
              ViewIds.iv_logo,
              ViewIds.profile_image,
              ViewIds.parent,
              ViewIds.tv_desc,
              ViewIds.tv_name};
      themeDialogViews(ids, dialog, true);
      dialog.show();
    } catch (Exception e) {
      Log.e("TAG", e.toString(), e);
    }
  }

  /**
   * Two-button dialog. cancelable is unboxed, so it must not be null. With false, the back key
   * does not dismiss it and the close areas get no listeners, so only a button can close it.
   */
  public void showChoiceDialog(String title, String msg, String bt1_text, String bt2_text,
                               Handler ok_handler, Handler cancel_handler,
                               String icon, Boolean cancelable) {
    if (bt1_text == null) bt1_text = getString(android.R.string.yes);
    if (bt2_text == null) bt2_text = getString(android.R.string.no);
    final Dialog dialog = new Dialog(this);
    try {
      dialog.setCancelable(cancelable);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(LayoutIds.dialog);
      dialog.getWindow().setBackgroundDrawable(
              new ColorDrawable(Color.TRANSPARENT));
      dialog.setCancelable(cancelable);
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      // Close areas are wired only when the dialog may be cancelled.
      if (cancelable) {
        final RelativeLayout closeClickHere
                = dialog.findViewById(ViewIds.closeClickHere);
        final RelativeLayout closeClickHere2
                = dialog.findViewById(ViewIds.closeClickHere2);
        closeClickHere.setOnClickListener(
                new CloseHereListener(this, dialog));
        closeClickHere2.setOnClickListener(
                new CloseHereListener(this, dialog));
      }
      TextView tv_name = dialog.findViewById(ViewIds.tv_name);
      tv_name.setText(title);
      TextView tv_desc = dialog.findViewById(ViewIds.tv_desc);
      tv_desc.setMovementMethod(new ScrollingMovementMethod());
      if (title.isEmpty()) {
        tv_name.setVisibility(View.GONE);
        applyTextMargins(tv_desc);
      }
      tv_desc.setText(msg);
      ImageView iv_logo = dialog.findViewById(ViewIds.iv_logo);

      int iconRes = getDialogIcon(icon);
      iv_logo.setImageResource(iconRes);

      final CardView iv_bt1 = dialog.findViewById(ViewIds.button_1);
      final CardView iv_bt2 = dialog.findViewById(ViewIds.button_2);

      TextView tvbt1 = dialog.findViewById(ViewIds.bt1_tv);
      TextView tvbt2 = dialog.findViewById(ViewIds.bt2_tv);

      // Labels are crossed on purpose: button_1 shows bt2_text and runs cancel_handler, and
      // button_2 shows bt1_text and runs ok_handler, so each label sits on the button that runs
      // its matching handler.
      tvbt1.setText(bt2_text);
      tvbt2.setText(bt1_text);


    iv_bt2.setOnClickListener(new DialogHandlerClickListener(this, ok_handler, dialog));
      iv_bt1.setOnClickListener(new DialogHandlerClickListener(this, cancel_handler, dialog));
      int[] ids = new int[] {
              ViewIds.button_1,
              ViewIds.button_2,
              ViewIds.profile_image,
              ViewIds.iv_logo};
      themeDialogViews(ids, dialog, true);
      dialog.show();
    } catch (Exception e) {
      Log.e("TAG", e.toString(), e);
    }
  }

  /**
   * Scales dp by densityDpi / 160; e.g. at 480 dpi, 15 dp gives 15 × 3 = 45 px.
   */
  private float dpToPx(float dp) {
    DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
    int screenDensity = displayMetrics.densityDpi;
    return dp * ((float) screenDensity / DisplayMetrics.DENSITY_DEFAULT);
  }

  /**
   * Used when the title is hidden: a 55 dp top margin (165 px at 480 dpi) and 15 dp on the other
   * sides. Nothing changes if the parent's layout params carry no margins.
   */
  private void applyTextMargins(TextView textView) {
    int margins = Math.round(dpToPx(15));
    int topMargin = Math.round(dpToPx(55));
    if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
      p.setMargins(margins, topMargin, margins, margins);
      textView.requestLayout();
    }

  }

  public abstract int getAppIconRes();

  public abstract int getDefaultIconRes();

  public abstract String getAppPackageName();

  public abstract int[] getThemedViewIds();

}
