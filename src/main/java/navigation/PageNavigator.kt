/*
 * Builds an intent for FragmentAttachActivity that names InfoPageFragment and the page type, then
 * starts it from a context or from a fragment's context.
 */
package navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.InfoPageFragment
import com.valvovik.base.page.PageType

/**
 * Opens one of the text pages, hosted by FragmentAttachActivity.
 */
object PageNavigator {
    @JvmStatic
    fun openPage(owner: Fragment, type: PageType) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        openPage(owner.requireContext(), type)
    }

    @JvmStatic
    fun openPage(context: Context, type: PageType) {
        val intent = Intent(context, FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", InfoPageFragment::class.java.name)
        // The enum's name is sent, so the receiving side has to map it back by name.
        intent.putExtra(InfoPageFragment.ARG_PAGE_TYPE, type.name)
        context.startActivity(intent)
    }
}
