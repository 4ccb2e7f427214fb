package com.wx.wheelview.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Arrays;

/** Stand-in for the wheel dialog, on NumberPicker (three rows): its button reports the centre item. */
public class WheelViewDialog<T> extends Dialog {
    private final NumberPicker wheel;
    private final Button button;
    private T[] items;
    private OnDialogItemClickListener<T> listener;

    public WheelViewDialog(Context context) {
        super(context);
        wheel = new NumberPicker(context);
        button = new Button(context);
        button.setOnClickListener(v -> {
            dismiss();
            listener.onItemClick(wheel.getValue(), items[wheel.getValue()]);
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(wheel);
        layout.addView(button);
        setContentView(layout);
    }

    public void setItems(T[] items) {
        this.items = items;
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(Arrays.stream(items).map(String::valueOf).toArray(String[]::new));
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonColor(int color) {
        button.setTextColor(color);
    }

    /**
     * This does nothing in this stub, and NumberPicker keeps showing three rows, while the
     * library's wheel dialog shows the given number of rows.
     */
    public void setCount(int visibleRows) {
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener<T> listener) {
        this.listener = listener;
    }

    public interface OnDialogItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
