package address

import androidx.fragment.app.FragmentActivity

/** The city list's source, as the city dialog's setup builds it. */
class CityListSource(val activity: FragmentActivity?, val kind: Int)
