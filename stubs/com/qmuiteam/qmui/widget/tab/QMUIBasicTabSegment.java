package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for QMUI's tab strip, in its scrolling mode: a tap or selectTab(i) selects a tab. */
public class QMUIBasicTabSegment extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    private final LinearLayout strip;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int itemSpace;

    public QMUIBasicTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public QMUITabBuilder tabBuilder() {
        return new QMUITabBuilder();
    }

    public void addTab(TextView tab) {
        int index = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(v -> selectTab(index));
    }

    public void notifyDataChanged() {
        strip.removeAllViews();
        int padding = QMUIDisplayHelper.dp2px(getContext(), 10);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPadding(i > 0 ? itemSpace : 0, padding, 0, padding);
            strip.addView(tabs.get(i));
        }
    }

    public void selectTab(int index) {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == index);
        for (OnTabSelectedListener listener : listeners) listener.onTabSelected(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Ignored here; QMUI draws the given indicator under the selected tab.
     */
    public void setIndicator(QMUITabIndicator indicator) {
    }

    /**
     * Ignored here, so the strip always scrolls; QMUI's fixed mode spreads tabs across the width.
     */
    public void setMode(int mode) {
    }

    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    /** Only onTabSelected is told here. */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }
}
