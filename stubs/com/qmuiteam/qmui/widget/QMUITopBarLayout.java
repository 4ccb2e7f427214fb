/*
 * Is itself the title TextView, whereas QMUI's top bar is a layout that holds one.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/** Stand-in for QMUI's top bar: a dark bar showing the title given to setTitle(String). */
public class QMUITopBarLayout extends TextView {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF0F2B6C);
        setTextColor(0xFFFFFFFF);
        setTextSize(18);
        setMinHeight(QMUIDisplayHelper.dp2px(context, 48));
    }

    public void setTitle(String title) {
        setText(title);
    }
}
