package com.obnelor.titi.lockscreen

import com.obnelor.titi.device.Device
import com.obnelor.titi.device.component
import com.obnelor.titi.device.rows
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Answers the question on screen after reading it for two seconds (faster answers start the quiz's cooldown): the
 * right option (from the question's row in the database) or a wrong one.
 */
fun Device.answer(right: Boolean) {
    settle(2000)
    val stems = rows("SELECT stem FROM questions")
    var shown = ""
    // the question panel keeps words together with no-break spaces
    check(settleUntil({ shown = screen().replace('\u00a0', ' '); stems.any { shown.contains(it) } }, 20_000)) { shown }
    val stem = stems.first { shown.contains(it) }
    val (answer, options) = component.database.openHelper.readableDatabase
        .query("SELECT answer, optionsJson FROM questions WHERE stem = ?", arrayOf(stem))
        .use { it.moveToFirst(); it.getString(0) to Json.parseToJsonElement(it.getString(1)).jsonArray.map { o -> o.jsonPrimitive.content } }
    tapExact(if (right) answer else options.first { it != answer })
    tap("确认答案")
}
