package androidx.constraintlayout.core.state

import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding

/** The city dialog's list receiver (b is that dialog's binding); nothing opens that dialog, so no list reaches it. */
class a_2(val kind: Int, val b: DialogSelectCityBinding)
