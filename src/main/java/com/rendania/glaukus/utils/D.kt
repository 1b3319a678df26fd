package com.rendania.glaukus.utils

import android.util.Log
import com.rendania.glaukus.BuildConfig

/**
 * Debug logging: D.e writes only in a debug build.
 */
object D {

    const val IS_DEVELOPMENT_MODE = BuildConfig.DEBUG

    fun e(tag: String, msg: String) {
        if (IS_DEVELOPMENT_MODE) Log.e(tag, msg)
    }
}
