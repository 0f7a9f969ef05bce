/*
 * Application-aware view model that holds no state and adds no methods.
 */
package app.viewmodel.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeViewModel(app: Application) : AndroidViewModel(app) {

}
