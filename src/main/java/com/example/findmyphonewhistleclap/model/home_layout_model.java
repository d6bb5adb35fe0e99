/*
 * Immutable holder that pairs a nullable Integer icon and a title with an int view type; the
 * constructor sets all three once, and they are only read afterwards.
 */
package com.example.findmyphonewhistleclap.model;

public final class home_layout_model {

    private final Integer icon;

    private final String title;

    private final int viewType;

    public home_layout_model(Integer icon, String title, int viewType) {
        this.icon = icon;
        this.title = title;
        this.viewType = viewType;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViewType() {
        return this.viewType;
    }
}
