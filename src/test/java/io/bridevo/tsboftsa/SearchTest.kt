/*
 * Checks the search field over the six loaded hymns. It covers which fields a query matches and
 * that case is ignored. It covers that a hymn whose verse 1 has no lines is still found by its
 * title, and that filtering waits for typing to pause. It also covers that Enter is handled before
 * the field's own listener and closes the soft keyboard. shown() reads each row's song number from
 * its HymnBinding, so expected lists are song numbers in list order.
 */
package io.bridevo.tsboftsa

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import app.ui.binding.HymnBinding
import app.ui.binding.SearchBinding
import app.ui.binding.SignInBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTestSupport() {

    /**
     * The song numbers of all six hymns, in list order.
     */
    private val all = listOf("1", "2", "3", "4", "5", "6")

    private fun openList(): SearchBinding {
        acceptEula()
        signIn("Ann")
        val main = launch()
        main.binding<SignInBinding>().actionButton.performClick()
        settle()
        // Returns the list screen's binding, read after the load has settled.
        return main.binding()
    }

    /** The song numbers the list's rows show. */
    private fun SearchBinding.shown() = (0 until recyclerView.childCount).map {
        (recyclerView.getChildAt(it).getTag(R.id.dataBinding) as HymnBinding).subtitleText.text.toString()
    }

    @Test
    fun searchMatchesNumberGroupsTitleAuthorAndFirstLineInAnyCase() {
        val b = openList()
        assertEquals(all, b.shown())
        // Each query replaces the field's text. The query is the assertion message, so a failure
        // names it.
        mapOf(
            "4" to listOf("4"),              // a song number matches exactly
            "PRAISE" to listOf("1", "2"),     // major group
            "harv" to listOf("5"),           // sub group
            "RiVeR" to listOf("3"),          // title of the hymn with no major or sub group
            "music" to listOf("1", "2"),     // author lines
            "at dawn" to listOf("6"),        // first line of verse 1
            "" to all                        // clearing the field gives every row back
        ).forEach { (query, rows) ->
            b.searchInput.setText(query)
            settle()
            assertEquals(query, rows, b.shown())
        }
    }

    @Test
    fun aHymnWithoutLinesInVerseOneIsStillSearchedByItsOtherFields() {
        val b = openList()
        val model = b.getViewModel()
        val h3 = model.allBrinetix.value!![2]
        // The appended copy of hymn 3, as song 7, keeps its title, but its verse 1 has a number
        // and no contents.
        model.allBrinetix.value = model.allBrinetix.value!! + h3.copy(songNum = "7", verse1 = mapOf("num" to mapOf("digitNo" to "1")))
        b.searchInput.setText("river")
        settle()
        assertEquals(listOf("3", "7"), b.shown())
        b.searchInput.setText("at dawn")
        settle()
        // at dawn comes from hymn 6's verse 1 lines. The copy, with no lines there, neither
        // matches nor breaks the search.
        assertEquals(listOf("6"), b.shown())
    }

    @Test
    fun quickTypingFiltersOnlyByTheLastText() {
        val b = openList()
        for (text in listOf("p", "pr", "m", "mi", "mill")) {
            b.searchInput.setText(text)
            // 300 ms after each change the list is still unfiltered.
            settle(300)
            assertEquals(text, all, b.shown())
        }
        // A further 300 ms, 600 ms after mill was typed, the filter has run on mill alone.
        settle(300)
        assertEquals(listOf("6"), b.shown())
    }

    @Test
    fun enterIsConsumedBeforeTheFieldAndHidesTheKeyboard() {
        val b = openList()
        var fieldGotEnter = false
        // The listener returns false and only records that it was called.
        b.searchInput.setOnEditorActionListener { _, _, _ -> fieldGotEnter = true; false }
        val imm = b.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(b.searchInput, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // true means the key was consumed. The flag staying false shows this happened before the
        // field's editor action listener.
        assertTrue(b.searchInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertFalse(fieldGotEnter)
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }
}
