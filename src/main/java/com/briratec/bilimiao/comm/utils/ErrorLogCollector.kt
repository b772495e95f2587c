/*
 * Keeps a JSON list of uncaught errors on disk behind one lock, since every public method is
 * @Synchronized on the object. install sets the file and chains the default handler, which calls
 * record; record prepends to what getLogs reads back. deleteLogs rewrites the file and clearLogs
 * removes it.
 */
package com.briratec.bilimiao.comm.utils

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Records the program's uncaught errors in a file in the app's files dir, newest first, so that they
 * outlast a restart; the error log page lists, deletes and clears them.
 */
object ErrorLogCollector {

    /**
     * Null until install runs; while null, getLogs returns empty and record and deleteLogs write
     * nothing.
     */
    private var file: File? = null
    private var installed = false

    /**
     * Points the store at this context's files dir and, once per process, puts a handler in front of
     * the default one that records each uncaught error before handing it on.
     */
    @Synchronized
    fun install(context: Context) {
        file = File(context.filesDir, "error_logs.json")
        // Only the first call chains a handler, but every call resets file first, so that handler
        // writes to the latest context's dir.
        if (installed) return
        installed = true
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching { record(throwable) }
            previous?.uncaughtException(thread, throwable)
        }
    }

    @Synchronized
    fun record(throwable: Throwable) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // Prepending keeps index 0 the newest, which the indices given to deleteLogs rely on; the
        // whole file is read and rewritten on each call.
        save(listOf(ErrorLogEntry(time, throwable.toString(), throwable.stackTraceToString())) + getLogs())
    }

    @Synchronized
    fun getLogs(): List<ErrorLogEntry> {
        val f = file?.takeIf { it.exists() } ?: return emptyList()
        return Json.decodeFromString(f.readText())
    }

    /**
     * Removes the entries at these positions of getLogs() and returns what is left.
     */
    @Synchronized
    fun deleteLogs(indices: Set<Int>): List<ErrorLogEntry> {
        // Indices are positions in the list as read now. For example, logs [c, b, a] with {0}
        // leave [b, a]; out-of-range indices remove nothing.
        val left = getLogs().filterIndexed { index, _ -> index !in indices }
        save(left)
        return left
    }

    @Synchronized
    fun clearLogs() {
        // Removing the file, rather than writing an empty list, makes getLogs return empty through
        // its exists check.
        file?.delete()
    }

    private fun save(logs: List<ErrorLogEntry>) {
        file?.writeText(Json.encodeToString(logs))
    }
}
