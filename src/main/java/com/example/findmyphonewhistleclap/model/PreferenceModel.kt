/*
 * Holds mutable settings as on/off switches plus sensitivity, volume and duration numbers; the
 * defaults give a full default set.
 */
package com.example.findmyphonewhistleclap.model

/**
 * Data class equality compares all eleven properties, so two instances with the same values are
 * equal.
 */
data class PreferenceModel(
    var service: Boolean = false,
    var whistle: Boolean = true,
    var clap: Boolean = true,
    var vibration: Boolean = true,
    var flashLight: Boolean = true,
    var passwordProtection: Boolean = false,
    var smartMode: Boolean = false,
    var pSaveMode: Boolean = false,
    var sensitivity: Int = 5,
    var volume: Int = 90,
    var duration: Int = 1
)
