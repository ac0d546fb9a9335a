/*
 * Stand-in for the circular list view of the circular list library (com.jh.circularlist), which no
 * registry here serves: it lays the adapter's item views out evenly on a circle inside its bounds
 * and reports a tap on item i to the click listener as a(view, i).
 */
package com.jh.circularlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CircularListView extends ViewGroup {
    private com.jh.circularlist.f.a_2 listener;

    public CircularListView(Context context) {
        super(context);
    }

    public CircularListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.b(); i++) {
            View item = adapter.a(i);
            final int position = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.a(view, position);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnItemClickListener(com.jh.circularlist.f.a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int centerX = (right - left) / 2;
        int centerY = (bottom - top) / 2;
        int largest = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            largest = Math.max(largest, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // The circle through the items' centres keeps every item inside the bounds.
        int radius = Math.max(0, Math.min(centerX, centerY) - largest / 2);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Item 0 sits at the top; the others follow clockwise at equal angles.
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = centerX + (int) Math.round(radius * Math.cos(angle));
            int y = centerY + (int) Math.round(radius * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
