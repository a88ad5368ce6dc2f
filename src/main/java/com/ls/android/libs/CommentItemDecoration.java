/*
 * Reserves space pixels under every RecyclerView child through getItemOffsets, then in onDraw
 * paints those strips across the parent's width inside its left and right padding. A colour of 0
 * leaves the strips unpainted, so the background shows through.
 */
package com.ls.android.libs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** a gap of the given height below each row, filled with the given colour */
public class CommentItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final Paint paint = new Paint();

    public CommentItemDecoration(int space) {
        this(space, 0);
    }

    public CommentItemDecoration(int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Colour 0 is fully transparent, which is what the one-argument constructor sets, so
        // drawing is skipped altogether.
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each strip runs from the child's bottom down by space, e.g. bottom 200 and space 10
            // fill 200 to 210.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + space, paint);
        }
    }
}
