/*
 * Tests ExitActivity's three actions. exitImage1 finishes the activity and its whole task;
 * exitImage2 only finishes the activity; exitText2 opens MelodiesScreen, sets
 * HomeScreen.exitAdReady and finishes. TaskShadow replaces Activity.finishAffinity to record the
 * call in a static flag, which open resets before each activity.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.findmyphonewhistleclap.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExitActivityTest.TaskShadow.class)
public class ExitActivityTest {
    /** Records finishAffinity, the call that closes the app's whole task. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static so tests can read it without reaching the shadow instance; open sets it back to
         * false.
         */
        static boolean taskFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            taskFinished = true;
            // Still calls the shadow's own finishAffinity, so isFinishing reports true afterwards.
            super.finishAffinity();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private ExitActivity open() {
        TaskShadow.taskFinished = false;
        // setup takes the activity through resume; the 500 ms idle runs work it posted to the main
        // thread.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return exit;
    }

    @Test
    public void exitFinishesTheApp() {
        ExitActivity exit = open();
        exit.getBinding().exitImage1.performClick();
        assertTrue(exit.isFinishing());
        assertTrue(TaskShadow.taskFinished);
    }

    @Test
    public void cancelReturnsAndThePromoOpensMelodies() {
        ExitActivity exit = open();
        // Cancel must finish this screen only: no task finish and no new activity.
        exit.getBinding().exitImage2.performClick();
        assertTrue(exit.isFinishing());
        assertFalse(TaskShadow.taskFinished);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Cleared first so the assertion at the end shows that the click is what sets it.
        HomeScreen.exitAdReady = false;
        ExitActivity again = open();
        again.findViewById(R.id.exitText2).performClick();
        // The queue was empty at the earlier check, so this intent comes from the exitText2 click.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MelodiesScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertTrue(HomeScreen.exitAdReady);
        assertFalse(TaskShadow.taskFinished);
    }
}
