// Stands for AndroidPicker's WheelView (com.github.gzuliyujiang:wheelview), which no registry serves.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A wheel of items (shown by their text); one item is current. */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * This is a NumberPicker, where the library's WheelView is a View that draws its own items. An
     * empty list still shows one blank row, and getCurrentItem then gives null.
     */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        setValue(0);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return (T) data.get(getValue());
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setValue(index);
        }
    }
}
