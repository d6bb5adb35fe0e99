package com.example.findmyphonewhistleclap.model;

import enumsupport.EnumEntryFactory;

import enums.EnumEntryList;

public enum PasswordState {
    SET,
    CONFIRM;

    /**
     * Built once at class load, so getEntries() never recopies the values() array on each call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
