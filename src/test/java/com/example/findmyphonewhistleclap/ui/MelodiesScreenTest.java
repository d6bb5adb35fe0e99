/*
 * Tests the melody list, the preview screen it opens, and that the melody saved there is the one
 * MyDetectionService plays. setUp registers media info for each raw melody's android.resource URI,
 * which Robolectric's MediaPlayer needs for that data source in order to prepare it and report its
 * duration. The tests read and write the app's shared preferences file directly, where
 * melody_model and preference_model are stored as JSON strings.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.service.MyDetectionService;
import detection.DetectionState;
import java.lang.reflect.Field;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MelodiesScreenTest {
    /**
     * The raw resource names of the melodies, and the list must show exactly these three.
     */
    private static final String[] MELODIES = {"crystal_cascade", "old_phone_ring", "soft_bell"};
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = app.getSharedPreferences("find_my_phone_devsky", Context.MODE_PRIVATE);
        for (String name : MELODIES) {
            // getIdentifier resolves each raw id at runtime, and the URI built from it has to
            // match the one the app hands to MediaPlayer, because the shadow looks up media info
            // by data source.
            int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
            // MediaInfo(65000, 0) gives a 65 000 ms duration with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(65000, 0));
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private RecyclerView openList(Intent intent) {
        MelodiesScreen screen = Robolectric.buildActivity(MelodiesScreen.class, intent).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand so view holders exist for every row.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private TextView rowName(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.melodyName);
    }

    private JSONObject stored(String key) throws Exception {
        return new JSONObject(prefs.getString(key, null));
    }

    @Test
    public void listShowsRawMelodiesMarksSavedOneAndSavesTappedRow() throws Exception {
        // old_phone_ring is saved at position 1 before the screen opens.
        prefs.edit().putString("melody_model", "{\"name\":\"old_phone_ring\",\"position\":1}").commit();
        RecyclerView list = openList(new Intent(app, MelodiesScreen.class));
        assertEquals(3, list.getAdapter().getItemCount());
        java.util.Set<String> shown = new java.util.HashSet<>();
        int marked = -1;
        for (int i = 0; i < 3; i++) {
            TextView name = rowName(list, i);
            shown.add(name.getText().toString());
            // The saved row is the one with a white name, and the assertion allows exactly one
            // such row. Row order is not checked, which is why names are gathered into a set.
            if (name.getCurrentTextColor() == app.getColor(R.color.white)) {
                assertEquals(-1, marked);
                marked = i;
            }
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Crystal Cascade", "Old Phone Ring", "Soft Bell")), shown);
        assertEquals("Old Phone Ring", rowName(list, marked).getText().toString());

        int other = marked == 0 ? 1 : 0;
        // Turns the shown name back into a resource name, for example "Crystal Cascade" into
        // "crystal_cascade", which must match the saved name along with the tapped row's position.
        String otherName = rowName(list, other).getText().toString().toLowerCase().replace(' ', '_');
        list.findViewHolderForAdapterPosition(other).itemView.performClick();
        JSONObject saved = stored("melody_model");
        assertEquals(otherName, saved.getString("name"));
        assertEquals(other, saved.getInt("position"));
    }

    @Test
    public void previewPlaysPausesAndApplySavesDurationVolumeAndMelodyUsedByService() throws Exception {
        RecyclerView list = openList(new Intent(app, MelodiesScreen.class));
        int soft = -1;
        // The Soft Bell row is looked up by name, since row order is not fixed.
        for (int i = 0; i < 3; i++) if (rowName(list, i).getText().toString().equals("Soft Bell")) soft = i;
        Thread.sleep(1000); // the play icon goes through ExtensionKt.singleClick (1 s of wall clock since any click)
        list.findViewHolderForAdapterPosition(soft).itemView.findViewById(R.id.melodyPlayButton).performClick();
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("play opened nothing", next);
        assertEquals(MelodyPlayActivity.class.getName(), next.getComponent().getClassName());

        MelodyPlayActivity play = Robolectric.buildActivity(MelodyPlayActivity.class, next).setup().get();
        idle();
        assertEquals("Soft Bell", play.binding.melodyName.getText().toString());
        // 65 000 ms is 65 s, which is shown as 01:05.
        assertEquals("01:05", play.binding.tvDuration.getText().toString());
        MediaPlayer player = play.mediaPlayer;
        play.binding.playButton.performClick();
        assertTrue(player.isPlaying());
        // After 3.1 s of looper time the test expects the progress bar to read 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(3, play.binding.progressBar.getProgress());
        play.binding.playButton.performClick();
        assertFalse(player.isPlaying());

        // Picking spinner index 2 is expected to be saved as a duration of 3.
        play.binding.spinner.setSelection(2);
        idle();
        play.binding.volumeBar.setProgress(60);
        // The test expects a progress of 4 to read back as 10, so the volume bar does not go below
        // 10.
        play.binding.volumeBar.setProgress(4);
        assertEquals(10, play.binding.volumeBar.getProgress());
        play.binding.volumeBar.setProgress(60);
        play.binding.applyButton.performClick();
        assertTrue(play.isFinishing());
        assertEquals(play.getString(2131886294), ShadowToast.getTextOfLatestToast());
        JSONObject model = stored("preference_model");
        assertEquals(3, model.getInt("duration"));
        assertEquals(60, model.getInt("volume"));
        assertEquals("soft_bell", stored("melody_model").getString("name"));

        // The detection service reads melody_model when it rings.
        MyDetectionService service = Robolectric.buildService(MyDetectionService.class).create().get();
        MyDetectionService.Companion.setReadyForAlarm(true);
        MyDetectionService.Companion.setAlarmFired(false);
        MyDetectionService.handleDetection(service, DetectionState.WHISTLE);
        // The ringing player is held in a private field, so it is read through reflection to check
        // its data source and that it loops.
        Field f = MyDetectionService.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer ring = (MediaPlayer) f.get(service);
        int softId = app.getResources().getIdentifier("soft_bell", "raw", app.getPackageName());
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + softId),
                shadowOf(ring).getDataSource());
        assertTrue(ring.isLooping());
        // stopPlayer ends the playback the test started.
        service.stopPlayer();
    }

    @Test
    public void backFromShortcutOpensHome() {
        // The fromShortCut extra makes back start HomeScreen and finish this screen.
        MelodiesScreen screen = Robolectric.buildActivity(MelodiesScreen.class,
                new Intent(app, MelodiesScreen.class).putExtra("fromShortCut", true)).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
