/*
 * Shows a swipeable help screen of three pages and preloads a help interstitial ad through the
 * hosting MainActivity's ad manager. onAttach stores the context, onCreateView inflates the
 * binding, and onViewCreated builds a HelpPageAdapter, fills it and attaches it to the binding's
 * ViewPager2. The adapter reports events through two callbacks. The skip button pops the
 * activity's back stack, and the other events go to HelpPageLambda, which can end the screen
 * through imgFinish.
 */
package com.example.findmyphonewhistleclap.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.home.prompts.HelpPageLambda
import app.ui.HelpScreenItem
import app.ui.faq.HelpPageAdapter
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import databinding.FragmentHelpBinding

class HelpFragment : Fragment() {

    data class HelpScreenModel(
        var mTitle: String = "",
        var mDescription: String = ""
    )

    /**
     * Set in onAttach, which the fragment lifecycle runs before onViewCreated reads it to build
     * the adapter.
     */
    lateinit var mContext: Context
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHelpBinding
    lateinit var helpScreenPager: ViewPager2
    lateinit var helpScreenAdapter: HelpPageAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Preload the help interstitial if none is loaded yet
        if ((context as MainActivity).getAdManager().interstitialAd == null)
            (context as MainActivity).getAdManager().loadInterstitial(CONSTANT.INTERSTITIAL_HELP)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity()
        // The cast requires the host activity to be MainActivity, or it throws ClassCastException;
        // on first display this runs before onResume repeats the same null check.
        if ((context as MainActivity).getAdManager().interstitialAd == null)
            (context as MainActivity).getAdManager().loadInterstitial(CONSTANT.INTERSTITIAL_HELP)

        helpScreenAdapter = HelpPageAdapter(
            mContext,
            { res ->
                when (res) {
                    R.id.btnSkip -> {
                        // Pops synchronously through the activity's fragment manager, unlike
                        // imgFinish, which goes through the navigation controller.
                        requireActivity().supportFragmentManager.popBackStackImmediate()
                    }

                }
            },
            {
                HelpPageLambda(this, 1).invoke(it)
            })
        // The three help pages, as Help_Screen fills them.
        helpScreenAdapter.items = arrayListOf<Any?>(
            HelpScreenItem().apply { title = getString(R.string.help_title_1); description = getString(R.string.help_desc_1) },
            HelpScreenItem().apply { title = getString(R.string.help_title_2); description = getString(R.string.help_desc_2) },
            HelpScreenItem().apply { title = getString(R.string.help_title_3); description = getString(R.string.help_desc_3) })
        binding.apply {
            // Inside apply the bare name resolves to the binding's pager view, so this copies that
            // view into the fragment's own field.
            this@HelpFragment.helpScreenPager = helpScreenPager
            helpScreenPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = helpScreenAdapter
                isUserInputEnabled = true
            }
        }
    }

    /**
     * Leaves the help screen once the last page's interstitial is done (HelpPageLambda).
     */
    fun imgFinish() {
        findNavController().navigateUp()
    }
}
