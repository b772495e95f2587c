package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
