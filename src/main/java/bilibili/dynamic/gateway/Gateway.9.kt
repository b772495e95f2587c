package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// These are the decoder and merge helpers for the dynamic message types: each
// decodeWithImpl reads one message from a decoder, and each protoMergeImpl combines
// two messages of the same type field by field.
