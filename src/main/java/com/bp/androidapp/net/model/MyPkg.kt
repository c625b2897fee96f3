/*
 * Holds a package payload whose numberPkg and timePkg entries stay as raw JSON and are decoded
 * into PkgTotalInfoVo only when read. Both getters follow the same path: anything other than a
 * JSON object, a decode failure, or a result with an empty pkgType gives null, and failures are
 * logged.
 */
package com.bp.androidapp.net.model

import android.text.TextUtils
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.sJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class MyPkg(val positivePriceFlag: Boolean,
                 val leaveFlag: Boolean,
                 val remainLeaveDay: String?,
                 @SerialName(value = "numberPkg")
                 val _numberPkg: JsonElement?,
                 @SerialName(value = "timePkg")
                 val _timePkg: JsonElement?) {
    // Decoded only from a JSON object; results without a pkgType count as absent.
    val numberPkg: PkgTotalInfoVo?
        get() = if (_numberPkg is JsonObject) {
            // There is no backing field, so decoding runs again on every access.
            try {
                sJson.decodeFromJsonElement(PkgTotalInfoVo.serializer().nullable, _numberPkg)?.takeIf {
                    !TextUtils.isEmpty(it.pkgType)
                }
            } catch (e: Exception) {
                // The exception is logged with the raw element and swallowed, so callers only see
                // null.
                BLog.e("Course2Bean", "$e, $_numberPkg")
                null
            }
        } else {
            // JsonNull, primitives and arrays all end here.
            null
        }

    /**
     * Same rules as numberPkg, applied to the timePkg entry.
     */
    val timePkg: PkgTotalInfoVo?
        get() = if (_timePkg is JsonObject) {
            try {
                sJson.decodeFromJsonElement(PkgTotalInfoVo.serializer().nullable, _timePkg)?.takeIf {
                    !TextUtils.isEmpty(it.pkgType)
                }
            } catch (e: Exception) {
                BLog.e("Course2Bean", "$e, $_timePkg")
                null
            }
        } else {
            null
        }
}
