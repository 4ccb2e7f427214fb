/*
 * Setters return void and build gives a TextView, where QMUI's builder chains and returns a
 * QMUITab; color, typeface and size must all be set before build.
 */
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for QMUI's tab builder: a tab in the styles set now, index 1 of each pair when selected. */
public class QMUITabBuilder {
    private CharSequence text;
    private int[] colors;
    private Typeface[] typefaces;
    private int[] sizes;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setColor(int normalColor, int selectedColor) {
        colors = new int[]{normalColor, selectedColor};
    }

    public void setTypeface(Typeface normalTypeface, Typeface selectedTypeface) {
        typefaces = new Typeface[]{normalTypeface, selectedTypeface};
    }

    public void setTextSize(int normalSize, int selectedSize) {
        sizes = new int[]{normalSize, selectedSize};
    }

    public TextView build(Context context) {
        int[] tabColors = colors;
        Typeface[] tabTypefaces = typefaces;
        int[] tabSizes = sizes;
        TextView tab = new TextView(context) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
                int state = selected ? 1 : 0;
                setTextColor(tabColors[state]);
                setTypeface(tabTypefaces[state]);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSizes[state]);
            }
        };
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setSelected(false);
        return tab;
    }
}
