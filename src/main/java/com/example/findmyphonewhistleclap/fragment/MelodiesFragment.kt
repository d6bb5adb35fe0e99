/*
 * Shows the melody list. onCreateView inflates the binding. onViewCreated requests an interstitial
 * from the host MainActivity if none is held and sets the ad container's visibility from network
 * state. It then launches MelodiesSetupCoroutine and LoadMelodyFilesCoroutine on the main
 * dispatcher, each given this fragment. One preview MediaPlayer is kept in mediaPlayer and
 * released whenever the fragment pauses. On resume, once isMelodyLoaded is true, the melody saved
 * under PreferencesKeys.MELODY_MODEL is reselected in melodyAdapter.
 */
package com.example.findmyphonewhistleclap.fragment

import app.ui.faq.ClickDispatcher
import app.ui.faq.MelodyAdapter

import app.ads.InterstitialAdManager

import app.home.prompts.LoadMelodyFilesCoroutine
import app.home.prompts.MelodiesSetupCoroutine

import databinding.MelodiesBinding

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import com.example.findmyphonewhistleclap.util.isNetworkAvailable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MelodiesFragment : Fragment() {
    /**
     * Reading it before assignment throws, which is why onResume checks isMelodyLoaded first.
     */
    lateinit var melodyAdapter: MelodyAdapter
    lateinit var adUtils: InterstitialAdManager
    lateinit var binding: MelodiesBinding
    /**
     * Null means no preview player is held.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var preferenceData: PreferenceData
    lateinit var melodyLiveModel: MutableLiveData<Any?>
    lateinit var mContext: Context
    @JvmField var isMelodyLoaded = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MelodiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Log.d("B_Melody", "stopPlayer")
        // Releasing frees the player's resources; nulling it keeps later code from reusing a
        // released instance, which would throw IllegalStateException.
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity.
        if ((context as MainActivity).adManager.interstitialAd == null) {
            (context as MainActivity).adManager.loadInterstitial(CONSTANT.INTERSTITIAL_MELODY)
        }
        // Guards the first resume, which can come before the melody list and adapter are ready.
        if (isMelodyLoaded) {
            val savedMelody = preferenceData.getMelodyModel(PreferencesKeys.MELODY_MODEL)
            melodyAdapter.selectByName(savedMelody)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adUtils = InterstitialAdManager(requireActivity())

        if ((context as MainActivity).adManager.interstitialAd == null) {
            (context as MainActivity).adManager.loadInterstitial(CONSTANT.INTERSTITIAL_MELODY)
        }
        if (!isNetworkAvailable(requireContext())) {
            binding.adLt1.visibility = View.GONE
        } else {
            binding.adLt1.visibility = View.VISIBLE
        }
        // Runs on the main dispatcher so the coroutine bodies can touch views; the setup coroutine
        // is launched before the file loader.
        CoroutineScope(Dispatchers.Main).launch { MelodiesSetupCoroutine(this@MelodiesFragment, null).invokeSuspend(Unit) }
        binding.actionIcon.setOnClickListener(
            ClickDispatcher(this, 2)
        )
        CoroutineScope(Dispatchers.Main).launch { LoadMelodyFilesCoroutine(this@MelodiesFragment, null).invokeSuspend(Unit) }
    }
}
