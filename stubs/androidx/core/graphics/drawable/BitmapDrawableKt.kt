// Stand-in for core-ktx's Bitmap.toDrawable(Resources) (core-ktx is not served), handing on to BitmapDrawable.
@file:JvmName("BitmapDrawableKt")

package androidx.core.graphics.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toDrawable(resources: Resources): BitmapDrawable = BitmapDrawable(resources, this)
