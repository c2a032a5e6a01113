/*
 * Java-callable wrappers for the Compose functions whose JVM names Kotlin mangles (value-class
 * parameters such as Dp, Color, TextUnit or Role) and for value-class constructors; the project's
 * Java composables call these instead of the mangled names. Only what the Java calls is here.
 */
@file:JvmName("ComposeCalls")

package app.lock.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)
