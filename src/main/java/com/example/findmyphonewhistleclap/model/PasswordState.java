/*
 * Two states, SET and then CONFIRM, with a Kotlin EnumEntries list built once from values() and
 * then cached.
 */
package com.example.findmyphonewhistleclap.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordState {
    SET,
    CONFIRM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
