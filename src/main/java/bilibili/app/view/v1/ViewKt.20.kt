package bilibili.app.view.v1

import obnerio.Message
import obnerio.MessageDecoder
