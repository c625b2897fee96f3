/*
 * Turns a conversationId extra into an in-app chat route, then closes at once.
 */
package com.bp.androidapp.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bp.androidapp.utils.route.RouteHandlerManager

class TransparentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userId = intent.getStringExtra("conversationId")
        // A missing extra puts the text null into userID.
        RouteHandlerManager.routeToUrl("bodypark://flutter?url=im_chat&userID=$userId&showName=")
        finish()
    }
}
