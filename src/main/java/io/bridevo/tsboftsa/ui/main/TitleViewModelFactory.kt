/*
 * Lets a ViewModelProvider create TitleViewModel with a DAO and an application, which a
 * no-argument constructor could not receive.
 */
package io.bridevo.tsboftsa.ui.main

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.eula.data.EulaDao
import app.ui.title.TitleViewModel

/**
 * Builds the title screen's TitleViewModel with the EULA DAO and the application.
 */
class TitleViewModelFactory(private val eulaDao: EulaDao, private val application: Application) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any other class
        // throws.
        if (modelClass.isAssignableFrom(TitleViewModel::class.java)) {
            return TitleViewModel(eulaDao, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
