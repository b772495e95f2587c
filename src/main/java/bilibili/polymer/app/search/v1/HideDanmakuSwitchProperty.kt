/*
 * Describes SearchInlineData's hideDanmakuSwitch property, a boolean per its Z descriptor, and
 * reads it from the cast receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object HideDanmakuSwitchProperty : PropertyReference1Impl(SearchInlineData::class.java,  "hideDanmakuSwitch", "getHideDanmakuSwitch()Z", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).hideDanmakuSwitch
}
