/*
 * Supplies the fixed list of selectable languages. Each invoke builds a new ArrayList of 31
 * LanguageModel entries. Every entry holds a display name, a language code, a country code, an
 * unchecked flag and 0 as its last value.
 */
package app.ui;

import app.ui.faq.LanguageModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageListProvider extends Lambda implements Function0 {
    /**
     * One shared instance is enough because invoke keeps no state. The 0 passed up is the arity of
     * a function with no arguments.
     */
    public static final LanguageListProvider INSTANCE = new LanguageListProvider(0);

    public LanguageListProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Because each call returns a new list, a caller may remove or replace entries without
        // changing what the next call returns.
        ArrayList list = new ArrayList<>();
        // The entries stay in insertion order, so this sequence is the order of the returned list.
        // It is not sorted by name or by code.
        list.add(new LanguageModel("Afrikaans", "af", "ZA", false, 0));
        // Some codes follow the older spellings that java.util.Locale has long used, such as in
        // rather than id. Code that looks entries up by language code must use the same spelling.
        list.add(new LanguageModel("bahasa Indonesia", "in", "ID", false, 0));
        list.add(new LanguageModel("\u0421\u0440\u043f\u0441\u043a\u0438", "sr", "BA", false, 0));
        list.add(new LanguageModel("\u0639\u0631\u0628\u064a", "ar", "SA", false, 0));
        list.add(new LanguageModel("\u4e2d\u56fd\u4eba", "zh", "CN", false, 0));
        list.add(new LanguageModel("Hrvatski", "hr", "HR", false, 0));
        list.add(new LanguageModel("\u010de\u0161tina ", "cs", "CZ", false, 0));
        list.add(new LanguageModel("Deutsch", "de", "DE", false, 0));
        list.add(new LanguageModel("Espa\u00f1ol", "es", "ES", false, 0));
        list.add(new LanguageModel("English", "en", "GB", false, 0));
        list.add(new LanguageModel("Fran\u00e7ais", "fr", "FR", false, 0));
        // Not all codes have two letters; fil has three. Code that compares or slices codes must
        // not assume a fixed length.
        list.add(new LanguageModel("Filipino", "fil", "PH", false, 0));
        list.add(new LanguageModel("\u0939\u093f\u0902\u0926\u0940", "hi", "IN", false, 0));
        list.add(new LanguageModel("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw", "IL", false, 0));
        list.add(new LanguageModel("Italiano", "it", "IT", false, 0));
        list.add(new LanguageModel("\u65e5\u672c\u8a9e", "ja", "JP", false, 0));
        list.add(new LanguageModel("\ud55c\uad6d\uc778", "ko", "KR", false, 0));
        list.add(new LanguageModel("\u1781\u17d2\u1798\u17c2\u179a", "km", "KH", false, 0));
        list.add(new LanguageModel("Melayu", "ms", "MY", false, 0));
        list.add(new LanguageModel("Nederlands", "nl", "NL", false, 0));
        list.add(new LanguageModel("Portugu\u00eas", "pt", "PT", false, 0));
        list.add(new LanguageModel("Polski", "pl", "PL", false, 0));
        list.add(new LanguageModel("\u0641\u0627\u0631\u0633\u06cc", "fa", "IR", false, 0));
        list.add(new LanguageModel("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "RU", false, 0));
        list.add(new LanguageModel("Sloven\u0161\u010dina", "sl", "SI", false, 0));
        list.add(new LanguageModel("svenska", "sv", "SE", false, 0));
        list.add(new LanguageModel("slovensk\u00fd", "sk", "SK", false, 0));
        list.add(new LanguageModel("\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22", "th", "TH", false, 0));
        list.add(new LanguageModel("T\u00fcrk\u00e7e", "tr", "TR", false, 0));
        list.add(new LanguageModel("\u0627\u0631\u062f\u0648", "ur", "PK", false, 0));
        list.add(new LanguageModel("Ti\u1ebfng Vi\u1ec7t", "vi", "VN", false, 0));
        return list;
    }
}
