package com.qmuiteam.qmui.widget.tab;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

/** Stand-in for QMUI's tab indicator: a bar in the selected tab's colour, text-wide or tab-wide. */
public class QMUITabIndicator {
    private final int height;
    private final boolean top;
    private final boolean followContent;
    private final Paint paint = new Paint();

    public QMUITabIndicator(int height, boolean top, boolean followContent) {
        this.height = height;
        this.top = top;
        this.followContent = followContent;
    }

    void draw(Canvas canvas, TextView tab, int offset, int parentHeight) {
        int width = followContent ? (int) tab.getPaint().measureText(tab.getText().toString()) : tab.getWidth();
        int left = offset + tab.getLeft() + (tab.getWidth() - width) / 2;
        int y = top ? 0 : parentHeight - height;
        paint.setColor(tab.getCurrentTextColor());
        canvas.drawRect(left, y, left + width, y + height, paint);
    }
}
