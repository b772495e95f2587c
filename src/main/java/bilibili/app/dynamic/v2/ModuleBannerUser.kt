package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

// ══════════════════════════════════════════════════════════
//  bilibili.app.dynamic.v2.ModuleBannerUser
// ══════════════════════════════════════════════════════════
@Export
public data class ModuleBannerUser(
    val list: List<ModuleBannerUserItem> = emptyList(), 
    public  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    /**
     * Computed once per instance, which holds only because both properties are read-only.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> get() = ModuleBannerUser.descriptor

    public override operator fun plus(other: Message?): ModuleBannerUser = protoMergeImpl(other)

    public companion object : Message.Companion<ModuleBannerUser> {
        // Instance with an empty list and no unknown fields.
        public val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }

        public override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleBannerUser",
            messageClass = ModuleBannerUser::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1, type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUserItem)
                        ),
                        jsonName = "list",
                        value = ModuleBannerUser::list
                    )
                )
            }
        )

        public override fun decodeWith(u: obnerio.MessageDecoder): ModuleBannerUser = decodeWithImpl(u)
    }
}
