/*
 * Turns an item_language row into typed view references. inflate creates the row view, bind looks
 * up its five child views by id, and the constructor hands them with the root to
 * databinding.ChoiceItemBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.findmyphonewhistleclap.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * item_language row binding made by FlagAdapter through inflate(LayoutInflater, ViewGroup).
 */
public class ChoiceItemBinding extends databinding.ChoiceItemBinding {

    public ChoiceItemBinding(ConstraintLayout root, TextView headerView, AppCompatImageView flagImage, TextView nameText, CheckBox checkBox, ShapeableImageView selectedView) {
        super(root, headerView, flagImage, nameText, checkBox, selectedView);
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the row is returned
     * unattached; the list that owns the adapter attaches it later.
     */
    public static ChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_language, parent, false));
    }

    /**
     * findViewById returns null for an id absent from the layout, and nothing here checks, so a
     * missing id shows up later as a null field.
     */
    public static ChoiceItemBinding bind(View root) {
        TextView headerView = root.findViewById(R.id.languageHeader);
        AppCompatImageView flagImage = root.findViewById(R.id.flagImage);
        TextView nameText = root.findViewById(R.id.languageName);
        CheckBox checkBox = root.findViewById(R.id.languageCheck);
        ShapeableImageView selectedView = root.findViewById(R.id.languageSelected);
        // The root is cast to ConstraintLayout, so a layout with any other root type throws
        // ClassCastException here.
        return new ChoiceItemBinding((ConstraintLayout) root, headerView, flagImage, nameText, checkBox, selectedView);
    }
}
