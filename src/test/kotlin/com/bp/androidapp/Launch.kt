package com.bp.androidapp

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Size
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bp.androidapp.ui.SplashActivity
import com.bp.androidapp.ui.startBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.ZoneId
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric from a command line, outside the test suite (the README has the commands):
 *   mvn -q test-compile exec:java                                  (commands from stdin)
 *   mvn -q test-compile exec:java -Dapp.script="dump; click btnConfirm; wait 2000; dump; quit"
 * Commands: dump | click <id or text> | type <id> <text> | text <id> | shot <file.png> | back | home <ms> | zone <id> | grant | deny | wait <ms> | quit
 * It does the host's part: the backend replacement, App (from the manifest), its content providers, a device's front
 * camera, free disk and one picture in its media store, SplashActivity, the activities the app starts or finishes after
 * each command with their results, launch modes and screen orientation as the manifest and the app ask, the system's
 * permission dialog and unknown-apps setting (`grant` / `deny`), its pages that the app opens (`back`), and its time-zone setting (`zone`).
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false") // as surefire's argLine does
    val result = JUnitCore().run(AppHost::class.java)                 // JUnit is only the way into a Robolectric sandbox
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)               // Robolectric's main thread is not a daemon
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppHost {
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Who started each activity for a result (the caller, its intent and request code). */
    private val callers = HashMap<Activity, Triple<Activity, Intent, Int>>()
    /** The system's permission dialogs open (an activity's request that the system took, not one it refused), oldest first. */
    private val requests = ArrayList<Pair<Activity, ShadowActivity.PermissionsRequest>>()
    private val denied = HashSet<String>()
    private var toasts = 0
    /** Activities under another one: paused, and stopped unless the one on top lets them show through. */
    private val paused = HashSet<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private val top get() = stack.last().get()
    /** The system's page over the app (one that no activity of the app takes: a setting, the package installer, the share chooser, the app market; or the home screen), until `back` (or `grant` / `deny`) leaves it. */
    private var setting: Intent? = null
    private val apk = "application/vnd.android.package-archive"
    private var downloads = 0L

    @Test
    fun run() {
        startBackend()   // the backend replacement and a network with internet, as the tests have
        // a device's media player knows each file's length; Robolectric's needs to be told (the class music plays through it)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowChoreographer.setPaused(true)   // frames come as settle moves the clock (unpaused, each frame asked for moved it 15 ms at once: animations ran their length at once)
        device()
        stack += Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { shown(it.get()) }
        settle(500)
        println("started ${top.javaClass.name}; commands: dump | click <id or text> | type <id> <text> | text <id> | shot <file> | back | home <ms> | zone <id> | grant | deny | wait <ms> | quit")
        val script = System.getProperty("app.script")
        val lines = script?.split(';')?.asSequence() ?: generateSequence { print("> "); System.out.flush(); readLine() }
        for (raw in lines) {
            val parts = raw.trim().split(Regex("\\s+"), limit = 3)
            if (parts[0].isEmpty()) continue
            try {
                when (parts[0]) {
                    "quit", "exit" -> return
                    "dump" -> dump()
                    "text" -> println((find(parts[1]) as TextView).text)
                    "click" -> println(tap(raw.trim().substringAfter(' ')))
                    "type" -> { field(find(parts[1])).text = parts.getOrElse(2) { "" }; println("typed into ${parts[1]}") }
                    "shot" -> println("wrote ${shot(File(parts[1])).absolutePath}")
                    "back" -> {   // the back key leaves the system's page over the app (the app comes back), else goes to the topmost dialog first
                        setting?.let { setting = null; println("left the system's page") }
                            ?: dialogs().lastOrNull()?.let { d -> for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) d.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK)) } ?: top.onBackPressed()
                        println("back")
                    }
                    "grant", "deny" -> answer(parts[0] == "grant")
                    "home", "zone" -> {   // the home button, then the app opened again after <ms>; or the system's time-zone setting in between
                        val over = setting
                        leave(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)); println("in the background")
                        if (parts[0] == "zone") {   // as the system does: the process's default zone, then the broadcast
                            TimeZone.setDefault(TimeZone.getTimeZone(ZoneId.of(parts[1])))
                            top.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra(Intent.EXTRA_TIMEZONE, parts[1])); println("time zone ${parts[1]}")
                        }
                        settle(parts.getOrElse(1) { "1000" }.toLongOrNull() ?: 1000)
                        setting = over; follow(); println("back in the foreground")   // the activity now on top comes back (one that finished meanwhile is gone)
                    }
                    "wait" -> settle(parts.getOrElse(1) { "1000" }.toLong())
                    else -> println("unknown command: ${parts[0]}")
                }
                if (parts[0] != "wait") settle(400)
            } catch (e: Throwable) { println("error: $e") }
            if (stack.isEmpty()) { println("the app has no activity left"); return }
        }
    }

    /** Lets background work and the main looper run for [ms], starting the activities the app asked for. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))   // the app's clock moves with the real one
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun follow() {
        if (stack.isEmpty()) return
        // the system's download service: it fetches each request the app enqueues into the file the request names
        val service = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        while (service.getRequest(downloads) != null) shadowOf(service.getRequest(downloads++)).let { r ->
            r.status = DownloadManager.STATUS_RUNNING
            thread { runCatching { URL(r.uri.toString()).readBytes().also { File(r.destination.path!!).writeBytes(it) } }
                .onSuccess { r.totalSize = it.size.toLong(); r.bytesSoFar = it.size.toLong(); r.status = DownloadManager.STATUS_SUCCESSFUL }
                .onFailure { r.status = DownloadManager.STATUS_FAILED; println("download of ${r.uri} failed: $it") } }
        }
        pending()?.takeIf { r -> r.requestedPermissions.all { top.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED } }
            ?.let { answer(true) }   // a device asks no one for permissions already granted
        // every start is recorded with its request code (-1 without a result); they are taken newest first
        val started = generateSequence { shadowOf(top).nextStartedActivityForResult }.toList().asReversed()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val caller = top
        for (next in started) {
            if (next.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {   // the system's permission dialog
                requests += caller to ShadowActivity.PermissionsRequest(next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES), next.requestCode); continue
            }
            if (next.intent.component == null)   // a link: the activity whose intent filter takes it, as the system resolves it
                top.packageManager.resolveActivity(next.intent, 0)?.activityInfo?.let { next.intent.component = ComponentName(it.packageName, it.name) }
            val cls = next.intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (cls == null) {   // no activity of the app takes it: the system's page over the app until back (or grant or deny)
                leave(next.intent)
                println("-> the system's ${if (next.intent.type == apk) "package installer (grant | deny)" else if (installs(next.intent)) "setting: allow installing unknown apps (grant | deny)" else "page: ${page(next.intent)} (back)"}"); continue
            }
            // launch modes and flags as Android reads them: an instance already in the task comes to the top and gets the intent
            val info = runCatching { top.packageManager.getActivityInfo(next.intent.component!!, 0) }.getOrNull()
            val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
            val flags = next.intent.flags
            if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) stack.forEach { it.get().finish() }
            val at = stack.indexOfLast { it.get().javaClass == cls && !it.get().isFinishing }
            val singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            if (at >= 0 && (mode >= ActivityInfo.LAUNCH_SINGLE_TASK || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || singleTop && at == stack.lastIndex)) {
                stack.drop(at + 1).forEach { it.get().finish() }
                if (singleTop || mode != ActivityInfo.LAUNCH_MULTIPLE) { stack[at].newIntent(next.intent); println("-> ${cls.simpleName} (the one in the task, onNewIntent)"); continue }
                stack[at].get().finish()   // a standard activity under FLAG_ACTIVITY_CLEAR_TOP is finished and started anew
            }
            turn(info?.screenOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)   // the screen turns before it shows
            val below = stack.last()
            if (paused.add(below)) runCatching { below.pause() }
            @Suppress("UNCHECKED_CAST")
            stack += Robolectric.buildActivity(cls as Class<Activity>, next.intent).setup().also { shown(it.get()) }
            if (!translucent(top) && stopped.add(below)) runCatching { below.stop() }
            if (next.requestCode >= 0) callers[top] = Triple(caller, next.intent, next.requestCode)
            println("-> ${cls.simpleName}")
        }
        val gone = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        gone.forEach { c ->
            runCatching { if (c !in paused) c.pause(); if (c !in stopped) c.stop(); c.destroy() }
            stack.remove(c); paused.remove(c); stopped.remove(c)
            println("<- ${c.get().javaClass.simpleName} finished")
            // as Android does, the result goes back to the activity that asked for it
            callers.remove(c.get())?.let { (caller, intent, _) ->
                if (!caller.isDestroyed) shadowOf(caller).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
            }
        }
        val back = stack.lastOrNull()?.takeIf { setting == null } ?: return
        if (stopped.remove(back)) runCatching { back.restart() }   // onRestart and onStart
        if (paused.remove(back)) runCatching { back.resume() }
        val asked = back.get().requestedOrientation.takeIf { it != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
        if (turn(asked ?: runCatching { back.get().packageManager.getActivityInfo(back.get().componentName, 0).screenOrientation }.getOrDefault(-1))) back.configurationChange()
        stack.forEachIndexed { i, c -> shadowOf(c.get()).setIsTaskRoot(i == 0) }   // the bottom activity roots the task
    }

    /** Turns the screen as the activity on top asks: landscape for a fixed landscape orientation, else portrait as the phone is held. */
    private fun turn(orientation: Int): Boolean {
        val land = ActivityInfo.isFixedOrientationLandscape(orientation)
        if (land == (RuntimeEnvironment.getApplication().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) return false
        RuntimeEnvironment.setQualifiers(if (land) "+land" else "+port")
        println("the screen turns ${if (land) "landscape" else "portrait"}")
        return true
    }

    private fun translucent(a: Activity) =
        a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /** What a device has and Robolectric leaves out: the manifest's content providers, created as the app starts, a front camera and free disk. */
    private fun device() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()   // what CameraX reads of a camera to preview it
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(front).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        shadowOf(front).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(front).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
            for (size in listOf(Size(640, 480), Size(1280, 720), Size(1920, 1080)))
                for (format in listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* the HAL's BLOB: JPEG */)) addOutputSize(format, size)
        }.build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        // 16 GB free of 32 GB (blocks of ShadowStatFs.BLOCK_SIZE, 4 KB)
        for (dir in listOf(Environment.getDataDirectory(), app.filesDir, app.cacheDir, app.getExternalFilesDir(null)))
            ShadowStatFs.registerStats(dir, 8 shl 20, 4 shl 20, 4 shl 20)
        // a photo in the gallery (a sky, a sun and a hill), listed by the media store as a phone's camera pictures are
        val photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).also { b ->
            Canvas(b).apply { drawColor(Color.rgb(120, 180, 235)); drawCircle(900f, 250f, 120f, Paint().apply { color = Color.rgb(250, 200, 60) })
                drawOval(-300f, 600f, 1500f, 1400f, Paint().apply { color = Color.rgb(70, 150, 80) }) }
        }
        MediaStoreOnDevice.photo.apply { parentFile!!.mkdirs(); outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        Robolectric.buildContentProvider(MediaStoreOnDevice::class.java).create(MediaStore.AUTHORITY)
        // the system's package installer, which takes the packages an app hands it
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType(apk) })
    }

    /** The system's page (or the home screen) comes over the app: the activity on top is paused and stopped until follow() brings it back. */
    private fun leave(page: Intent) { setting = page; stack.last().let { if (paused.add(it)) it.pause(); if (stopped.add(it)) it.stop() } }

    /** Whether [page] is the unknown-apps setting or the package installer, which `grant` / `deny` answer. */
    private fun installs(page: Intent) = page.type == apk || page.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES

    /** The system's page as `dump` names it: the chooser's title, else its action and data. */
    private fun page(i: Intent) = if (i.action == Intent.ACTION_CHOOSER) "share chooser \"${i.getCharSequenceExtra(Intent.EXTRA_TITLE)}\"" else listOfNotNull(i.action, i.dataString, i.type).joinToString(" ")

    /** The permission request of an activity that the system's dialog has not answered yet. */
    private fun pending() = requests.also { r -> r.removeAll { it.first.isDestroyed } }.firstOrNull()?.second

    /** Answers the permission dialog as a user's tap on allow or deny does, through the activity's onRequestPermissionsResult. */
    private fun answer(grant: Boolean) {
        setting?.takeIf(::installs)?.let {   // the user turns the unknown-apps setting on (or leaves it), or leaves the installer (the update can't replace the app here), and goes back to the app
            setting = null
            if (it.type == apk) { println("left the package installer; back in the app"); return }
            shadowOf(top.packageManager).setCanRequestPackageInstalls(grant)
            println("${if (grant) "allowed" else "did not allow"} installing unknown apps; back in the app"); return
        }
        pending() ?: throw IllegalStateException("no permission request is open")
        val (activity, request) = requests.removeAt(0)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (grant) app.grantPermissions(*request.requestedPermissions) else app.denyPermissions(*request.requestedPermissions)
        // as on a device, after a first denial the app should explain; after a second it may not ask again
        if (!grant) request.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, denied.add(it)) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // through the activity's dispatch, as the system's answer comes: it also lets the activity ask again
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent::class.java, answer))
        println("${if (grant) "granted" else "denied"} ${request.requestedPermissions.joinToString()}")
    }

    /** Robolectric leaves a window's app visibility off; on a device a started activity's window is visible (Lottie waits for it). */
    private fun shown(a: Activity) = ReflectionHelpers.callInstanceMethod<Unit>(a.window.decorView.parent, "dispatchAppVisibility",
        ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))

    private fun dialogs(): List<Dialog> {
        val fromFragments = (top as? FragmentActivity)?.supportFragmentManager?.let { allFragments(it.fragments) }
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog } ?: emptyList()
        return (ShadowDialog.getShownDialogs() + fromFragments).distinct().filter { it.isShowing && (it.ownerActivity ?: top) === top }
    }

    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { f -> listOf(f) + if (f.isAdded) allFragments(f.childFragmentManager.fragments) else emptyList() }

    private fun roots(): List<View> = dialogs().reversed().mapNotNull { it.window?.decorView } + top.window.decorView

    /** The windows a tap reaches: from the top down to the first modal one (a dialog, unless it lets touches through, or the activity). */
    private fun touchable(): List<View> = roots().let { all ->
        all.take(all.indexOfFirst { ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0 } + 1)
    }

    /** A finger's tap on [name]: a link in a shown text, else the view; a view behind a modal dialog or a disabled one takes none. */
    private fun tap(name: String): String {
        for (t in touchable().flatMap(::views).filterIsInstance<TextView>().filter { it.isShown }) {
            val text = t.text as? Spanned ?: continue
            val span = text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { words(text.substring(text.getSpanStart(it), text.getSpanEnd(it))) == words(name) } ?: continue
            // a touch at the link's middle, which the text view's movement method hands to the span
            val at = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2
            val line = t.layout.getLineForOffset(at)
            val x = t.layout.getPrimaryHorizontal(at) + t.totalPaddingLeft - t.scrollX
            val y = (t.layout.getLineTop(line) + t.layout.getLineBottom(line)) / 2f + t.totalPaddingTop - t.scrollY
            val time = SystemClock.uptimeMillis()
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) t.dispatchTouchEvent(MotionEvent.obtain(time, time, a, x, y, 0))
            return "tapped the link $name"
        }
        val found = find(name).let { if (it.isClickable) it else underFinger(it) }
        val v = clickable(found)
        if (v.rootView !in touchable()) return "refused: $name lies behind a dialog"
        if (!v.isEnabled) return "refused: $name is disabled"
        // the touch reaches the view under the finger first (one that follows touches, as a volume bar, takes it at its middle)
        val time = SystemClock.uptimeMillis()
        if (!found.isClickable && listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                .map { found.dispatchTouchEvent(MotionEvent.obtain(time, time, it, found.width / 2f, found.height / 2f, 0)) }.all { it }) return "touched $name"
        v.performClick()
        return "clicked $name"
    }

    /** The view a finger means by [name]: of the shown views with that id or text, the first that nothing lies on top of. */
    private fun find(name: String): View {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        for (root in roots()) {
            val shown = views(root).filter { it.isShown }
            val found = shown.filter { id != 0 && it.id == id }.ifEmpty {
                shown.filter { (it as? TextView)?.text?.toString()?.let(::words) == words(name) }.map { clickable(it) }
            }
            if (found.isNotEmpty()) return found.firstOrNull { onTop(root, clickable(it)) } ?: found.first()
        }
        throw IllegalArgumentException("no view @id/$name or with text \"$name\"")
    }

    /** Whether [v] shows at its middle, inside the window and not covered by a view drawn over it (a later step stacked on an earlier one). */
    private fun onTop(root: View, v: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2
        val y = at[1] + v.height / 2
        if (x !in 0 until root.width || y !in 0 until root.height) return false
        val hit = hit(root, x, y) ?: return true
        return generateSequence(hit) { it.parent as? View }.any { it === v }
    }

    /** The topmost view at (x, y) of the window that hides what lies below (a background) or takes the touch: later children lie on top. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable || it.background != null }
    }

    /** What a finger at [v]'s middle touches: a view that takes taps laid over it (a tap area over a label), else [v]. */
    private fun underFinger(v: View): View {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return hit(v.rootView, at[0] + v.width / 2, at[1] + v.height / 2)?.takeIf { it.isClickable } ?: v
    }

    /** A text as its words show, however it breaks into lines ("17\n四" is "17 四"). */
    private fun words(text: String) = text.trim().split(Regex("\\s+")).joinToString(" ")

    /** The text field a finger types into: the view itself, or the first field inside a group such as a code entry. */
    private fun field(v: View): TextView = v as? TextView ?: views(v).first { it is EditText } as TextView

    private fun clickable(v: View): View {
        var p: View? = v
        while (p != null && !p.isClickable) p = p.parent as? View
        return p ?: v
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun dump() {
        println("activity ${top.javaClass.name}")
        pending()?.let { println("permission request (grant | deny): ${it.requestedPermissions.joinToString()}") }
        setting?.let { println("the system's page over the app (back${if (installs(it)) " | grant | deny" else ""}): ${page(it)}") }
        // a toast shown since the last dump, as a device shows it for a while: its text, or the texts of its own view
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            val view = ShadowToast.getLatestToast().view?.let { v -> views(v).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }.joinToString(" ") }
            println("toast \"${ShadowToast.getTextOfLatestToast() ?: view}\"")
        }
        dialogs().forEach { d -> println("dialog ${d.javaClass.name}"); d.window?.decorView?.let { dumpView(it, "  ") } }
        dumpView(top.window.decorView, "  ")
    }

    private fun dumpView(v: View, indent: String) {
        if (!v.isShown && v !is ViewGroup) return
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) try { " @id/" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.let { t -> (t.text?.toString()?.takeIf { it.isNotEmpty() } ?: (t as? EditText)?.hint?.let { "hint: $it" })?.let { " \"${words(it.toString())}\"" } } ?: ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpView(v.getChildAt(i), "$indent  ")
    }

    private fun shot(out: File): File {
        val root = dialogs().lastOrNull()?.window?.decorView ?: top.window.decorView
        val bitmap = Bitmap.createBitmap(top.window.decorView.width, top.window.decorView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        top.window.decorView.draw(canvas)
        if (root !== top.window.decorView) { canvas.drawARGB(96, 0, 0, 0); canvas.save(); canvas.translate(((bitmap.width - root.width) / 2).toFloat(), ((bitmap.height - root.height) / 2).toFloat()); root.draw(canvas); canvas.restore() }
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}

/** The device's media store: the one photo in its gallery, as a picker lists it (any columns asked for) and opens it. */
class MediaStoreOnDevice : ContentProvider() {
    companion object { val photo get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/IMG_0001.jpg") }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = query(uri, projection, null as Bundle?, null)
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        // the photo is the first row: a page further on (a picker asks "limit N offset M") is empty
        val offset = Regex("offset (\\d+)").find(queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty())?.groupValues?.get(1)?.toInt()
            ?: queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0
        val row = mapOf(MediaStore.MediaColumns._ID to 1L, MediaStore.MediaColumns.DATA to photo.path, MediaStore.MediaColumns.MIME_TYPE to "image/jpeg",
            MediaStore.MediaColumns.WIDTH to 1200, MediaStore.MediaColumns.HEIGHT to 900, MediaStore.MediaColumns.SIZE to photo.length(),
            MediaStore.MediaColumns.DISPLAY_NAME to photo.name, MediaStore.MediaColumns.BUCKET_ID to 1L, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to "Camera",
            MediaStore.MediaColumns.DATE_ADDED to photo.lastModified() / 1000, MediaStore.MediaColumns.DATE_MODIFIED to photo.lastModified() / 1000,
            MediaStore.MediaColumns.ORIENTATION to 0, MediaStore.MediaColumns.DURATION to 0L, MediaStore.Files.FileColumns.MEDIA_TYPE to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        val columns = projection ?: row.keys.toTypedArray()
        return MatrixCursor(columns).apply { if (offset == 0) addRow(columns.map { row[it] }) }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
