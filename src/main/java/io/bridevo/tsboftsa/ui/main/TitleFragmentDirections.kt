/*
 * Gives the navigation directions from the title screen to the EULA screen.
 */
package io.bridevo.tsboftsa.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import io.bridevo.tsboftsa.R

/**
 * The navigation actions that leave the title screen.
 */
object TitleFragmentDirections {
    @JvmStatic
    fun actionTitleFragmentToEulaFragment(): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_titleFragment_to_eulaFragment
        // The action takes no arguments, so this is an empty Bundle.
        override fun getArguments() = Bundle()
    }
}
