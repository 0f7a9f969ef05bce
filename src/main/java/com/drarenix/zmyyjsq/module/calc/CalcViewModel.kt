/*
 * An AndroidViewModel that holds the Application and declares no state of its own.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class CalcViewModel(app: Application) : AndroidViewModel(app) {
}
