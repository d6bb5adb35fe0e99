package com.example.findmyphonewhistleclap.model;

import enumsupport.EnumEntryFactory;

import enums.EnumEntryList;

/**
 * Declaration order fixes each ordinal and the order of getEntries(); keep it stable.
 */
public enum MelodyLength {
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
