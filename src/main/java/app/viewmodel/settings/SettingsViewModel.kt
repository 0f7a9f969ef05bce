/*
 * Application-aware view model with no state and no methods of its own.
 */
package app.viewmodel.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SettingsViewModel(app: Application) : AndroidViewModel(app) {

}
