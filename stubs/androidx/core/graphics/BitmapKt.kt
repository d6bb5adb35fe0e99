// Stand-in for core-ktx's createBitmap(width, height) (core-ktx is not served), handing on to Bitmap.createBitmap.
@file:JvmName("BitmapKt")

package androidx.core.graphics

import android.graphics.Bitmap

fun createBitmap(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
