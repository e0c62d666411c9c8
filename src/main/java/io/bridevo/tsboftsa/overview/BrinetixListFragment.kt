/*
 * Shows a searchable hymn list. Text typed in the search box goes to the view model's queryFlow,
 * and its searchResults are bound to the RecyclerView. A tap sets selectedHymn, and that observer
 * navigates to the detail screen and clears the value again. Alongside the list, the fragment
 * builds an interstitial that is shown on selection only if it has loaded, and a banner sized from
 * the display width. The banner's remote object is called on pause, resume and destroy, and
 * failures in any ad call are logged to Crashlytics rather than thrown.
 */
package io.bridevo.tsboftsa.overview

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import h.c.b.b.a.c_2
import h.c.b.b.a.h_2
import h.c.b.b.a.l_2
import h.c.b.b.a.m_2
import h.c.b.b.h.a.an2
import h.c.b.b.h.a.cn2
import h.c.b.b.h.a.jl2
import app.brinetix.overview.BrinetixAdapter
import app.brinetix.overview.BrinetixListModel
import app.brinetix.overview.ErrorMessageObserver
import app.brinetix.overview.GoToDetailedHymnAction
import app.brinetix.overview.HymnSelectionHandler
import app.brinetix.overview.ListAdListener
import app.brinetix.overview.LoadState
import common.ui.binding.BindingAdapters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.bridevo.tsboftsa.R
import app.ui.binding.SearchBinding as FragmentBrinetixListBinding
import kotlinx.coroutines.launch

class BrinetixListFragment : Fragment() {

    /**
     * Created on first access and scoped to this fragment; it is public so SearchTextWatcher can
     * reach queryFlow through the fragment.
     */
    val viewModel: BrinetixListModel by lazy {
        ViewModelProvider(this).get(BrinetixListModel::class.java)
    }
    private lateinit var binding: FragmentBrinetixListBinding
    /**
     * Assigned near the end of onCreateView; if a lifecycle callback reads it before then, the
     * access throws and is caught by that callback's outer catch.
     */
    private lateinit var adView: h_2

    /**
     * Stays null if anything in the interstitial setup throws, because it is assigned only as that
     * block's last step; the selection observer dereferences it with !!.
     */
    private var interstitialAd: l_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrinetixListBinding.inflate(inflater)

        // The view lifecycle owner makes LiveData bindings stop when the view is destroyed, even
        // though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A click only writes selectedHymn; the ad check and the navigation happen in that
        // LiveData's observer.
        binding.recyclerView.adapter = BrinetixAdapter(HymnSelectionHandler {hymn ->
            viewModel.selectedHymn.value = hymn
        })

        try {
            with(l_2(activity)) {
                c("YOUR_INTERSTITIAL_AD_UNIT_ID")
                val builder = h.c.b.b.a.e_2.a()
                a(h.c.b.b.a.e_2(builder))
                // The listener keeps this same object, and its e override calls a again with a
                // freshly built request.
                b(InterstitialListener(this))
                interstitialAd = this
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("$e")
        }

        // This local activity shadows the fragment's activity property for the rest of the method,
        // including inside the key listener and the banner block. requireActivity throws if the
        // fragment is detached.
        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.hymn_list_title))
        }

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.searchInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
                // The event action isn't checked, so Enter is consumed on both key down and key
                // up; every other key returns false and is handled normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    return true
                }
                return false
            }
        })


        viewModel.searchResults.observe(viewLifecycleOwner) { brinetix ->
            BindingAdapters.bindRecyclerView(binding.recyclerView, brinetix)
        }

        // Each ERROR emission registers another ErrorMessageObserver on errorMessage; all of them
        // are removed when the view lifecycle ends.
        viewModel.status.observe(viewLifecycleOwner, object : Observer<LoadState> {
            override fun onChanged(status: LoadState?) {
                if (status == LoadState.ERROR) {
                    viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this@BrinetixListFragment))
                }
            }
        })

        // open selected hymn
        viewModel.selectedHymn.observe(viewLifecycleOwner) { hymn ->
            hymn?.let {
                // Check whether the interstitial has finished loading
                val adManager: cn2 = interstitialAd!!.a_4
                // Starts false, so both a null remote and a RemoteException take the not-loaded
                // branch, which only logs.
                var loaded = false
                try {
                    val remote: jl2? = adManager.e
                    if (remote != null) {
                        loaded = remote.o0()
                    }
                } catch (e: RemoteException) {
                    h.c.b.b.c.a.e4("#007 Could not call remote method.", e)
                }
                // Navigation below runs whether or not the interstitial was shown.
                if (loaded) {
                    interstitialAd!!.e()
                }
                else {
                    FirebaseCrashlytics.getInstance().log("The interstitial wasn't loaded yet.")
                }

                val action = GoToDetailedHymnAction(hymn)
                NavHostFragment.findNavController(this).navigate(action)
                // Clearing the value stops the observer from navigating again when LiveData
                // redelivers the last hymn to a new view; the hymn?.let guard ignores this null.
                viewModel.selectedHymn.value = null

            }
        }

        // ads
        adView = h_2(activity).also {
            // The banner is added before the frame is laid out, so the frame's width can still be
            // 0 at this point.
            binding.frame.addView(it)
            it.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")

            // API 30 and later read Activity.display; older versions use the window manager's
            // default display.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                activity?.display else activity?.windowManager?.defaultDisplay

            val outMetrics = DisplayMetrics()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                display?.getRealMetrics(outMetrics)
            else
                display?.getMetrics(outMetrics)

            val density  = outMetrics.density
            var adWidthPixels = binding.frame.width.toFloat()

            // ...then the ad width might be set to full screen
            if (adWidthPixels == 0f)
                // Falls back to the full screen width when the frame has no width yet.
                adWidthPixels = outMetrics.widthPixels.toFloat()

            // Converts pixels to dp, for example 1080 px at density 2.75 gives 392.
            val adWidth = (adWidthPixels / density).toInt()

            // Anchored adaptive banner size for the current orientation
            val context: Context? = activity
            // Stays -1 when no context, resources, metrics or configuration is available, which
            // selects the fixed fallback size f_2.q.
            var screenHeight = -1
            if (context != null) {
                val resources: Resources? = (context.applicationContext ?: context).resources
                if (resources != null) {
                    val displayMetrics: DisplayMetrics? = resources.displayMetrics
                    if (displayMetrics != null) {
                        val configuration: Configuration? = resources.configuration
                        if (configuration != null) {
                            val orientation = configuration.orientation
                            screenHeight = if (orientation == orientation)
                                Math.round(displayMetrics.heightPixels / displayMetrics.density)
                            else
                                Math.round(displayMetrics.widthPixels / displayMetrics.density)
                        }
                    }
                }
            }
            val adSize: h.c.b.b.a.f_2
            if (screenHeight == -1) {
                adSize = h.c.b.b.a.f_2.q
            } else {
                // Height cap in dp: the smaller of 90 and 15% of screen height, for example 851 dp
                // gives round(127.65) = 128, so the cap is 90.
                val min = Math.min(90, Math.round(screenHeight * 0.15f))
                // Width tiers choose the height: 392 dp falls to the last branch, giving round(392
                // / 320 × 50) = 61.
                val height = when {
                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                    adWidth > 632 -> 81
                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                    adWidth > 432 -> 68
                    else -> Math.round(adWidth / 320.0f * 50.0f)
                }
                // The height is clamped to at most the cap and at least 50, so 61 stays 61 and the
                // size is 392 × 61. If the cap is below 50, the height becomes 50.
                adSize = h.c.b.b.a.f_2(adWidth, Math.max(Math.min(height, min), 50))
            }
            adSize.d = true
            it.setAdSize(adSize)
            // Start loading the ad in the background.
            it.a(h.c.b.b.a.e_2(h.c.b.b.a.e_2.a()))
            it.setAdListener(ListAdListener())
        }

        return binding.root
    }

    /**
     * Any RemoteException from the remote object goes to e4; any other exception, including an
     * unassigned adView, goes to Crashlytics.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            val adManager: an2 = adView.h_4
            try {
                val remote: jl2? = adManager.h_4
                if (remote != null) {
                    remote.destroy()
                }
            } catch (e: RemoteException) {
                h.c.b.b.c.a.e4("#007 Could not call remote method.", e)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("$e")
        }
    }

    /**
     * Hides the keyboard here because the view's window token is still available; a null activity
     * makes the cast throw, and that is caught and its message logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("${e.message}")
        }
    }

    /**
     * Same guards as onDestroy: missing adView or a remote failure is only logged.
     */
    override fun onPause() {
        // super.onPause runs first, then the banner's remote q.
        super.onPause()
        try {
            val adManager: an2 = adView.h_4
            try {
                val remote: jl2? = adManager.h_4
                if (remote != null) {
                    remote.q()
                }
            } catch (e: RemoteException) {
                h.c.b.b.c.a.e4("#007 Could not call remote method.", e)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("$e")
        }
    }

    /**
     * Same guards as onDestroy: missing adView or a remote failure is only logged.
     */
    override fun onResume() {
        // super.onResume runs first, then the banner's remote F.
        super.onResume()
        try {
            val adManager: an2 = adView.h_4
            try {
                val remote: jl2? = adManager.h_4
                if (remote != null) {
                    remote.F()
                }
            } catch (e: RemoteException) {
                h.c.b.b.c.a.e4("#007 Could not call remote method.", e)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("$e")
        }
    }

    /**
     * e reloads the same interstitial with a new request, r only logs the m_2 it receives, and z
     * does nothing.
     */
    class InterstitialListener(private val interstitial: l_2) : c_2() {
        override fun e() {
            val builder = h.c.b.b.a.e_2.a()
            interstitial.a(h.c.b.b.a.e_2(builder))
        }
        override fun r(e: m_2) {
            FirebaseCrashlytics.getInstance().log("Failed To Load Inters Ad: $e")
        }
        override fun z() {
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    class SearchTextWatcher(private val fragment: BrinetixListFragment) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // send suspends, so it runs in a coroutine. Each text change launches its own,
            // cancelled with the fragment lifecycle.
            fragment.lifecycleScope.launch {
                // A null Editable becomes the string "null" here, because toString on a nullable
                // receiver does not throw.
                fragment.viewModel.queryFlow.send(s.toString())
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
