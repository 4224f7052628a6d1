package com.dalsalor.zero.main.jpush.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.main.jpush.PushMessageReceiver

/**
 * Opened by a tapped push notification: routes by the notification's extras (PushInfo JSON) as
 * PushMessageReceiver.ClickJump does (the main screen, then the page its actionType names), and
 * closes itself.
 */
class PushTransitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushMessageReceiver.ClickJump(this, intent.getStringExtra(EXTRAS))
        finish()
    }

    companion object {
        const val EXTRAS = "extras"

        fun intent(context: Context, extras: String): Intent =
            Intent(context, PushTransitActivity::class.java)
                .putExtra(EXTRAS, extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        @JvmStatic
        fun start(context: Context, extras: String) {
            context.startActivity(intent(context, extras))
        }
    }
}
