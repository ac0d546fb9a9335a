/*
 * Lets code refer to layouts through plain constants. ResourceTablesTest matches every field to
 * its pin in public.xml and to the built resource of that name and type, so a pin changed in only
 * one place fails that test.
 */
package app.res;

/**
 * Holds layout ids as plain int constants, pinned to these numbers in res/values/public.xml. The
 * values rise with the names in ASCII order.
 */
public final class LayoutIds {
    public static final int activity_app_info = 2131558400;
    public static final int activity_theme_select = 2131558401;
    public static final int color_item = 2131558402;
    public static final int configuration_activity = 2131558403;
    public static final int dialog = 2131558404;
    public static final int dialog_review = 2131558405;
    public static final int licences = 2131558406;
    public static final int settings_item = 2131558407;
    public static final int simple_apps = 2131558408;
}
