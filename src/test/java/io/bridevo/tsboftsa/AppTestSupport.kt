/*
 * Shared set-up for the Robolectric tests. Store serves a copied hymn file over a local
 * FileStoreServer and publishes its address as a system property. AppTestSupport clears
 * process-wide state before each test and offers helpers to launch MainActivity, seed an accepted
 * EULA, sign in, wait for background work, and read the current destination, fragment, data
 * binding and visible texts. Tests seed first, call launch(), then call settle() after each action
 * whose effect runs on another thread or on a later looper turn.
 */
package io.bridevo.tsboftsa

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.eula.data.Eula
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import filestore.FileStoreServer
import io.bridevo.tsboftsa.network.database.eulas.EulaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** One file-store stand-in for the whole run: RetrofitClient reads its base URL once. */
object Store {
    /**
     * A fresh temporary directory per run lets tests rewrite the served file without touching
     * stubs/store.
     */
    val dir: Path = Files.createTempDirectory("store")
    val file: Path = dir.resolve("brinetix003.json")
    private var server: FileStoreServer
    private val port: Int

    init {
        Files.copy(Paths.get("stubs/store/brinetix003.json"), file)
        // The port is passed as 0 here and read back from baseUrl below.
        server = FileStoreServer(dir, 0).also { it.start() }
        System.setProperty("brinetix.baseUrl", server.baseUrl())
        // For a base URL ending in ":41234/", substringAfterLast gives "41234/" and trimEnd leaves
        // 41234.
        port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
    }

    /** Runs [block] while nothing answers at the store's address. */
    fun down(block: () -> Unit) {
        server.stop()
        try {
            block()
        } finally {
            // Restarting on the saved port keeps the published base URL valid. The finally brings
            // the server back even when block throws, so later tests still reach it.
            server = FileStoreServer(dir, port).also { it.start() }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    @Before
    fun freshApp() {
        // Reading Store.dir forces Store's init to run, so the server is up and brinetix.baseUrl
        // is set before any app code reads it.
        Store.dir
        // The database and the signed-in user are process-wide: each test starts without them.
        EulaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        FirebaseAuth.getInstance().signOut()
    }

    /** Lets background work (database, network) finish and the main looper run for [ms]. */
    fun settle(ms: Long = 600) {
        // The default 600 gives 30 rounds. ms is cut to a multiple of 20, so a value under 20
        // waits not at all. The real sleep lets database and network threads progress, and idleFor
        // advances the main looper by the same step.
        repeat((ms / 20).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * setup() drives the activity through create, start and resume before the settle.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    fun acceptEula() = runBlocking {
        // runBlocking waits for the insert, so row 101 exists before the next launch; EulaTest
        // reads the same id back.
        EulaDatabase.getDatabase(RuntimeEnvironment.getApplication()).eulaDao().insertEula(Eula(101, true))
    }

    fun signIn(name: String) {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("stand-in:$name", null))
    }

    val MainActivity.nav: NavController
        get() = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)

    val MainActivity.destination: Int get() = nav.currentDestination.j

    /** The fragment the nav host shows now. */
    val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment

    /**
     * The cast is unchecked, so a wrong B fails only where the caller first uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> MainActivity.binding(): B = screen.view!!.getTag(R.id.dataBinding) as B

    /** The shown texts under [view], in order. */
    fun texts(view: View): List<String> = when {
        // A GONE or INVISIBLE view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // TextView subclasses such as buttons and switches count as text here.
        view is TextView -> listOf(view.text.toString())
        // Children are walked depth-first in index order, which gives the reading order the tests
        // compare against.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
