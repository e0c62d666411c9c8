package io.bridevo.tsboftsa.developerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.AboutBinding
import app.ui.binding.DisclaimerBinding
import app.ui.binding.WebViewBinding
import io.bridevo.tsboftsa.R

/** The about screen; its texts come with the layout. */
class AboutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AboutBinding.inflate(inflater).root
}

/** The disclaimer screen; its texts come with the layout. */
class DisclaimerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DisclaimerBinding.inflate(inflater).root
}

/** Shows the web page that ships with the app. */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebViewBinding.inflate(inflater)
        val page = resources.openRawResource(R.raw.web_page).bufferedReader().use { it.readText() }
        binding.webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
        return binding.root
    }
}
