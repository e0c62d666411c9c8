package app.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import g.q.b0

import io.bridevo.tsboftsa.network.Brinetix

class BrinetixViewModel(brinetix: Brinetix, app: Application) : AndroidViewModel (app) {

    val brinetix = b0<Brinetix>()

    init {
            // The holder starts with the brinetix passed in, so observers get a value at once.
            this.brinetix.i(brinetix)
    }
}
