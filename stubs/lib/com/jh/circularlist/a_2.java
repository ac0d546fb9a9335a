/*
 * Stand-in for the adapter base of the circular list library (com.jh.circularlist), which no
 * registry here serves: only the members that ThemeSelectActivity's ColorAdapter overrides.
 */
package com.jh.circularlist;

import android.view.View;

import java.util.ArrayList;

public abstract class a_2 {
    /** All item views, in order. */
    public abstract ArrayList<View> a();

    /** The number of items. */
    public abstract int b();

    /** The item view at a position. */
    public abstract View a(int position);
}
