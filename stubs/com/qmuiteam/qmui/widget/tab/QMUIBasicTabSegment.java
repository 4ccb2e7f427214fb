package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for QMUI's tab strip, in its scrolling mode: a tap or F(i) selects a tab. */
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

    public QMUITabBuilder H() {
        return new QMUITabBuilder();
    }

    public void p(TextView tab) {
        int index = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(v -> F(index));
    }

    public void A() {
        strip.removeAllViews();
        int padding = e.d.a.o.e_2.a(getContext(), 10);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPadding(i > 0 ? itemSpace : 0, padding, 0, padding);
            strip.addView(tabs.get(i));
        }
    }

    public void F(int index) {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == index);
        for (OnTabSelectedListener listener : listeners) listener.a(index);
    }

    public void o(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setIndicator(QMUITabIndicator indicator) {
    }

    public void setMode(int mode) {
    }

    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    /** a: selected. Not told here: b, c, d (unselected, reselected, double tap). */
    public interface OnTabSelectedListener {
        void a(int index);

        void b(int index);

        void c(int index);

        void d(int index);
    }
}
