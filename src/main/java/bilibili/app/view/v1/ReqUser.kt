/*
 * Holds a message of eight Int fields and one nested Button, together with its wire descriptor,
 * decoder and merge. The companion's descriptor lists each field's number, wire type, property and
 * JSON name. decodeWith passes the decoder to decodeWithImpl, which fills locals from
 * readMessage's per-field callback and builds the instance at the end. plus merges another ReqUser
 * into this one.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqUser(
    val fav: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    val coin: Int = 0,
    val forward: Int = 0,
    val timesecret: Int = 0,
    val watchLater: Int = 0,
    val download: Int = 0,
    val elecPlusBtn: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, which returns this unchanged for a null or non-ReqUser
     * argument.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy, so the size is worked out at most once per instance; the cached number stays valid
     * because every property is a val set at construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqUser> {
        /**
         * Created on first access and then shared, so every caller asking for the default gets the
         * same instance.
         */
        val defaultInstance: ReqUser by lazy { ReqUser() }

        /**
         * Each FieldDescriptor takes Companion::descriptor as a property reference rather than a
         * value, because this descriptor is still being built while its field list is assembled.
         */
        override val descriptor: MessageDescriptor<ReqUser> =
            MessageDescriptor(
                "bilibili.app.view.v1.ReqUser", ReqUser::class, Companion,
                buildList(9) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "fav", 1, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::fav, jsonName = "fav"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "like", 2, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::like, jsonName = "like"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "dislike", 3, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::dislike, jsonName = "dislike"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "coin", 4, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::coin, jsonName = "coin"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "forward", 5, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::forward, jsonName = "forward"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "timesecret", 6, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::timesecret, jsonName = "timesecret"
                        )
                    )
                    // The proto name watch_later and the JSON name watchLater both map to the one
                    // property watchLater.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "watch_later", 7, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::watchLater, jsonName = "watchLater"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "download", 8, FieldDescriptor.Type.Primitive.Int32(),
                            ReqUser::download, jsonName = "download"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "elec_plus_btn", 9, FieldDescriptor.Type.Message(Button.Companion),
                            ReqUser::elecPlusBtn, jsonName = "elecPlusBtn"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Copies plus, so every Int field takes plus's value: fav 3 here and 5 in plus gives 5.
 * elecPlusBtn is merged through Button.plus when this has one, else plus's is taken. Unknown
 * fields from plus replace this's on the same number.
 */
private fun ReqUser.protoMergeImpl(plus: Message?): ReqUser = (plus as? ReqUser)?.run { copy(
    elecPlusBtn = this@protoMergeImpl.elecPlusBtn?.plus(elecPlusBtn) ?: elecPlusBtn,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun ReqUser.Companion.decodeWithImpl(decoder: MessageDecoder): ReqUser {
   var fav = 0
   var like = 0
   var dislike = 0
   var coin = 0
   var forward = 0
   var timesecret = 0
   var watchLater = 0
   var download = 0
   var follow: Button? = null
   // Fields 1 to 8 are Int flags or counts defaulting to 0. Only follow (9) is a nested Button,
   // and it stays null when absent.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // Each cast relies on the descriptor declaring fields 1 to 8 as Int32, which reach the
      // callback as Kotlin Int.
      1 -> fav = value as Int
      2 -> like = value as Int
      3 -> dislike = value as Int
      4 -> coin = value as Int
      5 -> forward = value as Int
      6 -> timesecret = value as Int
      7 -> watchLater = value as Int
      8 -> download = value as Int
      9 -> follow = value as Button
   } } )
   // Arguments are positional in constructor order; follow fills elecPlusBtn, and readMessage's
   // result becomes unknownFields.
   return ReqUser(fav, like, dislike, coin, forward, timesecret, watchLater, download, follow, unknownFields)
}
