package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageMap


/**
 * For a null receiver this returns the shared default instance, so callers can read fields without
 * null checks. The JS name keeps this extension distinct from other orDefault extensions once
 * exported, where overloads that differ only by receiver type would clash.
 */
@Export
@JsName("orDefaultForActivity")
public fun Activity?.orDefault(): Activity = this ?: Activity.defaultInstance
