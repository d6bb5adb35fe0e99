// Stand-in for TFLite task-audio org.tensorflow.lite.task.audio.classifier.Classifications: the categories of one classifier head.
package org.tensorflow.lite.task.audio.classifier;

import org.tensorflow.lite.support.label.Category;

import java.util.List;

public class Classifications {
    private final List<Category> categories;

    public Classifications(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
