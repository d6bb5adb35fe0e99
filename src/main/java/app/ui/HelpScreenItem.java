/*
 * Value holder pairing a title with a description, compared and hashed on both fields so items
 * with equal content count as the same.
 */
package app.ui;

import com.google.android.gms.internal.ads.T0_2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpScreenItem {
    public String title;
    public String description;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpScreenItem)) {
            return false;
        }
        HelpScreenItem otherItem = (HelpScreenItem) other;
        // areEqual accepts nulls, so two items whose titles are both null still match here.
        if (!Intrinsics.areEqual(this.title, otherItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Unlike equals, this needs both fields non-null or it throws NullPointerException; for
        // title "a" and description "b" it returns 97 * 31 + 98 = 3105.
        return this.description.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpScreenModel(mTitle=");
        sb.append(this.title);
        sb.append(", mDescription=");
        // T0_2.j receives the builder, the description and the closing parenthesis, and its result
        // is returned.
        return T0_2.j(sb, this.description, ")");
    }
}
