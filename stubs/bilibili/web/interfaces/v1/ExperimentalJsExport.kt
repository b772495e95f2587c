// Stands in for kotlin.js.ExperimentalJsExport, the Kotlin/JS standard library's opt-in marker for @JsExport, which
// web/interfaces/v1/ActivityLive.kt names without an import; the JVM standard library has no such class. Like the
// original it is a warning-level opt-in marker, and on the JVM it guards nothing.
package bilibili.web.interfaces.v1

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalJsExport
