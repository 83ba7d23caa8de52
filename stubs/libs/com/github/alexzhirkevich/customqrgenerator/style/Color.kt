// A stand-in for Custom QR generator's Color: an ARGB colour written as a Long (0xAARRGGBB).
package com.github.alexzhirkevich.customqrgenerator.style

fun Color(argb: Long): Int = argb.toInt()
