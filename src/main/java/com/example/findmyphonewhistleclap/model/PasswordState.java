package com.example.findmyphonewhistleclap.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PasswordState {
    SET,
    CONFIRM;

    /**
     * Built once at class load, so getEntries() never recopies the values() array on each call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
