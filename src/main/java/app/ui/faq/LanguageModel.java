/*
 * Holds one language-list entry: a name, language code, country code, checked flag and view type.
 * equals and hashCode both cover all five fields, including the mutable `isChecked` and
 * `viewType`. So a model whose flag changes no longer equals a copy made earlier and may hash
 * differently, which matters for list lookups and hashed collections.
 */
package app.ui.faq;


import com.google.android.gms.internal.ads.T0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    public final String countryCode;
    public boolean isChecked;

    public final String languageCode;
    public final String languageName;
    public int viewType;

    /**
     * The arguments come in the order name, language code, country code, so callers must not swap
     * the strings; all three must be non-null or the Kotlin checks throw.
     */
    public LanguageModel(String name, String lang,  String code, boolean isSelected,  int viewType) {
        Intrinsics.checkNotNullParameter(name, "languageName");
        Intrinsics.checkNotNullParameter(lang, "languageCode");
        Intrinsics.checkNotNullParameter(code, "countryCode");
        this.languageName = name;
        this.languageCode = lang;
        this.countryCode = code;
        this.isChecked = isSelected;
        this.viewType = viewType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.languageName, ((LanguageModel) obj).languageName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.languageCode, ((LanguageModel) obj).languageCode)) {
            return false;

        }
        if (!Intrinsics.areEqual(this.countryCode, ((LanguageModel) obj).countryCode)) {
            return false;
        }
        if (this.isChecked != ((LanguageModel) obj).isChecked) {
            return false;
        }
        if (this.viewType != ((LanguageModel) obj).viewType) {
            return false;

        }

        return true;
    }

    public int hashCode() {
        // The three strings are combined through T0_2.h with multiplier 31. Then 1 is added when
        // checked, the result is multiplied by 31 and Integer.hashCode(viewType) is added. Every
        // field equals compares therefore feeds the hash.
        int h = T0_2.h(T0_2.h(this.languageName.hashCode() * 31, 31, this.languageCode), 31, this.countryCode);
        boolean checked = this.isChecked;
        int i = checked ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return Integer.hashCode(this.viewType) + ((h + i) * 31);
    }

    /**
     * Example output: "LanguageModel(languageName=English, languageCode=en, countryCode=US,
     * isChecked=false, viewType=0)".
     */
    public String toString() {
        String germanData = this.languageName;
        String englishData = this.languageCode;
        String bulgarianTitle = this.countryCode;
        boolean z = this.isChecked;
        int viewType2 = this.viewType;
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageModel(languageName=");
        sb.append(germanData);

        sb.append(", languageCode=");
        sb.append(englishData);


        sb.append(", countryCode=");
        sb.append(bulgarianTitle);

        sb.append(", isChecked=");
        sb.append(z);

        sb.append(", viewType=");
        sb.append(viewType2);
        sb.append(')');
        return sb.toString();
    }
}
