/*
 * The room's program is fixed once in init from the course steps and config stageSeconds and
 * secondsPerRep, and index walks it forward. Opening a socket starts a five-second ping if none
 * runs yet, and, if the instance is living, sets running so schedule queues the automatic advance.
 * Each advance cancels the pending advance and rep ticker, tells the students, then arms what the
 * new stage needs, except at end, which finishes the instance. Timer work runs on one daemon
 * thread per room, and it and the socket callbacks that touch state go through locked, holding the
 * store's lock; close, which Store.load calls on reset, shuts that thread down.
 */
package com.bp.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A live class: the coach's side of the class websocket. Once a student is in and the class has
 * begun, it runs the course's program (square, alignment, then instruct/ready/train or rest for each
 * step, square-after, end), telling the students each stage ("step_change"), counting their
 * repetitions during AI-counted train stages ("action_count") and pinging them ("ping").
 */
class ClassRoom(private val store: Store, private val inst: Instance) {
    private class Stage(val name: String, val totalOrder: Int, val seconds: Int, val step: JsonObject?)

    val steps: List<JsonObject> get() = inst.course.steps
    val version: Int get() = inst.course.seed.int("opVersion") ?: 1
    val fisheye = HashMap<Int, Boolean>()
    private val sockets = LinkedHashMap<WebSocket, User>()
    private val counts = HashMap<Int, Int>()
    private val sent = mutableSetOf<String>()
    private val likes = HashMap<Int, Long>()
    private val program: List<Stage>
    private var index = 0
    var running = false
        private set
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "bodypark-class-${inst.id}").apply { isDaemon = true } }
    private var next: ScheduledFuture<*>? = null
    private var ticker: ScheduledFuture<*>? = null
    private var pinger: ScheduledFuture<*>? = null

    init {
        val secs = store.config["stageSeconds"]
        val rep = store.config.int("secondsPerRep") ?: 2
        val s = { name: String -> secs.int(name) ?: 5 }
        val list = mutableListOf(Stage("square", 0, s("square"), null), Stage("unify_adjust", 0, s("unify_adjust"), null))
        steps.sortedBy { it.int("totalOrder") }.forEach { st ->
            val order = st.int("totalOrder")!!
            val n = st.int("trainNumber") ?: 10
            if (st.str("type") == "rest") list += Stage("rest", order, n, st)
            else {
                list += Stage("instruct", order, s("instruct"), st)
                list += Stage("ready", order, s("ready"), st)
                list += Stage("train", order, if (st.str("trainUnit") != "秒") n * rep else n, st)
            }
        }
        val last = (steps.maxOfOrNull { it.int("totalOrder")!! } ?: 0) + 1
        list += Stage("square-after", last, s("square-after"), null)
        list += Stage("end", last, 0, null)
        program = list
    }

    private val stage get() = program[index]
    val trainStage: String? get() = stage.step?.str("groupName")

    fun status() = obj("stage" to stage.name, "totalOrder" to stage.totalOrder, "clientBgm" to (inst.course.seed.bool("clientBgm") ?: false),
        "instanceOpVersion" to version)

    /** Goes to the next stage and tells the students; answers "stage:totalOrder". */
    fun advance(): String {
        if (index < program.size - 1) index++
        enter()
        return "${stage.name}:${stage.totalOrder}"
    }

    private fun enter() {
        next?.cancel(false)
        ticker?.cancel(false)
        send("step_change", mapOf("instanceOpVersion" to version, "courseStatus" to status()))
        if (stage.name == "end") {
            inst.finished = true
            running = false
            return
        }
        if (stage.name == "train" && stage.step?.bool("aiCount") == true) {
            val rep = (store.config.int("secondsPerRep") ?: 2).toLong()
            ticker = timer.scheduleAtFixedRate({ locked { countRep() } }, rep, rep, TimeUnit.SECONDS)
        }
        schedule()
    }

    private fun schedule() {
        if (running && store.autoAdvance && stage.name != "end") {
            val at = stage
            next = timer.schedule({ locked { if (stage === at) advance() } }, stage.seconds.toLong(), TimeUnit.SECONDS)
        }
    }

    private fun countRep() {
        val step = stage.step ?: return
        val target = step.int("trainNumber") ?: 0
        sockets.values.distinct().forEach { u ->
            val done = counts.getOrDefault(u.userId * 1000 + stage.totalOrder, 0)
            if (step.str("trainUnit") != "秒" && done >= target) return@forEach
            counts[u.userId * 1000 + stage.totalOrder] = done + 1
            counts[u.userId] = counts.getOrDefault(u.userId, 0) + 1
            val perf = if ((done + 1) % 5 == 0) "perfect" else "good"
            sendTo(u, "action_count", mapOf("info" to mapOf("count" to done + 1,
                "statCode" to mapOf("studentPerformance" to perf, "correct" to true, "keepExercising" to true), "deBug" to mapOf("keypoint" to store.config["keypoint"]))))
            if (step.str("trainUnit") != "秒" && done + 1 == target) sendTo(u, "coach_like", mapOf("likeCount" to likes.merge(u.userId, 1L, Long::plus)))
        }
    }

    /** The score of each student (a repetition counts 10), as RestResp. */
    fun ranking(u: User): JsonObject {
        val ranked = inst.entered.mapNotNull { store.user(it) }.sortedByDescending { counts[it.userId] ?: 0 }
        val item = { x: User -> obj("nickName" to x.nickName, "rank" to ranked.indexOf(x) + 1, "avatar" to x.avatarUrl, "score" to (counts[x.userId] ?: 0) * 10,
            "perfect" to (counts[x.userId] ?: 0) / 5, "good" to (counts[x.userId] ?: 0) - (counts[x.userId] ?: 0) / 5, "combo" to (counts[x.userId] ?: 0),
            "comboScore" to 0, "wrong" to 0) }
        return obj("top" to ranked.take(store.config.int("rankTop") ?: 10).map(item), "you" to item(u))
    }

    /** A grade from the repetitions done against the program's targets; "" when the user did none. */
    fun rating(u: User?): String {
        val done = u?.let { counts[it.userId] } ?: return ""
        val target = steps.filter { it.str("type") != "rest" && it.bool("aiCount") == true }.sumOf { it.int("trainNumber") ?: 0 }.coerceAtLeast(1)
        val r = done.toDouble() / target
        return when { r >= 0.9 -> "S"; r >= 0.7 -> "A"; r >= 0.4 -> "B"; else -> "C" }
    }

    /** Sends one message to every student in the class (receiverIds name them). */
    fun send(type: String, fields: Map<String, Any?>) = sockets.keys.toList().forEach { ws -> sendOn(ws, type, fields) }

    private fun sendTo(u: User, type: String, fields: Map<String, Any?>) = sockets.filterValues { it === u }.keys.forEach { sendOn(it, type, fields) }

    private fun sendOn(ws: WebSocket, type: String, fields: Map<String, Any?>) {
        val coach = store.coach(inst.course.coachId)
        val id = UUID.randomUUID().toString().also { if (type in setOf("ping", "step_change", "data_change")) sent += it }
        val msg = obj("messageType" to type, "messageId" to id, "receiver" to "student",
            "sender" to if (type == "action_count") "adam" else "coach", "senderId" to coach.str("uuid"), "timestamp" to System.currentTimeMillis(),
            "receiverIds" to listOf(sockets[ws]?.uuid), "courseInstanceId" to inst.id.toIntOrNull())
        ws.send(JsonObject(msg + j(fields) as JsonObject).toString())
    }

    private fun onOpen(ws: WebSocket, u: User) {
        sockets[ws] = u
        store.enter(inst, u.userId)
        if (pinger == null) pinger = timer.scheduleAtFixedRate({ locked { send("ping", emptyMap()) } }, 5, 5, TimeUnit.SECONDS)
        if (!running && store.livingStatus(inst) == "living") { running = true; schedule() }
        sendOn(ws, "step_change", mapOf("instanceOpVersion" to version, "courseStatus" to status()))
    }

    private fun onText(ws: WebSocket, text: String) {
        val m = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
        val u = sockets[ws] ?: return
        // an answer (pong) to a message of ours echoes its messageId
        if (sent.remove(m.str("messageId"))) return
        when (m.str("messageType")) {
            // as the AI sees the student: too far, then in the box (1: hold still), then, after the app's 3-2-1, aligned (2)
            "start_adjust" -> listOf(0L to mapOf("init" to mapOf("position" to "Far")), 2L to mapOf("bodyStatus" to mapOf("adjustStatus" to 1)),
                7L to mapOf("bodyStatus" to mapOf("adjustStatus" to 2))).forEach { (at, info) ->
                timer.schedule({ locked { if (ws in sockets) sendOn(ws, "action_count", mapOf("info" to info)) } }, at, TimeUnit.SECONDS)
            }
            "adjust_finish", "pitch_angle", "toggle_mic" -> BackendServer.log("class ${inst.id}: ${u.uuid} ${m.str("messageType")} $m")
        }
    }

    private fun locked(block: () -> Unit) {
        synchronized(store) { runCatching(block).onFailure { BackendServer.log("class ${inst.id}: $it") } }
    }

    fun close() {
        sockets.keys.forEach { it.close(1001, "server reset") }
        timer.shutdownNow()
    }

    companion object {
        /** wss://host/fitlive/websocket?userType=student&loginUserId=..&token=..&courseInstanceId=.. */
        fun upgrade(call: Call): MockResponse {
            val u = call.q("token")?.let { call.store.tokens[it] }?.let { call.store.user(it) } ?: return MockResponse().setResponseCode(401)
            val inst = call.store.instances[call.q("courseInstanceId")] ?: return MockResponse().setResponseCode(404)
            if (u.userId !in inst.bookings) return MockResponse().setResponseCode(403)
            val room = call.store.room(inst.id)
            return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) = room.locked { room.onOpen(webSocket, u) }
                override fun onMessage(webSocket: WebSocket, text: String) = room.locked { room.onText(webSocket, text) }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = room.locked { room.sockets.remove(webSocket); Unit }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = room.locked { room.sockets.remove(webSocket); Unit }
            })
        }
    }
}
