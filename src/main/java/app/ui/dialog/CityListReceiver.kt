package app.ui.dialog

import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding

/** The city dialog's list receiver (binding is that dialog's binding); nothing opens that dialog, so no list reaches it. */
class CityListReceiver(val kind: Int, val binding: DialogSelectCityBinding)
