package navigation

import android.app.Activity
import android.content.Intent
import android.os.Process

/**
 * Opens [activity] as the only screen of a new task, without a transition, and ends this process
 * so the app starts again and reads its saved settings anew (the URL screen needs this: the API
 * base URL is read once, when the app starts).
 */
fun RestartApplicationAndGoToActivityNoAnim(from: Activity, activity: Class<*>) {
    val intent = Intent(from, activity)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    from.startActivity(intent)
    // 0, 0 drops both the exit and the enter animation.
    from.overridePendingTransition(0, 0)
    // The process ends right after the start request. The new task opens in a fresh process, which
    // reads its settings again.
    Process.killProcess(Process.myPid())
}
