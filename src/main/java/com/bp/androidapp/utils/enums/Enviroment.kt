/*
 * Names the app environments; each constant carries its string tag in env.
 */
package com.bp.androidapp.utils.enums

enum class Enviroment(val env: String) {
    Test("test"),
    Beta("beta"),
    Product("Product");
}
