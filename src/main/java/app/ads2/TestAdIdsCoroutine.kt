/*
 * For each key in ConfigReader.adIds, logs the id the config in adsManager.r gives and saves it
 * via ConfigReader.setTestId; with a null r only null is logged. Then TestAdIdsBlock runs on
 * Dispatchers.Main.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestAdIdsCoroutine(val adsManager: L1_2) {

    suspend fun run() {
        ConfigReader.adIds.forEach { (key, _) ->
            Log.d("TESTIDS   real", key + "\n" + (adsManager.r as V4.c_2?)?.a(key))
            (adsManager.r as V4.c_2?)?.let { config -> ConfigReader.setTestId(adsManager.q as Activity, key, config.a(key)) }
        }
        withContext(Dispatchers.Main, TestAdIdsBlock(adsManager))
    }
}
