/*
 * Holds a message with two string fields, numbers 1 and 2, and a descriptor linking those numbers
 * to its properties. decodeWithImpl gathers wire values through the decoder's readMessage callback
 * into a new instance. The + operator merges through protoMergeImpl, and orDefault turns null into
 * one lazily built default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchToast(
    val descText1: String = "",
    val descText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchToast = protoMergeImpl(this, other)
    override val descriptor
        get() = SearchToast.descriptor
    /**
     * Computed once per instance on first read, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchToast> {
        val defaultInstance by lazy { SearchToast() }
        override fun decodeWith(u: MessageDecoder): SearchToast =
            SearchToast.decodeWithImpl(u)

        /**
         * Each field points back through this@Companion::descriptor, a property reference, because
         * descriptor is not yet assigned while this initializer runs.
         */
        override val descriptor: MessageDescriptor<SearchToast> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.SearchToast",
                SearchToast::class,
                this,
                buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_text1",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "descText1",
                            value = SearchToast::descText1
                        )
                    )

                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_text2",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "descText2",
                            value = SearchToast::descText2
                        )
                    )
                }
            )

    }
}

@Export
@JsName("orDefaultForSearchToast")
public fun SearchToast?.orDefault(): SearchToast = this ?: SearchToast.defaultInstance

private fun bilibili.app.dynamic.v2.SearchToast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SearchToast {
                var text: String? = ""
            var url: String? = ""

            // A field number seen more than once is reassigned, so the last value read wins;
            // numbers other than 1 and 2 match no branch.
            val unknownFields = u.readMessage(SearchToast.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text = _fieldValue as String
                    2 -> url = _fieldValue as String
                }
            }

            // Both locals start as "" and only ever receive non-null casts, so the !! here cannot
            // throw.
            return SearchToast(
                text!!,
                url!!,
                unknownFields
            )
}

/**
 * For a SearchToast, other's field values replace self's outright, so self descText1 "a" merged
 * with other descText1 "" gives "". Unknown fields are joined, with other's entry winning on a
 * shared number. Null or any other message type returns self.
 */
private fun protoMergeImpl(self: SearchToast, other: Message?) : SearchToast {
	return when (other) {
		is SearchToast -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
