package app.ads2

import android.util.Log
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step of TestAdIdsCoroutine, run once the test ad-unit ids are saved: reports the
 * ids now in use.
 */
class TestAdIdsBlock(val adsManager: L1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("TESTIDS", "ids in use: " + ConfigReader.adIds)
    }
}
