// Stands for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Three linked wheels (for example province, city, county). */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Turns each wheel to the item with that value, where it has one. */
    public void setDefaultValue(Object first, Object second, Object third) {
        // Nothing here gives the wheels items, unlike the library's setData with a
        // LinkageProvider. So the wheels stay empty, this finds no value, and the listener hears
        // nulls.
        firstWheelView.setDefaultValue(first);
        secondWheelView.setDefaultValue(second);
        thirdWheelView.setDefaultValue(third);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    private void selected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getCurrentItem());
        }
    }
}
