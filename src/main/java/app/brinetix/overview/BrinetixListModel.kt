/*
 * Loads the whole Brinetix list once, when the model is created, and publishes progress through
 * status as LOADING, then DONE or ERROR. Search text sent into queryFlow waits for a 500 ms pause
 * in typing, then is matched against allBrinetix. mapLatest drops any search that is still running
 * when newer text arrives. Matches reach the UI through searchResults. Searching depends on the
 * initial load, because every filter reads allBrinetix.value at the moment it runs.
 */
package app.brinetix.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.brinetix.network.NetworkApi
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.bridevo.tsboftsa.network.Brinetix
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class BrinetixListModel : ViewModel() {

    @JvmField val status = MutableLiveData<LoadState>()

    val brinetix = MutableLiveData<List<Brinetix>>()
    @JvmField val allBrinetix = MutableLiveData<List<Brinetix>>()
    val errorMessage = MutableLiveData<String>()
    // Search queries typed by the user, debounced before filtering.
    val queryFlow = ConflatedBroadcastChannel<String>()
    /**
     * A record matches if its songNum equals the query exactly, or if the query appears, ignoring
     * case, in majorGroup, subGroup, the joined title or author values, or verse1's "p01"
     * paragraph. For example, "12" matches songNum "12" by number but "120" only if "12" appears
     * in one of the text fields.
     */
    private val results = queryFlow
        .asFlow()
        .debounce(500)
        .mapLatest { query ->
            try {
            // An empty query returns every hymn; the result is null until allBrinetix has loaded.
            if (query.isEmpty()) {
                allBrinetix.value?.filter { true }
            } else {
                allBrinetix.value?.filter {
                    it.songNum == query
                            || it.majorGroup.orEmpty().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            || it.subGroup.orEmpty().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                            || it.title.values.joinToString(separator = " ").lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                            || it.author.values.joinToString(separator = " ").lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                            || it.verse1["contents"]?.get("p01").orEmpty().lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                }
            }
            } catch (e: CancellationException) {
                // Rethrowing lets the cancellation finish, so the newer query's search replaces
                // this one.
                Firebase.crashlytics.log("More text received - search operation cancelled!")
                throw e
            }
        }
        .catch { throw IllegalStateException(it.toString()) }
    /**
     * Collection keeps running for 5 seconds after the last observer leaves, so a quick reattach
     * does not restart the pipeline.
     */
    val searchResults = results.asLiveData(timeoutInMs = 5000L)
    val selectedHymn = MutableLiveData<Brinetix>()

    init {
        viewModelScope.launch {
            status.value = LoadState.LOADING
            try {
                // Both lists start out identical; brinetix is set only after allBrinetix has been
                // filled.
                allBrinetix.value = NetworkApi.api.value.fetchBrinetix()
                brinetix.value = allBrinetix.value
                status.value = LoadState.DONE
            } catch (e: Exception) {
                // An empty list replaces null, so searches after a failed load return no matches
                // instead of null. brinetix keeps whatever value it had before.
                allBrinetix.value = arrayListOf()
                status.value = LoadState.ERROR
                errorMessage.value = e.message
                Firebase.crashlytics.log(e.toString())
            }
        }
    }
}
