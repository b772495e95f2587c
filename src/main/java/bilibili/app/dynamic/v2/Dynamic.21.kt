package bilibili.app.dynamic.v2

private fun HighlightText.protoMergeImpl(other: obnerio.Message?): HighlightText = (other as? HighlightText)?.let {
    it.copy(unknownFields = this.unknownFields + other.unknownFields)
} ?: this
