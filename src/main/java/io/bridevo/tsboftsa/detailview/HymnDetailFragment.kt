/*
 * Builds the hymn detail screen. It reads the selected hymn from the fragment arguments, gets a
 * view model from a factory given that hymn and the application, then inflates and binds the
 * layout. It starts a native ad load before returning the root view.
 */
package io.bridevo.tsboftsa.detailview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.detail.BrinetixViewModel
import app.detail.DetailAdListener
import app.detail.HymnDetailFragmentArgs
import app.detail.HymnDetailViewModelFactory
import app.detail.NativeAdPopulator
import app.ui.binding.HymnDetailBinding
import com.google.android.gms.ads.AdLoader

/**
 * Shows the hymn handed over by the list, with a native ad below the lyrics.
 */
class HymnDetailFragment : Fragment() {

    lateinit var adLoader: AdLoader
    lateinit var binding: HymnDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val application = requireActivity().application
        // requireNotNull throws if the fragment was created without an arguments bundle.
        val hymn = HymnDetailFragmentArgs.fromBundle(requireNotNull(arguments)).selectedHymn
        // A provider scoped to this fragment returns the existing view model on recreation, so the
        // factory and its hymn matter only the first time.
        val viewModel = ViewModelProvider(this, HymnDetailViewModelFactory(hymn, application))
            .get(BrinetixViewModel::class.java)
        binding = HymnDetailBinding.inflate(inflater)
        // Using the view lifecycle stops LiveData updates once the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        adLoader = AdLoader.Builder(requireActivity(), "YOUR_NATIVE_AD_UNIT_ID")
            .forNativeAd(NativeAdPopulator(this))
            .withAdListener(DetailAdListener())
            .build()
        adLoader.loadAd(h.c.b.b.a.e_2(h.c.b.b.a.e_2.a()))
        return binding.root
    }
}
