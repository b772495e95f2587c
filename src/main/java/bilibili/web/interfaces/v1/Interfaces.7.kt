package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Private merge and decode helpers for the v1 interface messages. Each merge helper
// combines a message with another message of the same type, and each decode helper
// reads a message from a decoder.
