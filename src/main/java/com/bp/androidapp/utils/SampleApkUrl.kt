/*
 * Holds one fixed APK download URL as a constant property.
 */
package com.bp.androidapp.utils

class SampleApkUrl {
    val url = "https://download.example/6afde7a544da0a1c2ffa5371af369275.apk?sign=SIGN_PLACEHOLDER&sign2=SIGN2_PLACEHOLDER&t=1735199772&response-content-disposition=attachment%3Bfilename%3D%22App_2.6.3.apk%22"
}
