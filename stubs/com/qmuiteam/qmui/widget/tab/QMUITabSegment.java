package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for QMUI's tab segment: the tab strip as layouts name it. */
public class QMUITabSegment extends QMUIBasicTabSegment {

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
