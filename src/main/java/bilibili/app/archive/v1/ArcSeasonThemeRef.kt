/*
 * Property reference to Arc's seasonTheme, typed SeasonTheme; get casts the receiver to Arc, so
 * any other receiver throws.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcSeasonThemeRef : PropertyReference1Impl(
   bilibili.app.archive.v1.Arc::class.java,
   "seasonTheme",
   "getSeasonTheme()Lbilibili/app/archive/v1/SeasonTheme;",
   0
) {
   public override operator fun `get`(receiver: Any?): Any? = (receiver as bilibili.app.archive.v1.Arc).seasonTheme
}
