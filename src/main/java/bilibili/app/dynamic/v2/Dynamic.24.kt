package bilibili.app.dynamic.v2

// Merge routines that combine two protobuf messages, and decoders that read message fields
// into local holders before building the result.























/**
 * Merges the item oneof by case instead of field by field.
 */
private fun bilibili.app.dynamic.v2.ModuleBanner.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBanner {
    return when {
        plus !is bilibili.app.dynamic.v2.ModuleBanner -> this
        else -> plus.copy(
            item = when {
                // The two sides are merged only when both hold the User case.
                this.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User && plus.item is bilibili.app.dynamic.v2.ModuleBanner.Item.User -> {
                    val field = (this.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    val plusField = (plus.item as bilibili.app.dynamic.v2.ModuleBanner.Item.User).value
                    bilibili.app.dynamic.v2.ModuleBanner.Item.User(field.plus(plusField))
                }
                else -> plus.item ?: this.item
            },
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}
