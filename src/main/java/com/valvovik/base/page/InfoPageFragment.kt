/*
 * Text page that picks its title and body from the pageType argument, compared as a string against
 * PageType constant names. No arguments, no key or any other string gives the about page.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarenix.zmyyjsq.R
import app.di.ResourceIds

/**
 * A plain text page: the privacy policy or the user agreement (argument pageType), else the
 * contact / about page with the app's name and version.
 */
class InfoPageFragment : Fragment() {
    companion object {
        const val ARG_PAGE_TYPE = "pageType"
    }

    /**
     * All three pages share this layout; only the texts differ.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(ResourceIds.layout_version, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.page_title)
        val text = view.findViewById<TextView>(R.id.page_text)
        // Callers must pass a constant's name, such as FIRST_PAGE; an ordinal or lower-case name
        // falls through to the about page.
        when (arguments?.getString(ARG_PAGE_TYPE)) {
            PageType.FIRST_PAGE.name -> {
                title.setText(R.string.privacy_policy_title)
                text.setText(R.string.privacy_policy_text)
            }
            PageType.SECOND_PAGE.name -> {
                title.setText(R.string.user_agreement_title)
                text.setText(R.string.user_agreement_text)
            }
            else -> {
                // App name and version joined by one space.
                title.text = getString(R.string.app_name) + " " + getString(R.string.app_version)
                text.setText(R.string.contact_us_text)
            }
        }
    }
}
