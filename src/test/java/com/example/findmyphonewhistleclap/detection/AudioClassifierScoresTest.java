/*
 * Checks, under Robolectric, that the TensorFlow Lite audio classifier loaded from yamnet.tflite
 * scores the generated whistle high on category 35, the clap high on category 58, and near-silence
 * low on both. Each case grants the microphone permission, makes the chosen sound answer every
 * AudioRecord read, then classifies one buffer.
 */
package com.example.findmyphonewhistleclap.detection;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.media.AudioRecord;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.audio.classifier.AudioClassifier;

/** The classifier stand-in scores what it reads off the AudioRecord: whistle 35, clap 58, silence neither. */
@RunWith(RobolectricTestRunner.class)
public class AudioClassifierScoresTest {
    @After
    public void tearDown() {
        // The source is set through a static call, so it would carry over into later tests unless
        // cleared here.
        ShadowAudioRecord.clearSource();
    }

    /**
     * Builds a new classifier and AudioRecord on each call. The result maps category index to
     * score, taken from the first classification head only.
     */
    private static Map<Integer, Float> scores(Sounds.Kind kind) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Sounds.feed(kind);
        AudioClassifier classifier = AudioClassifier.createFromFile(RuntimeEnvironment.getApplication(), "yamnet.tflite");
        TensorAudio tensor = classifier.createInputTensorAudio();
        AudioRecord record = classifier.createAudioRecord();
        // Recording is started before load, which fills the tensor from the record and so from the
        // sound set by feed.
        record.startRecording();
        tensor.load(record);
        Map<Integer, Float> scores = new HashMap<>();
        // A repeated index would overwrite the earlier score in the map.
        for (Category c : classifier.classify(tensor).get(0).getCategories()) {
            scores.put(c.getIndex(), c.getScore());
        }
        return scores;
    }

    @Test
    public void whistleClapAndSilenceScoreFromTheSamples() throws Exception {
        Map<Integer, Float> whistle = scores(Sounds::whistle);
        // The map is passed as the failure message so every score is shown when a bound is missed.
        assertTrue(whistle.toString(), whistle.get(35) > 0.5f && whistle.get(58) < 0.2f);
        Map<Integer, Float> clap = scores(Sounds::clap);
        assertTrue(clap.toString(), clap.get(58) > 0.5f && clap.get(35) < 0.05f);
        Map<Integer, Float> silence = scores(Sounds::quiet);
        assertTrue(silence.toString(), silence.get(35) < 0.05f && silence.get(58) < 0.2f);
    }
}
