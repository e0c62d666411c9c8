package app.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.bridevo.tsboftsa.network.Brinetix

class BrinetixViewModel(brinetix: Brinetix, app: Application) : AndroidViewModel (app) {

    @JvmField val brinetix = MutableLiveData<Brinetix>()

    init {
            // The holder starts with the brinetix passed in, so observers get a value at once.
            this.brinetix.value = brinetix
    }
}
