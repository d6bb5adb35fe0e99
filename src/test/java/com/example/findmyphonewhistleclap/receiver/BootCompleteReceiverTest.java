/*
 * Checks that an ACTION_BOOT_COMPLETED broadcast starts MyDetectionService when the saved
 * preference model has service on, and starts nothing when it is off. Each case saves the model
 * under "preference_model", sends the broadcast, and drains the main looper before reading the
 * started-service queue.
 */
package com.example.findmyphonewhistleclap.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.service.MyDetectionService;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After boot the manifest's receiver restarts the detection service only when it was left on (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent bootWithServiceSetTo(boolean on) {
        PreferenceModel model = new PreferenceModel();
        model.setService(on);
        new PreferenceData(app).savePreferenceModelModel("preference_model", model);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver runs on the main looper, so the started-service queue is only filled after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started, which the off case asserts.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTheServiceWhenItWasOn() {
        assertEquals(MyDetectionService.class.getName(), bootWithServiceSetTo(true).getComponent().getClassName());
    }

    @Test
    public void bootLeavesTheServiceOffWhenItWasOff() {
        assertNull(bootWithServiceSetTo(false));
    }
}
