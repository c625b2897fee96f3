/*
 * Declares an empty class with no members, state or behavior.
 */
package com.bp.androidapp.utils

class LoganUtil
