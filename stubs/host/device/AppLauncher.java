/*
 * The start of the app in its Robolectric host, in place of a device's launcher: sets the device
 * up over a music folder (-Dmusic.dir, default stubs/music), starts the app through its launcher
 * alias, prints the texts on screen and saves a PNG of the window (target/screen-0.png). A
 * comma-separated -Dtaps list of visible texts, or of view ids as "#next" or "#more/2" (the third
 * shown, from 0; a notification's button when the screen has none), is then tapped in order; after
 * each tap the system's part runs (looper, services, started screens) and the screen is printed
 * and saved again (target/screen-1.png, ...).
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        SystemHost.start(new File(System.getProperty("music.dir", "stubs/music")));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> entries = app.getPackageManager().queryIntentActivities(launch, 0);
        ActivityInfo alias = entries.get(0).activityInfo;
        System.out.println("launcher entry: " + alias.name);
        open(launch.setClassName(alias.packageName, alias.name));
        show(0);
        String taps = System.getProperty("taps", "");
        int step = 1;
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            System.out.println("tap: " + text.trim());
            tap(text.trim());
            afterTap();
            show(step++);
        }
    }

    private void open(Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo info = pm.getActivityInfo(intent.getComponent(), 0);
        String className = info.targetActivity != null ? info.targetActivity : info.name;
        Activity activity = Robolectric.buildActivity(
                Class.forName(className).asSubclass(Activity.class), intent).setup().get();
        screens.push(activity);
        SystemHost.settle();
    }

    private void afterTap() throws Exception {
        // A second passes, so animations such as the drawer's run to their end, and the app's
        // timers, which keep the wall clock's time, tick (the player's bar follows the player so).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SystemHost.settle();
        Thread.sleep(1100);
        SystemHost.settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                != null) {
            // Only screens of the app's own package are opened; a device would start another
            // package's activity as well, but here that intent is only printed.
            if (next.getComponent() != null && next.getComponent().getPackageName()
                    .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                open(next);
            } else {
                System.out.println("the system would open: " + next);
            }
        }
        // Finishing screens are popped only while more than one remains, so the first screen stays
        // current even once it finishes, whereas on a device the app's task would close.
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
        }
    }

    private static PopupMenu shownPopup() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return screens.peek().getWindow().getDecorView();
    }

    private void tap(String text) {
        PopupMenu popup = shownPopup();
        if (popup != null) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                if (text.equals(String.valueOf(item.getTitle()))) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    return;
                }
            }
        }
        if (text.startsWith("#")) {
            tapId(text.substring(1));
            return;
        }
        List<View> texts = new ArrayList<>();
        collectViews(topWindow(), view -> view instanceof TextView
                && text.equals(((TextView) view).getText().toString().trim()), texts, true);
        if (!texts.isEmpty()) {
            click(texts.get(0));
            return;
        }
        System.out.println("not on screen: " + text);
    }

    /** "#name" taps the first shown view of that id, "#name/2" the third; else the notification's. */
    private void tapId(String tap) {
        String[] parts = tap.split("/");
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        List<View> views = new ArrayList<>();
        collectViews(topWindow(), view -> id != 0 && view.getId() == id, views, true);
        if (views.size() > index) {
            click(views.get(index));
            return;
        }
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            RemoteViews big = notification.bigContentView != null
                    ? notification.bigContentView : notification.contentView;
            View button = big == null || id == 0
                    ? null : big.apply(app, new FrameLayout(app)).findViewById(id);
            if (button != null) {
                button.performClick();
                return;
            }
        }
        System.out.println("not on screen nor in a notification: #" + tap);
    }

    private static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static void collectTexts(View view, List<View> texts, boolean onScreen) {
        collectViews(view, shown -> shown instanceof TextView
                && ((TextView) shown).getText().length() > 0, texts, onScreen);
    }

    private static void collectViews(View view, Predicate<View> wanted, List<View> found,
            boolean onScreen) {
        if (onScreen && (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), wanted, found, onScreen);
            }
        }
    }

    private void show(int step) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View window = topWindow();
        // Drawing first lets views that move while drawn, such as the drawer, reach their place.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()),
                Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        System.out.println("screen " + step + ": " + screens.peek().getClass().getSimpleName());
        PopupMenu popup = shownPopup();
        if (popup != null) {
            for (int i = 0; i < popup.getMenu().size(); i++) {
                System.out.println("  [menu] " + popup.getMenu().getItem(i).getTitle());
            }
        }
        List<View> texts = new ArrayList<>();
        collectTexts(window, texts, true);
        for (View view : texts) {
            System.out.println("  " + ((TextView) view).getText());
        }
        Application app = RuntimeEnvironment.getApplication();
        // Selected views with the app's ids, such as play/pause while a song plays.
        List<View> selected = new ArrayList<>();
        collectViews(window, view -> view.isSelected() && (view.getId() >>> 24) == 0x7f,
                selected, true);
        for (View view : selected) {
            System.out.println("  [selected] #" + app.getResources().getResourceEntryName(view.getId()));
        }
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            List<View> lines = new ArrayList<>();
            RemoteViews content = notification.contentView;
            if (content != null) {
                collectTexts(content.apply(app, new FrameLayout(app)), lines, false);
            }
            StringBuilder line = new StringBuilder("  [notification]");
            for (View view : lines) {
                line.append(' ').append(((TextView) view).getText());
            }
            System.out.println(line);
        }
        File png = new File("target/screen-" + step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getPath());
    }
}
