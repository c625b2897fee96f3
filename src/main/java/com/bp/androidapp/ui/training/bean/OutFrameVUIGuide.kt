/*
 * Lists fifteen guide states, from pitch and distance cases through body-part and lying variants
 * to Correct, and builds each constant with a string equal to its own name.
 */
package com.bp.androidapp.ui.training.bean

enum class OutFrameVUIGuide(contentValue: String) {
    PitchHigh("PitchHigh"),
    PitchLow("PitchLow"),
    Toofar("Toofar"),
    NearHead("NearHead"),
    NearHand("NearHand"),
    NearHip("NearHip"),
    NearKnee("NearKnee"),
    NearFoot("NearFoot"),
    NearWholeBody("NearWholeBody"),
    NearUpperBody("NearUpperBody"),
    NearLowerBody("NearLowerBody"),
    NearHandLying("NearHandLying"),
    NearFootLying("NearFootLying"),
    NearHeadLying("NearHeadLying"),
    Correct("Correct")
}
