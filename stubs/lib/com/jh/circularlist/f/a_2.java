/*
 * Stand-in for the item click listener of the circular list library (com.jh.circularlist), which
 * no registry here serves.
 */
package com.jh.circularlist.f;

import android.view.View;

public interface a_2 {
    /** Called with the tapped item view and its position in the adapter. */
    void a(View view, int position);
}
