// Stand-in for TFLite support org.tensorflow.lite.support.label.Category: one scored class of the audio classifier.
package org.tensorflow.lite.support.label;

public class Category {
    private final String label;
    private final float score;
    private final int index;

    public Category(String label, float score, int index) {
        this.label = label;
        this.score = score;
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    public int getIndex() {
        return index;
    }
}
