package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import obnerio.ListWithSize
import obnerio.MessageDecoder
