/*
 * Merging takes other's fields and unites both unknown maps; non-ExtInfoHot returns this.
 */
package bilibili.app.dynamic.v2

private fun ExtInfoHot.protoMergeImpl(other: obnerio.Message?): ExtInfoHot = (other as? ExtInfoHot)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this
