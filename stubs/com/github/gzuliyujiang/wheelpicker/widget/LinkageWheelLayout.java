// Stands for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Three linked wheels (for example province, city, county) fed by a LinkageProvider. */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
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
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            changeSecondData();
            changeThirdData();
            selected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            changeThirdData();
            selected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setData(provider.provideFirstData());
        firstWheelView.setDefaultPosition(Math.max(0, provider.findFirstIndex(firstValue)));
        changeSecondData();
        changeThirdData();
    }

    /** The items to show first, by value; kept until the data arrives. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            setData(provider);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    private void changeSecondData() {
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(provider.linkageSecondData(first));
        secondWheelView.setDefaultPosition(Math.max(0, provider.findSecondIndex(first, secondValue)));
    }

    private void changeThirdData() {
        int first = firstWheelView.getCurrentPosition();
        int second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(provider.linkageThirdData(first, second));
        thirdWheelView.setDefaultPosition(Math.max(0, provider.findThirdIndex(first, second, thirdValue)));
    }

    private void selected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getCurrentItem());
        }
    }
}
