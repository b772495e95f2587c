/*
 * Defines a share-card message with five text fields, an optional nested user-info message and a
 * map of unknown fields, along with its decoding, merging and descriptor. Decoding reads wire
 * fields 1 to 6 through the library decoder and builds an instance by constructor position.
 * Merging combines two instances, and the incoming one's values win. The companion's descriptor
 * ties each field number, proto name and JSON name to a property.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName

/**
 * Every property has a default, so ShareReserve() is the empty message used as the shared default
 * instance. unknownFields holds whatever map the decoder returns alongside the known fields.
 */
@Export
data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val userInfo: AdditionUserInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The result is built from other, so other's strings replace this one's. A null or
     * non-ShareReserve argument returns this unchanged.
     */
    override operator fun plus(other: Message?): ShareReserve = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<ShareReserve> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, since no property of the instance can be
     * reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ShareReserve> {
        /**
         * Built once on first use and shared by every orDefault() call on a null receiver.
         */
        val defaultInstance: ShareReserve by lazy { ShareReserve() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)

        /**
         * Each messageDescriptor is passed as a property reference, so a field can point back to
         * its enclosing descriptor while that descriptor is still being constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReserve> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = AdditionUserInfo
                        ),
                        jsonName = "userInfo",
                        value = ShareReserve::userInfo
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared default instance, not a new object. A non-null receiver is
 * returned as is.
 */
@Export
@JsName("orDefaultForShareReserve")
public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

/**
 * readMessage calls the callback with each field number and decoded value, then returns the
 * unknown fields. The six locals then go positionally into the constructor.
 */
private fun bilibili.app.dynamic.v2.ShareReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ShareReserve {
                // Each string local starts non-null and is only replaced by an as-String cast, so
                // the !! checks below cannot throw.
                var desc1: String? = ""
            var desc2: String? = ""
            var title: String? = ""
            var jumpUrl: String? = ""
            var fid: String? = ""
            var additionUserInfo: bilibili.app.dynamic.v2.AdditionUserInfo? = null

            val unknownFields = u.readMessage(ShareReserve.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Read routing by position, not by local name: field 1 ends up in title, 2 in
                    // desc, 3 in qrCodeIcon, 4 in qrCodeText, 5 in qrCodeUrl and 6 in userInfo.
                    // Other numbers are ignored here, and a repeated number overwrites the earlier
                    // value.
                    1 -> desc1 = _fieldValue as String
                    2 -> desc2 = _fieldValue as String
                    3 -> title = _fieldValue as String
                    4 -> jumpUrl = _fieldValue as String
                    5 -> fid = _fieldValue as String
                    6 -> additionUserInfo = _fieldValue as bilibili.app.dynamic.v2.AdditionUserInfo
                }
            }

            // Argument order alone decides which property each local fills, so reordering the
            // locals or the constructor parameters moves fields.
            return ShareReserve(
                desc1!!,
                desc2!!,
                title!!,
                jumpUrl!!,
                fid!!,
                additionUserInfo,
                unknownFields
            )
}

/**
 * Other takes precedence. copy keeps other's five strings, for example self.title "a" merged with
 * other.title "b" gives "b". userInfo merges through self's plus when self has one, otherwise
 * other's is taken as is. Entries in other's unknownFields replace self's entries that share a
 * key.
 */
private fun protoMergeImpl(self: ShareReserve, other: Message?) : ShareReserve {
	// Null, or any other message type, falls to else and returns self.
	return when (other) {
		is ShareReserve -> other.copy(
			userInfo = self.userInfo?.plus(other.userInfo) ?: other.userInfo,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
