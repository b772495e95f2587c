package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FavFolderListResp(
    val list: List<FavFolder> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FavFolderListResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderListResp>
        get() = Companion.descriptor

    /**
     * Computed once on first use; caching holds because every field is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderListResp> {
        public val defaultInstance: FavFolderListResp by lazy { FavFolderListResp() }

        override fun decodeWith(u: MessageDecoder): FavFolderListResp = decodeWithImpl(u)

        /**
         * Message-typed list elements cannot be packed in the protobuf wire format, so each
         * FavFolder is written as its own record under field 1. Fields refer back through
         * this::descriptor, a reference read later, because the descriptor is still being built
         * here.
         */
        override val descriptor: MessageDescriptor<FavFolderListResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListResp",
                messageClass = FavFolderListResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = FavFolder
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = FavFolderListResp::list
                    )
                )
            )
        }
    }
