// Stands for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Year, month and day wheels kept within a range of dates. */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = addWheel(context);
        monthWheelView = addWheel(context);
        dayWheelView = addWheel(context);
        yearWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeMonths(getSelectedMonth(), getSelectedDay()));
        monthWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeDays(getSelectedDay()));
        setRange(startValue, endValue, DateEntity.today());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Limits the wheels to start..end and shows defaultValue (kept within the range). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        // Unlike AndroidPicker, which replaces a null start with today and a null end with a date
        // thirty years on, and throws when the end comes before the start, this stub makes none of
        // these checks. A null bound throws a NullPointerException at the getYear calls below. An
        // end year before the start year leaves the year wheel empty.
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setData(numbers(startValue.getYear(), endValue.getYear()));
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        if (key(value) < key(startValue)) {
            value = startValue;
        } else if (key(value) > key(endValue)) {
            value = endValue;
        }
        yearWheelView.setDefaultValue(value.getYear());
        changeMonths(value.getMonth(), value.getDay());
    }

    public int getSelectedYear() {
        Integer year = yearWheelView.getCurrentItem();
        return year;
    }

    public int getSelectedMonth() {
        Integer month = monthWheelView.getCurrentItem();
        return month;
    }

    public int getSelectedDay() {
        Integer day = dayWheelView.getCurrentItem();
        return day;
    }

    public DateEntity getSelectedDate() {
        return DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    private void changeMonths(int wantedMonth, int wantedDay) {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(first, last));
        monthWheelView.setDefaultValue(Math.max(first, Math.min(last, wantedMonth)));
        changeDays(wantedDay);
    }

    private void changeDays(int wantedDay) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            last = Math.min(last, endValue.getDay());
        }
        dayWheelView.setData(numbers(first, last));
        dayWheelView.setDefaultValue(Math.max(first, Math.min(last, wantedDay)));
    }

    private static long key(DateEntity date) {
        return (date.getYear() * 100L + date.getMonth()) * 100L + date.getDay();
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
