/*
 * Flattens a CountryResult into one list for a letter-indexed picker: a hot section first, then
 * one section per key of the letter map. Each section opens with a LetterEntity header. letterSet
 * gets one label per header, in the same order, so its i-th entry names the i-th header in
 * adapterData. Both lists are shared singleton state that fromData clears and refills on each
 * call.
 */
package com.bp.androidapp.ui.countrypicker

import com.bp.androidapp.utils.log.AliLog
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

object CountryDataHelper {
    private const val TAG = "CountryDataHelper"
    val adapterData = ArrayList<PyEntity>()
    val letterSet = ArrayList<String>()
    fun fromData(data: CountryResult?){
        AliLog.getInstance().sendLog("APP CountryDataHelper handle data call")
        // A null result returns early and leaves the lists from the previous call untouched.
        if(data == null){
            return
        }
        try {
            adapterData.clear()
            letterSet.clear()
            letterSet.add("热")
            adapterData.add(PyAdapter.LetterEntity("热门"))
            if(!data.hotList.isNullOrEmpty()){
                for(country in data.hotList!!){
                    // Hot entries pass nameCn twice and put iosCode in the slot where letter
                    // entries put nameEn.
                    adapterData.add(CountryOrRegion(country.code, country.nameCn, country.nameCn, "", country.iosCode, 0))
                }
            }
            // The keys keep the JSON object's order, and each value must be an array of objects;
            // any other shape throws into the catch below.
            data.letterMapList?.jsonObject?.forEach{ entry ->
                println("字母: ${entry.key}")
                letterSet.add(entry.key)
                adapterData.add(PyAdapter.LetterEntity(entry.key))
                entry.value.jsonArray.forEach { item ->
                    val coObj = item.jsonObject
                    // contentOrNull yields null both when a key is missing and when its value is
                    // JSON null.
                    val coCode = coObj["code"]?.jsonPrimitive?.contentOrNull
                    val nameCn = coObj["nameCn"]?.jsonPrimitive?.contentOrNull
                    val nameEn = coObj["nameEn"]?.jsonPrimitive?.contentOrNull
                    adapterData.add(CountryOrRegion(coCode, nameCn, "", "", nameEn, 0))
                }
            }
            AliLog.getInstance().sendLog("APP CountryDataHelper handle data success")
        }catch (e:Exception){
            // After a throw partway through, the lists keep whatever entries were added before it.
            AliLog.getInstance().sendLog("APP CountryDataHelper handle data error ${e.stackTraceToString()}")
            e.printStackTrace()
        }
    }

}
