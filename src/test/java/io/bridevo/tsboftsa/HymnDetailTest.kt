/*
 * Opens the hymn list through the sign-in screen's action button, then checks the hymn detail
 * screen. It covers which parts of a Brinetix show and in what order, the native ad text, the
 * return to the list, and a hymn's round trip through the navigation argument bundle. part and
 * lines rebuild the expected texts from a hymn's maps, joined the same way the screen shows them.
 * lyrics reads the shown texts of the screen's lyrics_container.
 */
package io.bridevo.tsboftsa

import android.os.Parcel
import android.view.View
import app.brinetix.overview.GoToDetailedHymnAction
import app.detail.HymnDetailFragmentArgs
import app.ui.binding.HymnDetailBindingImpl
import app.ui.binding.HymnDetailBinding
import app.ui.binding.SearchBinding
import app.ui.binding.SignInBinding
import io.bridevo.tsboftsa.detailview.HymnDetailFragment
import io.bridevo.tsboftsa.network.Brinetix
import io.bridevo.tsboftsa.overview.BrinetixListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class HymnDetailTest : AppTestSupport() {

    private fun openList(): MainActivity {
        acceptEula()
        signIn("Ann")
        // The settle lets the songs load, so the list screen and its hymns exist when openList
        // returns.
        return launch().also { it.binding<SignInBinding>().actionButton.performClick(); settle() }
    }

    /**
     * The hymns as loaded, in served order; !! fails the test if nothing has loaded.
     */
    private fun MainActivity.hymns() = (screen as BrinetixListFragment).viewModel.allBrinetix.value!!

    /** The number and the lines of a chorus or verse, as the screen shows them. */
    private fun part(p: Map<String, Map<String, String>>?) =
        listOf(p!!.getValue("num").getValue("digitNo"), p.getValue("contents").values.joinToString("\n"))

    /**
     * Values are joined in the map's iteration order.
     */
    private fun lines(m: Map<String, String>?) = m!!.values.joinToString("\n")

    /** The texts the hymn card shows, in reading order. */
    private fun MainActivity.lyrics() = texts(screen.view!!.findViewById(R.id.lyrics_container))

    @Test
    fun tappingARowOpensTheHymnWithItsNativeAdAndBackReturnsToTheList() {
        val main = openList()
        // Index 5 is the sixth hymn, the one whose row is clicked next.
        val h6 = main.hymns()[5]
        main.binding<SearchBinding>().recyclerView.getChildAt(5).performClick()
        settle()
        assertTrue(main.screen is HymnDetailFragment)
        assertEquals(R.id.hymnDetailFragment, main.destination)
        // Only verse 1 and 2 with the note: no chorus or further verse shows.
        assertEquals(listOf("Travel", "Journeys", "The Road Past the Mill") + part(h6.verse1) + part(h6.verse2) +
            listOf("Words: Renata Solberg", "A walking song; keep a steady pace."), main.lyrics())
        assertEquals("Test ad", texts(main.binding<HymnDetailBinding>().adContainer).first())

        main.onBackPressed()
        settle()
        assertEquals(R.id.brinetixListFragment, main.destination)
        // All six rows are back after returning from the detail.
        assertEquals(6, main.binding<SearchBinding>().recyclerView.childCount)
    }

    @Test
    fun everyPartShowsInOrderAndAnEmptySubGroupHidesItsSection() {
        val main = openList()
        val (h1, h2, h3, h4) = main.hymns()
        // Taking choruses 0, 1, 2 and 4 from h1 to h3 sets them on the copy, and part() below
        // needs each to be non-null. Setting selectedHymn then opens the detail for a hymn that is
        // not in the list.
        val full = h4.copy(chorus0 = h2.chorus0, chorus1 = h1.chorus1, chorus2 = h2.chorus2, chorus4 = h3.chorus4)
        (main.screen as BrinetixListFragment).viewModel.selectedHymn.value = full
        settle()
        // The expected order puts chorus 0 first, has no chorus between verses 3 and 4, and lists
        // no chorus 3 or 5.
        assertEquals(listOf(full.majorGroup!!, full.subGroup!!, lines(full.title)) +
            listOf(full.chorus0, full.verse1, full.chorus1, full.verse2, full.chorus2, full.verse3, full.verse4,
                full.chorus4, full.verse5, full.verse6, full.chorus6, full.verse7).flatMap { part(it) } +
            listOf(lines(full.author), lines(full.note)), main.lyrics())

        main.onBackPressed()
        settle()
        // Row index 1 is h2.
        main.binding<SearchBinding>().recyclerView.getChildAt(1).performClick()
        settle()
        // h2's expected texts have a major group but no sub group and no note, and this section
        // stays GONE.
        assertEquals(View.GONE, main.binding<HymnDetailBindingImpl>().sectionContainerD.visibility)
        assertEquals(listOf(h2.majorGroup!!, lines(h2.title)) + part(h2.chorus0) + part(h2.verse1) +
            part(h2.verse2) + part(h2.chorus2) + lines(h2.author), main.lyrics())
    }

    @Test
    fun aVerseWithoutLinesShowsItsNumberAlone() {
        val main = openList()
        val h6 = main.hymns()[5]
        (main.screen as BrinetixListFragment).viewModel.selectedHymn.value =
            h6.copy(verse2 = mapOf("num" to mapOf("digitNo" to "2")))
        settle()
        // A verse with a number and no contents shows its number followed by an empty text, the
        // "2" and "" here.
        assertEquals(listOf("Travel", "Journeys", "The Road Past the Mill") + part(h6.verse1) + listOf("2", "") +
            listOf("Words: Renata Solberg", "A walking song; keep a steady pace."), main.lyrics())
    }

    @Test
    fun hymnSurvivesTheArgumentBundleKeepingNullAndEmptyPartsApart() {
        // p is a full part: number 1 with two lines.
        val p = mapOf("num" to mapOf("digitNo" to "1"), "contents" to mapOf("p01" to "a", "p02" to "b"))
        // Eighteen positional values mix null, emptyMap(), filled maps, "7" and "", so the round
        // trip must keep each kind apart.
        val hymn = Brinetix(emptyMap(), mapOf("a01" to "A", "a02" to "B"), p, null, emptyMap(), null, null,
            mapOf("n01" to "N"), "7", "", mapOf("t01" to "T"), p, emptyMap(), null, p, null, emptyMap(), p)
        val parcel = Parcel.obtain()
        parcel.writeBundle(GoToDetailedHymnAction(hymn).getArguments())
        // Writing leaves the position at the end; rewinding to 0 lets readBundle start from the
        // beginning.
        parcel.setDataPosition(0)
        val back = HymnDetailFragmentArgs.fromBundle(parcel.readBundle(javaClass.classLoader)!!).selectedHymn
        parcel.recycle()
        // The result is a different instance yet equal, so the hymn really went through the
        // parcel.
        assertNotSame(hymn, back)
        assertEquals(hymn, back)
    }
}
