/*
 * Shows the app's navigation drawer screen. During creation it sets up and starts the mobile ads
 * SDK, then asks for a consent information update; when that succeeds and a form exists, the form
 * is loaded into a transparent WebView with JavaScript enabled. onCreate stores the drawer layout
 * and the consent information in fields, which onSupportNavigateUp and the success listener read
 * later, so onCreate must run first. Up navigation does one of three things: it opens the drawer
 * at the start destination, pops the back stack, or relaunches the task at a parent destination
 * through a deep link.
 */
package io.bridevo.tsboftsa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.internal.consent_sdk.zzk
import com.google.android.material.navigation.NavigationView

import app.consent.ConsentFormErrorListener
import app.consent.ConsentFormLoadListener
import app.ui.binding.NavigationDrawerBinding
import g.i.b.e_2
import g.i.b.p
import g.v.j_2
import g.v.k_2
import g.v.m_2
import g.v.x.c_2
import g.v.x.d

import h.c.b.b.a.x.b.k0
import h.c.b.b.h.a.ab
import h.c.b.b.h.a.c0
import h.c.b.b.h.a.en2
import h.c.b.b.h.a.fn2
import h.c.b.b.h.a.gn2
import h.c.b.b.h.a.m0
import h.c.b.b.h.a.rk2
import h.c.b.b.h.a.ua
import h.c.b.b.h.i.a1
import h.c.b.b.h.i.b0
import h.c.b.b.h.i.c1
import h.c.b.b.h.i.c2
import h.c.b.b.h.i.e0
import h.c.b.b.h.i.f0
import h.c.b.b.h.i.s
import h.c.b.b.h.i.v
import h.c.b.b.h.i.w
import h.c.b.b.h.i.w1
import h.c.b.b.h.i.y
import h.c.b.b.h.i.z1

import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate from the binding. While it is null, onSupportNavigateUp skips the
     * drawer-opening branch.
     */
    @JvmField
    var drawerLayout: DrawerLayout? = null
    /**
     * Assigned in onCreate before the update request is queued. The success listener casts it to
     * w1 and reads it, so reading it before assignment throws the lateinit error.
     */
    lateinit var consentInformation: h.c.b.d.b

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Loads the form and reports failures through the shared error listener. It throws
         * IllegalStateException off the main thread. If the loader holds no form, it reports error
         * code 3. Otherwise it builds the form, installs the listener pair, loads the HTML and
         * schedules v on the c1.a handler.
         */
        @JvmStatic
        fun loadConsentForm(activity: MainActivity) {
            Objects.requireNonNull(activity)
            val loadListener = ConsentFormLoadListener(activity)
            val errorListener = ConsentFormErrorListener.INSTANCE
            val loader: y = a1.a(activity).c()
            Objects.requireNonNull(loader)
            val handler: Handler = c1.a
            // The thread check comes after the loader lookup, so a call off the main thread still
            // runs a1.a(activity).c() before it fails.
            if (Looper.myLooper()!==Looper.getMainLooper()) {
                throw IllegalStateException("Method must be call on main thread.")
            }
            val form: b0? = loader.b.get()
            if (form == null) {
                errorListener.b(zzk(3, "No available form can be built.").a())
            } else {
                val consentForm: s = loader.a.a().b(form).a().c.a()
                val webView: e0 = consentForm.e.a()
                // The form keeps its WebView in g, and the load below reads it back from there.
                consentForm.g = webView
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = f0(webView, null)
                // The load and error listeners are stored before the HTML load begins.
                consentForm.i.set(w(loadListener, errorListener, null))
                val formWebView: WebView = consentForm.g
                val formData: b0 = consentForm.d
                // formData.a is used as the base URL and formData.b as the HTML body, read as
                // UTF-8. No history URL is given.
                formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null)
                // Posts v(consentForm) to the same c1.a handler, to run 10000 ms later.
                c1.a.postDelayed(v(consentForm), 10000)
            }
        }

        /**
         * Runs once the consent choice is settled; from then on the app may request ads.
         */
        @JvmStatic
        fun enableMonetization(activity: MainActivity) {
            // Only writes a Crashlytics log line that contains this activity's local class name.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Monetization enabled for " + activity.localClassName)
        }

    }


    /**
     * Up on the top-level destination opens the drawer instead of navigating.
     */
    override fun onSupportNavigateUp(): Boolean {
        val view: View
        // On API 28 and later, requireViewById throws by itself when the id is missing. Older
        // versions use findViewById and throw the same message explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = requireViewById<View>(R.id.nav_host_fragment)
        } else {
            view = findViewById<View>(R.id.nav_host_fragment)
                ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        }
        // Fails with IllegalStateException when e_2.v returns null for the host view.
        val navController: NavController = e_2.v(view)
            ?: throw IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment)
        val layout = drawerLayout
        // The only top-level destination is the start destination of the innermost start graph
        var startDestination: k_2 = navController.graph
        val topLevelDestinations = HashSet<Int>()
        while (startDestination is m_2) {
            startDestination = startDestination.v(startDestination.q)
        }
        // The set always holds exactly one id.
        topLevelDestinations.add(startDestination.j)
        val currentDestination: k_2? = navController.currentDestination
        // The drawer opens and the event is consumed only when a drawer exists, a current
        // destination exists and e_2.J accepts it against the one-id set. Otherwise regular up
        // handling follows.
        if (layout != null && currentDestination != null && e_2.J(currentDestination, topLevelDestinations)) {
            layout.open()
            return true
        }
        val navigatedUp: Boolean
        if (navController.destinationCountOnBackStack == 1) {
            // Single destination on the back stack: relaunch the task at the nearest parent via a deep link
            val destination: k_2 = navController.currentDestination
            var childId = destination.j
            var parent: m_2? = destination.i
            var launched = false
            // Walks up the parent chain, and the first parent whose q differs from the id of the
            // child it was reached from becomes the target. Example: current 5 sits under parent A
            // (q=5, j=7), which sits under B (q=9). A is skipped because its q is 5, and B is
            // chosen because 9 differs from 7.
            while (parent != null) {
                if (parent.q != childId) {
                    val args = Bundle()
                    val activity: Activity? = navController.mActivity
                    // The original intent is forwarded only when the host activity was started
                    // with a data URI. In that case, the arguments matched by mGraph.l are merged
                    // into args.
                    if (activity != null && activity.intent != null && navController.mActivity.intent.data != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent",
                            navController.mActivity.intent)
                        val match = navController.mGraph.l(j_2(navController.mActivity.intent))
                        if (match != null) {
                            args.putAll(match.h.d(match.i))
                        }
                    }
                    val context: Context = navController.mContext
                    val intent: Intent
                    // An Activity context relaunches its own class. Otherwise the package launch
                    // intent is used, or an empty Intent when there is none.
                    if (context is Activity) {
                        intent = Intent(context, context.javaClass)
                    } else {
                        intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                            ?: Intent()
                    }
                    intent.addFlags(268468224)
                    val graph: m_2? = navController.graph
                    val parentId = parent.j
                    if (graph != null) {
                        // Breadth-first search over the graph, which queues the children of every
                        // m_2 node and stops at the first node whose j equals the parent id. If
                        // nothing matches, it throws IllegalArgumentException with the name from
                        // k_2.h.
                        val queue = ArrayDeque<k_2>()
                        queue.add(graph)
                        var target: k_2? = null
                        while (!queue.isEmpty() && target == null) {
                            val node = queue.poll()
                            if (node.j == parentId) {
                                target = node
                                continue
                            }
                            if (node is m_2) {
                                val children = m_2.a(node)
                                while (children.hasNext()) {
                                    queue.add(children.next() as k_2)
                                }
                            }
                        }
                        if (target == null) {
                            val name = k_2.h(context, parentId)
                            throw IllegalArgumentException("Navigation destination " + name
                                    + " cannot be found in the navigation graph " + graph)
                        }
                        // target.e() supplies the int array that is stored as the deep-link ids.
                        intent.putExtra("android-support-nav:controller:deepLinkIds", target.e())
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkExtras", args)
                    // Without ids no deep link can be built, so this throws. The message depends
                    // on whether a graph is set.
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        if (graph == null) {
                            throw IllegalStateException("You must call setGraph() before constructing the deep link")
                        }
                        throw IllegalStateException("You must call setDestination() before constructing the deep link")
                    }
                    // Each intent that p holds gets the deep-link intent as an extra before f() is
                    // called. The host activity is then finished.
                    val taskStackBuilder = p(context)
                    taskStackBuilder.d(Intent(intent))
                    for (i in 0 until taskStackBuilder.h.size) {
                        taskStackBuilder.h[i].putExtra("android-support-nav:controller:deepLinkIntent", intent)
                    }
                    taskStackBuilder.f()
                    val hostActivity: Activity? = navController.mActivity
                    if (hostActivity != null) {
                        hostActivity.finish()
                    }
                    // Breaking here returns true. If the root is reached without a suitable
                    // parent, launched stays false and up navigation reports failure.
                    launched = true
                    break
                }
                childId = parent.j
                parent = parent.i
            }
            navigatedUp = launched
        } else {
            // With more than one entry, the result of popping the back stack is returned
            // unchanged.
            navigatedUp = navController.popBackStack()
        }
        return navigatedUp
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // g.u.a.e receives this activity right after the base context is attached, which happens
        // before onCreate.
        g.u.a.e(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the test device and initializes the mobile ads SDK
        val testDeviceIds = ArrayList<String>()
        val deviceId = listOf("7C84B362A408A219B071A16E57E75E57")
        testDeviceIds.clear()
        if (deviceId != null) {
            testDeviceIds.addAll(deviceId)
        }
        // Only the test-device list is given; the other slots get -1 or null.
        val requestConfiguration = h.c.b.b.a.p(-1, -1, null, testDeviceIds, null)
        val sRef = fn2.c()
        Objects.requireNonNull(sRef)
        k0.b(true, "Null passed to setRequestConfiguration.")
        val instance = sRef.b
        // The configuration is swapped under the lock of sRef.b. The previous one is only
        // null-checked when sRef.c exists.
        synchronized(instance, {

            val requestConfiguration2 = sRef.g
            sRef.g = requestConfiguration
            val rRef = sRef.c
            if (rRef!=null) {
                Objects.requireNonNull(requestConfiguration2)
            }
        })
        val sRef2 = fn2.c()
        val instance2 = sRef2.b
        synchronized(instance2, {
            // Startup runs once per sRef2. If d or e is already set, the block returns. d is set
            // before any work, so a later call skips the block even if this one failed.
            if (sRef2.d || sRef2.e) {
                return@synchronized
            }
            sRef2.d = true
            try {
                // ua.b is created lazily on first use and then given this activity.
                if (ua.b == null) {
                    ua.b = ua()
                }
                ua.b.a(this, null)
                sRef2.b(this)
                sRef2.c.b3(ab())
                sRef2.c.F0()
                val initListener = en2(sRef2, this)
                sRef2.c.w7(null, h.c.b.b.f.b(initListener))
                Objects.requireNonNull(sRef2.g)
                m0.a(this)
                val initFlag: c0<Boolean> = m0.a3
                // When the m0.a3 flag is off and sRef2.a() does not end in "0", a notice is logged
                // and gn2 is stored in h_4.
                if (!rk2.j.f.a(initFlag) && !sRef2.a().endsWith(
                        "0")) {
                    h.c.b.b.c.a.j4(
                        "Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                    val status = gn2(sRef2)
                    sRef2.h_4 = status
                }
            } catch (e: RemoteException) {
                h.c.b.b.c.a.S3("MobileAdsSettingManager initialization failed", e)
            }
            return@synchronized
        })
        val binding = DataBindingUtil.setContentView<NavigationDrawerBinding>(this, R.layout.activity_main)
        val navigationView: NavigationView = binding.navigationView
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The !! throws if the layout has no fragment with the nav_host_fragment id.
        val navController = NavHostFragment.findNavController(navHostFragment!!)
        val mDrawerLayout = binding.drawerLayout
        drawerLayout = mDrawerLayout
        // Same start-destination walk as in onSupportNavigateUp, so both places use the same
        // one-id set.
        var startDestination: k_2 = navController.graph
        val topLevelDestinations = HashSet<Int>()
        while (startDestination is m_2) {
            startDestination = startDestination.v(startDestination.q)
        }
        topLevelDestinations.add(startDestination.j)
        val appBarConfiguration = c_2(topLevelDestinations, mDrawerLayout, null, null)
        // Two destination listeners are registered: one bound to this activity and
        // appBarConfiguration, and one that holds the NavigationView through a WeakReference.
        navController.addOnDestinationChangedListener(g.v.x.b(this, appBarConfiguration))
        navigationView.setNavigationItemSelectedListener(d(navController, navigationView))
        navController.addOnDestinationChangedListener(g.v.x.e_2(WeakReference(navigationView), navController))
        val params = h.c.b.d.c_2.a()
        // debugSettings wraps the params from c_2.a() with a null second argument and is passed to
        // the update request.
        val debugSettings = h.c.b.d.c_2(params, null)
        val consentInfo: w1 = a1.a(this).b()
        consentInformation = consentInfo
        val onConsentInfoUpdateSuccessListener = object : h.c.b.d.b.b_2 {
            override fun a() {
                // A form is loaded only if c.b.get() returns one; otherwise its absence is logged.
                if ((consentInformation as w1).c.b.get() != null) {
                    loadConsentForm(this@MainActivity)
                } else {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("ConsentForm is NOT Available")
                }

            }
        }
        val onConsentInfoUpdateErrorListener = object : h.c.b.d.b.a {
            override fun a(error: h.c.b.d.d) {
                // Logs the message and code, then records a Throwable built from the error's
                // string form.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Error Message:"+error.b+"\nError Code:"+error.a)
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable(error.toString()))
            }
        }


        val updater: z1 = consentInfo.b
        // The request runs on the executor of updater.c. consentInformation is already assigned
        // before the request is queued.
        updater.c.execute(c2(updater,
            this,
            debugSettings,
            onConsentInfoUpdateSuccessListener,
            onConsentInfoUpdateErrorListener
            ))

    }
}
