/*
 * Shows the home screen, which sends the user to the EULA screen until it is accepted and links a
 * Google sign-in to Firebase Authentication. onCreateView builds the title view model from the
 * EULA database, watches its EULA status, and wires the binding's action and sign-in buttons.
 * signInListener checks Google Play services and starts the Google sign-in intent, and
 * onActivityResult turns the returned account's ID token into a Firebase credential. After view
 * creation, sign-in and sign-out, authViewModel.updateAuthState receives the FirebaseAuth
 * instance, and the loggedIn observer swaps the visible button, toggles the options menu and logs
 * a login event. firebaseAuth, googleSignInClient and binding are lateinit and set only in
 * onCreateView, so the listeners and menu handlers rely on it having run first.
 */
package io.bridevo.tsboftsa.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

import app.ui.binding.SignInBinding as FragmentTitleBinding
import app.ui.title.TitleViewModel
import app.ui.title.WelcomeViewModel
import io.bridevo.tsboftsa.R
import io.bridevo.tsboftsa.network.database.eulas.EulaDatabase

class TitleFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), bound into the layout as stateModel, and given the
     * FirebaseAuth instance after each auth change.
     */
    val authViewModel: WelcomeViewModel by viewModels()
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var analytics: FirebaseAnalytics
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var binding: FragmentTitleBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // 101: result of the Google sign-in intent started in signInListener()
        if (requestCode == 101) {
            // getResult with ApiException rethrows a failed sign-in as that exception, so the
            // catch block below handles it.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                FirebaseCrashlytics.getInstance().log("FirebaseAuthWithGoogle:" + account!!.id)
                val idToken = account.idToken
                binding.progressBar.visibility = View.VISIBLE
                // The credential is built from the ID token alone, and the access token argument
                // is null.
                val credential = GoogleAuthProvider.getCredential(idToken, null)
                // The listener is tied to the activity's lifecycle and runs on success or failure
                // alike, so loggedIn, not this block, decides what the screen shows.
                firebaseAuth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) {
                    authViewModel.updateAuthState(firebaseAuth)
                    binding.progressBar.visibility = View.INVISIBLE
                }
            } catch (e: ApiException) {
                // Hides the spinner shown by signInListener, because the Firebase step never
                // starts.
                binding.progressBar.visibility = View.INVISIBLE
                Toast.makeText(activity, "Google Sign-In Failed", Toast.LENGTH_SHORT)
                    .show()
                FirebaseCrashlytics.getInstance().log(e.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = requireNotNull(this.activity).application
        val eulaDao = EulaDatabase.getDatabase(application).eulaDao()
        val titleViewModelFactory = TitleViewModelFactory(eulaDao, application)
        // lazy builds the view model when the eulaStatus observer below first reads it, and the
        // binding then reuses that same instance.
        val titleViewModel by lazy {
            ViewModelProvider(this, titleViewModelFactory).get(TitleViewModel::class.java)
        }

        // Send the user to the EULA screen until it has been accepted
        titleViewModel.eulaStatus.observe(
            viewLifecycleOwner,
            Observer {
                // A null status means no EULA record is stored yet, so it is handled the same way
                // as a record the user has not accepted.
                if (it == null) {
                    NavHostFragment.findNavController(this)
                        .navigate(TitleFragmentDirections.actionTitleFragmentToEulaFragment())
                } else {
                    if (!it.userAccepted) {
                        NavHostFragment.findNavController(this)
                            .navigate(TitleFragmentDirections.actionTitleFragmentToEulaFragment())
                    }
                }
            })

        // The cast assumes an AppCompatActivity host, and a missing action bar only skips setting
        // the title.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.title = getString(R.string.home_title)
        }
        // Setting lifecycleOwner to the view lifecycle lets the layout's bound expressions update
        // with the view and stop when it does.
        binding = FragmentTitleBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = titleViewModel
            stateModel = authViewModel
            actionButton.setOnClickListener {
                actionListener()
            }
        }
        // requestIdToken uses the web client ID from resources, and onActivityResult needs that
        // token to build the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        binding.signInButton.setOnClickListener {
            signInListener()
        }
        analytics = Firebase.analytics
        firebaseAuth = FirebaseAuth.getInstance()
        // Each true emission also logs a Firebase login event with the current user's provider ID,
        // including the emission caused by the check at the end of onCreateView.
        authViewModel.loggedIn.observe(
            viewLifecycleOwner, Observer {
                if (it) {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.signInButton.visibility = View.GONE
                    setHasOptionsMenu(true)

                    val params = Bundle()
                    params.putString("method", firebaseAuth.currentUser!!.providerId)
                    analytics.logEvent("login", params)
                } else {
                    binding.actionButton.visibility = View.GONE
                    binding.signInButton.visibility = View.VISIBLE
                    setHasOptionsMenu(false)
                }

            }
        )
        // Reports the current FirebaseAuth state once at creation, so the observer above can set
        // the initial buttons from it.
        authViewModel.updateAuthState(firebaseAuth)
        return binding.root
    }

    fun signInListener() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        var isApiAvailable = true
        // Any status other than SUCCESS blocks sign-in. A user-resolvable error also shows a Play
        // services dialog with request code 9000, and the toast below appears in either case.
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 9000).show()
            }
            isApiAvailable = false
        }

        if (isApiAvailable) {
            // The spinner stays visible until onActivityResult handles request code 101.
            binding.progressBar.visibility = View.VISIBLE
            startActivityForResult(
                googleSignInClient.signInIntent,
                101
            )
        } else {
            Toast.makeText(
                activity,
                "Please Update Google Play Services", Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun actionListener() {
        // Navigates with an empty argument bundle, then tells authViewModel that the navigation is
        // done.
        NavHostFragment.findNavController(this).navigate(R.id.go_to_brinetixList, Bundle())
        authViewModel.onNavigationComplete()
    }

    /**
     * Called only while setHasOptionsMenu(true) is in effect, which the loggedIn observer sets
     * only for a signed-in user.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options_menu, menu)

    }

    /**
     * Returns true for the two handled items and false otherwise, so other handlers can still
     * process the item.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.eulaFragment -> {
                NavHostFragment.findNavController(this)
                    .navigate(
                        TitleFragmentDirections.actionTitleFragmentToEulaFragment()
                    )
                true
            }
            R.id.signOut -> {
                binding.progressBar.visibility = View.VISIBLE
                // Firebase sign-out takes effect at once while the Google client signs out
                // asynchronously, so auth state is refreshed immediately and again when the Google
                // sign-out completes.
                firebaseAuth.signOut()
                googleSignInClient.signOut().addOnCompleteListener(requireActivity()) {
                    authViewModel.updateAuthState(firebaseAuth)
                }
                authViewModel.updateAuthState(firebaseAuth)
                binding.progressBar.visibility = View.INVISIBLE
                true
            }
            else -> false
        }
}
