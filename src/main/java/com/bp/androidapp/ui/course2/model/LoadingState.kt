/*
 * The three outcomes of a load: in progress, failed or succeeded.
 */
package com.bp.androidapp.ui.course2.model

enum class LoadingState {loading, failed, success}
