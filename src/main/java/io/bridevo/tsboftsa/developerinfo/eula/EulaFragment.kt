/*
 * Shows the bundled EULA page in a WebView and connects the screen's controls to an EulaModel
 * built from the EULA database's DAO. The model is created on first access in onCreateView and is
 * scoped to this fragment. Each change of the model's current EULA, and each change of the consent
 * switch, starts a coroutine in the fragment's lifecycle scope.
 */
package io.bridevo.tsboftsa.developerinfo.eula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.detail.factory.EulaFragmentObserver
import app.detail.factory.EulaModel
import app.detail.factory.EulaViewModelFactory
import app.detail.factory.SaveEulaAcceptance
import app.ui.binding.EulaBinding
import io.bridevo.tsboftsa.R
import io.bridevo.tsboftsa.network.database.eulas.EulaDatabase
import kotlinx.coroutines.launch

/**
 * The EULA screen: shows the agreement, stores the user's choice, and returns to the title
 * screen once it is accepted.
 */
class EulaFragment : Fragment() {

    /**
     * requireActivity() makes this valid only once the fragment is attached, so the first read of
     * value must come no earlier than onCreateView.
     */
    val viewModel = lazy {
        val application = requireActivity().application
        ViewModelProvider(this, EulaViewModelFactory(EulaDatabase.getDatabase(application).eulaDao(), application))
            .get(EulaModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = viewModel.value
        val binding = EulaBinding.inflate(inflater)
        // Without a lifecycle owner the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(model)
        // The page is read whole and loaded with a null base URL.
        val page = resources.openRawResource(R.raw.eula).bufferedReader().use { it.readText() }
        binding.webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)

        model.currentEula.observe(viewLifecycleOwner) { eula ->
            lifecycleScope.launch { EulaFragmentObserver(this@EulaFragment, eula)() }
        }
        binding.consentSwitch.setOnCheckedChangeListener { _, checked ->
            lifecycleScope.launch { SaveEulaAcceptance(model, checked)() }
        }
        binding.acceptButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_eulaFragment_to_titleFragment)
        }
        return binding.root
    }
}
