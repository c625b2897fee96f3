/*
 * Plain JUnit tests of the shared sJson instance, one decoding a wrapped reply and one encoding
 * requests. They pin that unknown keys are skipped, a missing field decodes to null, loosely typed
 * lists are coerced, and encoding leaves out nulls but writes defaults.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CourseExtInfo
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.net.model.UserInfoRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SJsonTest {
    @Test
    fun answersWithUnknownKeysNullsAndLooseListsDecode() {
        // "server" and "newField" are not in the models and must be skipped; trainSiteList arrives
        // as one comma-separated string, not an array.
        val json = """{"resCode":1,"server":{"v":2},"result":{"trainSiteList":"室内, 户外","trainFunctionList":[1,null,"核心"],
            |"trainInstrumentList":null,"personalizedLabelList":null,"leadsCourseStyle":null,"newField":true}}""".trimMargin()
        val r = sJson.decodeFromString(BaseResult.serializer(CourseExtInfo.serializer()), json)
        assertEquals(1, r.resCode)
        assertNull(r.resMsg)
        val info = r.result!!
        assertEquals(listOf("室内", "户外"), info.trainSiteList)
        // The number 1 becomes "1" and the null entry is dropped.
        assertEquals(listOf("1", "核心"), info.trainFunctionList)
        // A list sent as null decodes to an empty list.
        assertEquals(emptyList<String>(), info.trainInstrumentList)
        assertEquals(emptyList<String>(), info.personalizedLabelList)
    }

    @Test
    fun requestsLeaveOutNullsAndSendDefaults() {
        // courseEndedFlag is never passed, yet its default false is written.
        assertEquals("""{"courseBeginTimeFrom":"a","courseBeginTimeTo":"b","courseEndedFlag":false}""", sJson.encodeToString(MyCourseRequest.serializer(), MyCourseRequest("a", "b")))
        // The null courseInstanceId is left out, while needResolveEnterLiveRoom, never passed, is
        // written as true.
        assertEquals("""{"needResolveEnterLiveRoom":true,"userId":"7"}""", sJson.encodeToString(UserInfoRequest.serializer(), UserInfoRequest(courseInstanceId = null, userId = "7")))
    }
}
