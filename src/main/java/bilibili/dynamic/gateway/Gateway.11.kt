package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

// Protobuf merge helpers (protoMergeImpl) for the gateway's module messages and
// decode helpers (decodeWithImpl) for the gateway's ext-info and list messages.
