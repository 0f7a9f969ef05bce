// Stands for AndroidPicker's OnLinkageSelectedListener (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the current items of the three linked wheels whenever one turns. */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
