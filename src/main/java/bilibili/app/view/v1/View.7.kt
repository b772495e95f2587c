package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any
