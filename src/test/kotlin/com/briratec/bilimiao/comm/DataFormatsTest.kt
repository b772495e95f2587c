/*
 * Checks that each listed value survives a JSON round trip through kotlinx.serialization and that
 * a hand-written JSON text decodes to the same value, using the default Json instance. Each Case
 * pairs a serializer, a value and its text, and the single test runs every case in list order.
 * Because the default Json neither ignores unknown keys nor encodes default values, the
 * hand-written texts may name only known properties, and texts that leave properties out rely on
 * the class defaults for the missing ones.
 */
package com.briratec.bilimiao.comm

import cn.briratec.bilimiao.compose.pages.download.DownloadType
import cn.briratec.bilimiao.compose.pages.message.`ChatPageKt$parseMsgText$C`
import cn.briratec.bilimiao.compose.pages.message.`ChatPageKt$parseMsgText$Hint`
import cn.briratec.bilimiao.compose.pages.message.`ChatPageKt$parseMsgText$Sys`
import cn.briratec.bilimiao.compose.pages.message.content.AccInfoData
import cn.briratec.bilimiao.compose.pages.user.InterrelationInfo
import cn.briratec.bilimiao.compose.pages.user.TagInfo
import com.briratec.bilimiao.comm.datastore.ExportFilterUpper
import com.briratec.bilimiao.comm.datastore.SettingValue
import com.briratec.bilimiao.comm.entity.auth.VerifyTelInfo
import com.briratec.bilimiao.comm.entity.bangumi.PgcConditionFilter
import com.briratec.bilimiao.comm.entity.bangumi.PgcConditionOrder
import com.briratec.bilimiao.comm.entity.bangumi.PgcConditionValue
import com.briratec.bilimiao.comm.entity.bangumi.PgcIndexConditionData
import com.briratec.bilimiao.comm.entity.bangumi.SeriesInfo
import com.briratec.bilimiao.comm.entity.home.RecommendCardPlayerArgsInfo
import com.briratec.bilimiao.comm.proxy.ProxyServerInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Plain JUnit test with no Android runner; only the serializers run.
 */
class DataFormatsTest {
    /**
     * Takes the serializer explicitly, so list, polymorphic and enum serializers are tested
     * alongside class ones.
     */
    private class Case<T>(val serializer: KSerializer<T>, val value: T, val handWritten: String) {
        fun check() {
            // The encoded text is never compared with handWritten, because key order or omitted
            // defaults may differ; only decoded values are compared.
            val encoded = Json.encodeToString(serializer, value)
            // The encoded string is the assertion message, so a failure shows the JSON that did
            // not decode back equal.
            assertEquals(encoded, value, Json.decodeFromString(serializer, encoded))
            // Checks the reading side on its own: whitespace and line breaks in the multi-line
            // texts must be accepted and give the same value.
            assertEquals(handWritten, value, Json.decodeFromString(serializer, handWritten))
        }
    }

    /**
     * Several types appear twice, once fully set and once with only some properties, where the
     * rest come from constructor defaults, as in the empty object for AccInfoData. The
     * SettingValue list relies on the default class discriminator, a "type" key holding each
     * subclass's qualified name; LongVal uses 1 shl 40 = 1099511627776, beyond Int range, and
     * FloatVal uses 1.5, which binary represents exactly. DownloadType encodes as its bare name
     * string.
     */
    private val cases = listOf(
        Case(ExportFilterUpper.serializer(), ExportFilterUpper(mid = 546195, name = "up"),
            """{"mid":546195,"name":"up"}"""),
        Case(ListSerializer(SettingValue.serializer()),
            listOf(
                SettingValue.StringVal("dark"), SettingValue.BoolVal(true), SettingValue.IntVal(3),
                SettingValue.FloatVal(1.5f), SettingValue.LongVal(1L shl 40), SettingValue.StringSetVal(setOf("a", "b")),
            ),
            """[{"type":"com.briratec.bilimiao.comm.datastore.SettingValue.StringVal","value":"dark"},
               {"type":"com.briratec.bilimiao.comm.datastore.SettingValue.BoolVal","value":true},
               {"type":"com.briratec.bilimiao.comm.datastore.SettingValue.IntVal","value":3},
               {"type":"com.briratec.bilimiao.comm.datastore.SettingValue.FloatVal","value":1.5},
               {"type":"com.briratec.bilimiao.comm.datastore.SettingValue.LongVal","value":1099511627776},
               {"type":"com.briratec.bilimiao.comm.datastore.SettingValue.StringSetVal","value":["a","b"]}]"""),
        Case(ProxyServerInfo.serializer(),
            ProxyServerInfo(
                name = "hk", host = "proxy.example.org", isTrust = true, enableAdvanced = true,
                queryArgs = listOf(ProxyServerInfo.HttpQueryArg(enable = true, key = "area", value = "hk")),
                headers = listOf(ProxyServerInfo.HttpHeader(enable = false, name = "X-Token", value = "t")),
            ),
            """{"name":"hk","host":"proxy.example.org","isTrust":true,"enableAdvanced":true,
               "queryArgs":[{"enable":true,"key":"area","value":"hk"}],
               "headers":[{"enable":false,"name":"X-Token","value":"t"}]}"""),
        Case(ProxyServerInfo.serializer(), ProxyServerInfo(name = "plain", host = "10.0.0.1", isTrust = false),
            """{"name":"plain","host":"10.0.0.1","isTrust":false}"""),
        Case(VerifyTelInfo.serializer(), VerifyTelInfo("123456"), """{"code":"123456"}"""),
        Case(PgcIndexConditionData.serializer(),
            PgcIndexConditionData(
                filter = listOf(PgcConditionFilter("area", "地区", listOf(PgcConditionValue("-1", "全部"), PgcConditionValue("2", "日本")))),
                order = listOf(PgcConditionOrder("score", "评分", "0")),
            ),
            """{"filter":[{"field":"area","name":"地区","values":[{"keyword":"-1","name":"全部"},{"keyword":"2","name":"日本"}]}],
               "order":[{"field":"score","name":"评分","sort":"0"}]}"""),
        Case(PgcIndexConditionData.serializer(),
            PgcIndexConditionData(filter = listOf(PgcConditionFilter(name = "x"))),
            """{"filter":[{"name":"x"}]}"""),
        Case(SeriesInfo.serializer(), SeriesInfo(count = 12, id = 4, title = "s"), """{"count":12,"id":4,"title":"s"}"""),
        Case(RecommendCardPlayerArgsInfo.serializer(),
            RecommendCardPlayerArgsInfo(aid = "170001", cid = "279786", duration = 315, type = "av"),
            """{"aid":"170001","cid":"279786","duration":315,"type":"av"}"""),
        Case(AccInfoData.serializer(), AccInfoData(mid = 7, name = "n", face = "f.jpg"), """{"mid":7,"name":"n","face":"f.jpg"}"""),
        Case(AccInfoData.serializer(), AccInfoData(), "{}"),
        Case(InterrelationInfo.serializer(),
            InterrelationInfo(attribute = 2, is_followed = true, mid = "9", mtime = 1700000000, special = 1, tag = listOf(-10, 3)),
            """{"attribute":2,"is_followed":true,"mid":"9","mtime":1700000000,"special":1,"tag":[-10,3]}"""),
        Case(TagInfo.serializer(), TagInfo(tagid = -10, name = "特别关注", count = 2, tip = ""),
            """{"tagid":-10,"name":"特别关注","count":2,"tip":""}"""),
        Case(`ChatPageKt$parseMsgText$C`.serializer(), `ChatPageKt$parseMsgText$C`("hello"), """{"content":"hello"}"""),
        Case(`ChatPageKt$parseMsgText$Hint`.serializer(), `ChatPageKt$parseMsgText$Hint`("hint"), """{"text":"hint"}"""),
        Case(`ChatPageKt$parseMsgText$Sys`.serializer(), `ChatPageKt$parseMsgText$Sys`(title = "t", text = "x"),
            """{"title":"t","text":"x"}"""),
        Case(serializer<DownloadType>(), DownloadType.BANGUMI, "\"BANGUMI\""),
    )

    /**
     * Cases stop at the first mismatch, since assertEquals throws; later cases run only once
     * earlier ones pass.
     */
    @Test
    fun everyFormatRoundTripsAndReadsHandWrittenJson() {
        cases.forEach { it.check() }
    }
}
