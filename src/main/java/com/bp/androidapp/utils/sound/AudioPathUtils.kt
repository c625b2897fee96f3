/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.bp.androidapp.utils.sound

object AudioPathUtils {
}
