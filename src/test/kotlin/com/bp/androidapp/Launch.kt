package com.bp.androidapp

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Environment
import android.util.Size
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric from a command line, outside the test suite (the README has the commands):
 *   mvn -q test-compile exec:java                                  (commands from stdin)
 *   mvn -q test-compile exec:java -Dapp.script="dump; click btnConfirm; wait 2000; dump; quit"
 * Commands: dump | click <id or text> | type <id> <text> | text <id> | shot <file.png> | back | home <ms> | grant | deny | wait <ms> | quit
 * It does the host's part: the backend replacement, App (from the manifest), its content providers, a device's front
 * camera and free disk, SplashActivity, the activities the app starts or finishes after each command with their
 * results, and the system's permission dialog (`grant` / `deny`).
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
    private val answered = HashSet<ShadowActivity.PermissionsRequest>()
    private val denied = HashSet<String>()
    private var toasts = 0
    /** Activities under another one: paused, and stopped unless the one on top lets them show through. */
    private val paused = HashSet<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private val top get() = stack.last().get()

    @Test
    fun run() {
        startBackend()   // the backend replacement and a network with internet, as the tests have
        // a device's media player knows each file's length; Robolectric's needs to be told (the class music plays through it)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowChoreographer.setPaused(true)   // frames come as settle moves the clock (unpaused, each frame asked for moved it 15 ms at once: animations ran their length at once)
        device()
        stack += Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { shown(it.get()) }
        settle(500)
        println("started ${top.javaClass.name}; commands: dump | click <id or text> | type <id> <text> | text <id> | shot <file> | back | home <ms> | grant | deny | wait <ms> | quit")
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
                    "click" -> { clickable(find(raw.trim().substringAfter(' '))).performClick(); println("clicked ${parts[1]}") }
                    "type" -> { field(find(parts[1])).text = parts.getOrElse(2) { "" }; println("typed into ${parts[1]}") }
                    "shot" -> println("wrote ${shot(File(parts[1])).absolutePath}")
                    "back" -> { top.onBackPressed(); println("back") }
                    "grant", "deny" -> answer(parts[0] == "grant")
                    "home" -> {   // the home button, then the app opened again after <ms>
                        val shown = stack.last()
                        shown.pause().stop(); println("in the background"); settle(parts.getOrElse(1) { "1000" }.toLong())
                        shown.restart().resume(); println("back in the foreground")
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
        pending()?.takeIf { r -> r.requestedPermissions.all { top.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED } }
            ?.let { answer(true) }   // a device asks no one for permissions already granted
        // every start is recorded with its request code (-1 without a result); they are taken newest first
        val started = generateSequence { shadowOf(top).nextStartedActivityForResult }.toList().asReversed()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val caller = top
        for (next in started) {
            val cls = next.intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() } ?: continue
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
        val back = stack.lastOrNull() ?: return
        if (stopped.remove(back)) runCatching { back.restart() }   // onRestart and onStart
        if (paused.remove(back)) runCatching { back.resume() }
        stack.forEachIndexed { i, c -> shadowOf(c.get()).setIsTaskRoot(i == 0) }   // the bottom activity roots the task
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
    }

    /** The permission request of an activity that the system's dialog has not answered yet. */
    private fun pending() = stack.asReversed().firstNotNullOfOrNull { c -> shadowOf(c.get()).lastRequestedPermission?.takeIf { it !in answered } }

    /** Answers the permission dialog as a user's tap on allow or deny does, through the activity's onRequestPermissionsResult. */
    private fun answer(grant: Boolean) {
        val request = pending() ?: throw IllegalStateException("no permission request is open")
        val activity = stack.asReversed().map { it.get() }.first { shadowOf(it).lastRequestedPermission === request }
        answered += request
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (grant) app.grantPermissions(*request.requestedPermissions) else app.denyPermissions(*request.requestedPermissions)
        // as on a device, after a first denial the app should explain; after a second it may not ask again
        if (!grant) request.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, denied.add(it)) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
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
        // a toast shown since the last dump, as a device shows it for a while
        if (ShadowToast.shownToastCount() > toasts) { toasts = ShadowToast.shownToastCount(); println("toast \"${ShadowToast.getTextOfLatestToast()}\"") }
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
