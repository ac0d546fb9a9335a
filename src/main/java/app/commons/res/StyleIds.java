/*
 * Gives code the theme style ids as int constants. The numbers follow the names in string order,
 * which puts s10 between s1 and s2. ResourceTablesTest checks every field against public.xml and
 * the built resources.
 */
package app.commons.res;

/**
 * Holds the ids of the eleven theme styles, s0 to s10, pinned to these numbers in
 * res/values/public.xml. s10 is the dark theme.
 */
public final class StyleIds {
    public static final int s0 = 2131886080;
    public static final int s1 = 2131886081;
    public static final int s10 = 2131886082;
    public static final int s2 = 2131886083;
    public static final int s3 = 2131886084;
    public static final int s4 = 2131886085;
    public static final int s5 = 2131886086;
    public static final int s6 = 2131886087;
    public static final int s7 = 2131886088;
    public static final int s8 = 2131886089;
    public static final int s9 = 2131886090;
}
