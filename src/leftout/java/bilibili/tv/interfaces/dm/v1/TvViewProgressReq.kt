/*
 * Models a request message of eleven scalar fields (seven 64-bit integers and four strings), plus
 * any unrecognised fields kept in unknownFields. The companion's descriptor lists every field with
 * its wire number, type and JSON name. The merge, decode and size members pass their work to the
 * library's shared implementations rather than holding per-field code. A new field therefore needs
 * both a constructor property and a matching descriptor entry, or it will not be carried through
 * those shared paths. The zero and empty-string defaults make the no-argument constructor the
 * empty message.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 获取视频观看进度请求
 *
 * @param aid 稿件id
 * @param upMid up主id
 * @param engineVersion 播放引擎版本号
 * @param serviceKey 业务方标识
 * @param epid 请求的epid
 */
@Export
data class TvViewProgressReq(
    val aid: Long = 0,
    val cid: Long = 0,
    val upMid: Long = 0,
    val engineVersion: String = "",
    val messageProtocol: String = "",
    val serviceKey: String = "",
    val sid: Long = 0,
    val pid: Long = 0,
    val from: Long = 0,
    val guestAccessKey: String = "",
    val epid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a TvViewProgressReq; other may be null,
     * and the receiver itself is not changed because all its properties are val.
     */
    override operator fun plus(other: Message?): TvViewProgressReq = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so no per-message field
     * table is built.
     */
    override val descriptor: MessageDescriptor<TvViewProgressReq>
        get() = Companion.descriptor

    /**
     * The encoded size is computed by the inherited calculation on first read and then reused;
     * this only holds because every property is a val, so the size cannot drift after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TvViewProgressReq> {
        /**
         * A shared empty message, created on first use; since every field holds its default, it
         * equals TvViewProgressReq().
         */
        val defaultInstance: TvViewProgressReq by lazy { TvViewProgressReq() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given MessageDecoder; the
         * descriptor below is what ties wire numbers to these properties.
         */
        override fun decodeWith(u: MessageDecoder): TvViewProgressReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 are listed in order, and buildList is sized to 11 to match that
         * count. Changing a number here changes the wire format that the other side must agree on.
         */
        override val descriptor: MessageDescriptor<TvViewProgressReq> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReq",
                messageClass = TvViewProgressReq::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // Every entry sets hasPresence = false, following the proto3 implicit-presence
                    // rule: an aid of 0 counts as not set, so after decoding 0 and absent cannot
                    // be told apart.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::aid,
                            jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::cid,
                            jsonName = "cid"
                        )
                    )
                    // The proto name keeps snake_case while jsonName uses lowerCamelCase, which is
                    // the standard protobuf JSON mapping. The same split applies to
                    // engine_version, message_protocol, service_key and guest_access_key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_mid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::upMid,
                            jsonName = "upMid"
                        )
                    )
                    // A string field without presence treats the empty string as unset, which
                    // matches the "" default in the constructor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "engine_version",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::engineVersion,
                            jsonName = "engineVersion"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message_protocol",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::messageProtocol,
                            jsonName = "messageProtocol"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "service_key",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::serviceKey,
                            jsonName = "serviceKey"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::sid,
                            jsonName = "sid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pid",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::pid,
                            jsonName = "pid"
                        )
                    )
                    // value takes a property reference, so this entry reads the Kotlin property
                    // directly instead of looking it up by the name string "from".
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::from,
                            jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guest_access_key",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::guestAccessKey,
                            jsonName = "guestAccessKey"
                        )
                    )
                    // epid is the last entry, at number 11. A twelfth field would need the
                    // buildList capacity raised and a number not used before in this message.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epid",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = TvViewProgressReq::epid,
                            jsonName = "epid"
                        )
                    )
                }
            )
    }
}
