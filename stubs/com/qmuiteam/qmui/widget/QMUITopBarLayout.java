package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for QMUI's top bar: a dark bar showing the title given to o(String). */
public class QMUITopBarLayout extends TextView {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF0F2B6C);
        setTextColor(0xFFFFFFFF);
        setTextSize(18);
        setMinHeight(e.d.a.o.e_2.a(context, 48));
    }

    public void o(String title) {
        setText(title);
    }
}
