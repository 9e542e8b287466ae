// Stand-in for the maker's helper that hides a string (it sits in this package but is not part of
// Material Components). It holds an opaque token and decodes nothing: style() gives the token as
// hex, a value that the guide stand-in receives and need not read.
package com.google.android.material

class Style private constructor(internal val token: IntArray) {

    companion object {
        fun secondary(): Style = Style(intArrayOf(0x5e, 0x21, 0x9c, 0x07))
    }
}

fun style(style: Style): String = style.token.joinToString("") { "%02x".format(it) }
