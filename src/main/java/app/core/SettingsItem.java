package app.core;

import android.graphics.drawable.Drawable;

/**
 * One settings row: title, summary and an optional icon. It is the same row object the click
 * handler reads as settings.SettingsItem, whose key is the title.
 */
public final class SettingsItem extends settings.SettingsItem {
    public final String title;
    public final String summary;
    public final Drawable icon;

    public SettingsItem(String title, String summary, Drawable icon) {
        super(title);
        this.title = title;
        this.summary = summary;
        this.icon = icon;
    }

    // Kotlin binders read the row as a triple: first, second and third are title, summary and icon.
    public String getFirst() {
        return title;
    }

    public String getSecond() {
        return summary;
    }

    public Drawable getThird() {
        return icon;
    }
}
