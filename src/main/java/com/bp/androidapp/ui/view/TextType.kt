/*
 * An enum that names two text styles, gradient and shadow.
 */
package com.bp.androidapp.ui.view

enum class TextType {
    Gradient,
    Shadow
}
