package bilibili.dynamic.gateway

import obnerio.Message
import obnerio.MessageDecoder
