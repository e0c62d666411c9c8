/*
 * Exercises the navigation drawer and the Up action in MainActivity. With the EULA accepted, each
 * launch lands on the title screen. Up there opens the drawer and keeps the destination. From the
 * About screen and from the hymn list, Up returns to the title screen.
 */
package io.bridevo.tsboftsa

import android.view.ViewGroup
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DrawerTest : AppTestSupport() {

    @Before
    fun onTitleScreen() {
        // Without a stored acceptance, launch would land on the EULA screen instead, as EulaTest
        // shows.
        acceptEula()
    }

    @Test
    fun upOnTheTitleScreenOpensTheDrawer() {
        val activity = launch()
        assertFalse(activity.drawerLayout!!.isOpen)
        // Up reports true here although the destination stays the title screen.
        assertTrue(activity.onSupportNavigateUp())
        assertTrue(activity.drawerLayout!!.isOpen)
        assertEquals(R.id.titleFragment, activity.destination)
    }

    @Test
    fun aDrawerItemOpensItsScreenAndUpReturnsToTheTitleScreen() {
        val activity = launch()
        activity.onSupportNavigateUp()
        val drawer = activity.findViewById<NavigationView>(R.id.nav_view)
        // The drawer's first child is the container whose children are searched as rows.
        val rows = drawer.getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { texts(it) == listOf("About") }.performClick()
        settle()
        assertEquals(R.id.aboutFragment, activity.destination)
        assertEquals("About", activity.supportActionBar!!.title)
        assertFalse(activity.drawerLayout!!.isOpen)
        assertTrue(drawer.menu.findItem(R.id.aboutFragment).isChecked)
        assertTrue(texts(activity.screen.view!!).contains(activity.getString(R.string.about_text)))

        assertTrue(activity.onSupportNavigateUp())
        settle()
        assertEquals(R.id.titleFragment, activity.destination)
        assertEquals("Home", activity.supportActionBar!!.title)
    }

    @Test
    fun upOnTheHymnListReturnsToTheTitleScreen() {
        val activity = launch()
        // The list is reached by its action id directly.
        activity.nav.navigate(R.id.go_to_brinetixList, null)
        settle()
        assertEquals(R.id.brinetixListFragment, activity.destination)
        assertTrue(activity.onSupportNavigateUp())
        settle()
        assertEquals(R.id.titleFragment, activity.destination)
        // Unlike on the title screen, Up here leaves the drawer closed.
        assertFalse(activity.drawerLayout!!.isOpen)
    }
}
