/*
 * Holds a mutable melody name and position, serializable through Java object serialization.
 */
package com.example.findmyphonewhistleclap.model

import java.io.Serializable

data class MelodyPreferenceModel(
    var name: String = "crystal_cascade",
    var position: Int = 0,
) : Serializable
