/*
 * Holds an icon name and title that can be written to a Parcel; the observable selection flag is
 * left out of the parcel and starts false on each new instance.
 */
package com.drarenix.zmyyjsq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitBean(var iconName:String,var title: String):Parcelable{
    @IgnoredOnParcel
    var isSelect = ObservableBoolean(false)

}
