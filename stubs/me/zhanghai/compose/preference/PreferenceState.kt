// Stand-in for the compose-preference library (me.zhanghai.compose.preference), which no registry here serves:
// rememberPreferenceState only, the member the app calls. Values live in the app's default SharedPreferences
// ("<package>_preferences") under the given key.
package me.zhanghai.compose.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T> rememberPreferenceState(key: String, defaultValue: T): MutableState<T> {
    val context = LocalContext.current
    return remember(context, key) {
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        PreferenceState(preferences, key, defaultValue)
    }
}

private class PreferenceState<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: T,
) : MutableState<T> {
    /**
     * Read from SharedPreferences only once, when remembered. The library's state follows a flow
     * of the preferences, but here writes to this key made elsewhere don't reach it.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = mutableStateOf(preferences.all[key] as T? ?: defaultValue)

    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            preferences.edit().apply {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    null -> remove(key)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is String -> putString(key, value)
                    is Set<*> -> putStringSet(key, value as Set<String>)
                    else -> throw IllegalArgumentException("Unsupported preference type for $key: $value")
                }
            }.apply()
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
