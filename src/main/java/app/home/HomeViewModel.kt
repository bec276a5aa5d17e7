/*
 * Holds a LiveData string for the home screen, seeded with a fixed message.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    val text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
}
