/*
 * Checks loading the hymn list from the file Store serves. A successful load shows one row per
 * served hymn, in file order, plus a banner. A failed load, with the server down or the file cut
 * short, shows an error card and a toast, then returns to the title screen. served() builds the
 * expected rows straight from the JSON file, so the assertion follows whatever file Store holds.
 */
package io.bridevo.tsboftsa

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchBinding
import app.ui.binding.SearchBindingImpl
import app.ui.binding.SignInBinding
import h.c.b.b.a.h_2
import io.bridevo.tsboftsa.overview.BrinetixListFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

class HymnListTest : AppTestSupport() {

    /** Taps LOAD SONGS; the caller lets the load run. */
    private fun openList(): MainActivity {
        acceptEula()
        signIn("Ann")
        return launch().also { it.binding<SignInBinding>().actionButton.performClick() }
    }

    /**
     * One list of shown texts per visible row, in row order.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

    /** Number, title lines and author lines of every hymn in the served file, in its order. */
    private fun served(): List<List<String>> {
        val hymns = JSONArray(String(Files.readAllBytes(Store.file)))
        // Joins all values of a JSON object, one per line, in the order its keys are iterated.
        fun lines(o: org.json.JSONObject) = o.keys().asSequence().map { o.getString(it) }.joinToString("\n")
        return (0 until hymns.length()).map { i ->
            hymns.getJSONObject(i).let {
                // These are the three texts a row shows: song number, title lines and author
                // lines.
                listOf(it.getString("songNum"), lines(it.getJSONObject("title")), lines(it.getJSONObject("author")))
            }
        }
    }

    @Test
    fun loadSongsOpensTheListWithEveryServedHymnInFileOrderAndTheBanner() {
        val main = openList()
        settle()
        assertEquals(R.id.brinetixListFragment, main.destination)
        assertEquals("Hymns", main.supportActionBar!!.title)
        val b = main.binding<SearchBinding>() as SearchBindingImpl
        assertEquals(View.VISIBLE, b.searchInputLayout.visibility)
        assertEquals(View.GONE, b.secondCard.visibility)
        assertEquals(View.GONE, b.firstCard.visibility)
        assertEquals(6, served().size)
        assertEquals(served(), rows(b.recyclerView))
        val banner = b.frame.getChildAt(0) as h_2
        // measure(0, 0) passes UNSPECIFIED specs, so the banner reports the size it asks for.
        banner.measure(0, 0)
        // Robolectric's 320 x 470 dp screen at density 1 gives an anchored banner of 320 x 50.
        assertEquals(listOf(320, 50), listOf(banner.measuredWidth, banner.measuredHeight))
    }

    /** Shows the error card and the message, then goes back to the title screen 2 s later, not before. */
    private fun assertErrorPath() {
        // Resetting first keeps a toast from an earlier call of this helper from being taken for
        // this one.
        ShadowToast.reset()
        val main = openList()
        var waited = 0
        // Polls up to 100 times in 20 ms steps, about 2 s, until a toast appears.
        while (ShadowToast.getLatestToast() == null && waited++ < 100) settle(20)
        val message = (main.screen as BrinetixListFragment).viewModel.errorMessage.value
        assertNotNull(message)
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        settle(100)
        val b = main.binding<SearchBinding>() as SearchBindingImpl
        assertEquals(View.VISIBLE, b.firstCard.visibility)
        assertEquals(View.GONE, b.secondCard.visibility)
        assertEquals(View.GONE, b.searchInputLayout.visibility)
        // 100 ms plus 1800 ms is 1900 ms after the toast, still before the 2 s return; the next
        // 200 ms passes it.
        settle(1800)
        assertEquals(R.id.brinetixListFragment, main.destination)
        settle(200)
        assertEquals(R.id.titleFragment, main.destination)
    }

    @Test
    fun noServerOrMalformedJsonShowsErrorToastThenTitleScreen() {
        // First failure: nothing answers at the address.
        Store.down { assertErrorPath() }
        val good = Files.readAllBytes(Store.file)
        try {
            // Second failure: the array is cut off after a key, so parsing fails. The finally
            // restores the file for the tests that follow.
            Files.write(Store.file, "[{\"songNum\": \"1\", \"title\":".toByteArray())
            assertErrorPath()
        } finally {
            Files.write(Store.file, good)
        }
    }
}
