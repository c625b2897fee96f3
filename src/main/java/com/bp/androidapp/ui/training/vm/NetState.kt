/*
 * States of the network indicator: good, bad or disconnected.
 */
package com.bp.androidapp.ui.training.vm

enum class NetState {
    GOOD, BAD, DISCONNECT
}
