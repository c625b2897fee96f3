/*
 * Kind of media an onboarding banner item shows: image or video.
 */
package com.bp.androidapp.ui.onboarding.bean

enum class MediaType {
    IMAGE,
    VIDEO
}
