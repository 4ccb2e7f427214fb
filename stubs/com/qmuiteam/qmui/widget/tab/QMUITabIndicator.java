package com.qmuiteam.qmui.widget.tab;

/** Stand-in for QMUI's tab indicator: not drawn; the selected tab's own colour marks it. */
public class QMUITabIndicator {

    /**
     * Ignores all three arguments, while QMUI's indicator uses them to size and place the bar it
     * draws.
     */
    public QMUITabIndicator(int height, boolean top, boolean followContent) {
    }
}
