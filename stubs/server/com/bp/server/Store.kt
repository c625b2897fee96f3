/*
 * Top-level helpers turn Kotlin values into JSON (j, obj) and read seed JSON loosely, numbers
 * going through Double so "3.0" reads as 3. load closes open rooms and clears the collections,
 * then rebuilds users, courses, instances, cards, coupons and bookings from the seed with times
 * relative to the current minute, so each reset moves start and expiry times along with the clock.
 * id() counts up from firstId, else 90000. The views answered to the app (courseItem, cardItem,
 * pkg, stopInfo) are recomputed from LocalDateTime.now() on each call, and livingStatus keeps a
 * class past its end living while its room runs.
 */
package com.bp.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Any Kotlin value (maps, lists, strings, numbers, JSON) as JSON. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is LocalDateTime -> JsonPrimitive(v.format(TIME))
    is LocalDate -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map(::j))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to j(it.second) })

val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
val HM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
/** CourseItem.courseBeginDateTime: the app compares it as text with "yyyy-MM-dd HH:mm" (courseBeginTimeStr is the day). */
val YMD_HM: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

fun JsonElement?.str(key: String): String? = (this as? JsonObject)?.get(key)?.let { (it as? JsonPrimitive)?.contentOrNull }
fun JsonElement?.int(key: String): Int? = (this as? JsonObject)?.get(key)?.let { (it as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toInt() }
fun JsonElement?.bool(key: String): Boolean? = (this as? JsonObject)?.get(key)?.let { (it as? JsonPrimitive)?.booleanOrNull }
fun JsonElement?.list(key: String): List<JsonElement> = ((this as? JsonObject)?.get(key) as? JsonArray) ?: emptyList()
fun JsonElement?.strings(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

class User(
    val userId: Int, val uuid: String, var phone: String?, var email: String?, var password: String?,
    var nickName: String?, var avatarUrl: String?, var gender: Int?, var openId: String?, var gray: Boolean,
    val switches: MutableMap<String, JsonElement>, val answers: MutableMap<String, JsonElement>,
) {
    val popups = mutableSetOf<String>()
    val channels = mutableSetOf<String>()
    val pushIds = mutableSetOf<String>()
    var timeZone: String? = null
    var guideAnswer: String? = null
    var phoneReminder = true
    /** The home page the seed gives this user ("formal": the regular page whatever the cards); null: by the cards. */
    var homePageType: String? = null
    val createdAt: LocalDateTime = LocalDateTime.now()
}

class Stop(val start: LocalDateTime, var days: Int, var end: LocalDateTime)

class Card(
    val id: String, val userId: Int, val name: String, val type: String, val category: String, val cardType: String,
    val cardTypeName: String, val amount: Int, var used: Int, val registerTime: LocalDateTime, var effective: LocalDateTime,
    var expire: LocalDateTime, val price: Double, val coachId: Int?, val projectName: String?,
) {
    val stops = mutableListOf<Stop>()
    val changes = mutableListOf<JsonObject>()
    val numbered get() = type == "number"
    /** What is left: classes on a number card, days on a time card (never below 0). */
    val rest get() = if (numbered) amount - used else Duration.between(LocalDateTime.now(), expire).toDays().toInt().coerceAtLeast(0)
    fun stopNow(now: LocalDateTime) = stops.firstOrNull { !now.isBefore(it.start) && now.isBefore(it.end) }
    fun status(now: LocalDateTime) = when {
        now.isBefore(effective) -> "inactive"
        now.isAfter(expire) -> "expired"
        numbered && rest <= 0 -> "used"
        stopNow(now) != null -> "stop"
        else -> "normal"
    }
    fun usable(now: LocalDateTime) = status(now) == "normal" && (!numbered || rest > 0)
    /** A private card's order and what its rules still allow: changes of coach, moved or cancelled classes. */
    var orderId: String? = null
    var changeCoachLeft = 0
    var modifyOrCancelLeft = 0
}

class Coupon(
    val id: String, val userId: Int, val name: String, val disAmount: Double, val minAmount: Double, val typeId: Int,
    val effective: LocalDateTime, val expire: LocalDateTime,
) {
    var orderId: Long? = null
    fun valid(now: LocalDateTime) = orderId == null && !now.isBefore(effective) && !now.isAfter(expire)
}

class Order(
    val id: Long, val orderNum: String, val userId: Int, val product: JsonObject, val couponIds: List<String>,
    val oriPrice: Double, val payPrice: Double, val payType: String, val channelId: String?, val createTime: LocalDateTime,
) {
    val status = "unpaid"
}

class Booking(val id: Int, val userId: Int, val cardId: String, val time: LocalDateTime)

class Course(val id: String, val seed: JsonObject) {
    val steps: List<JsonObject> = seed.list("steps").map { it.jsonObject }
    val coachId get() = seed.int("coachId") ?: 0
    val duration get() = seed.int("duration") ?: 30
}

class Instance(val id: String, val course: Course, var begin: LocalDateTime, val maxCount: Int) {
    val bookings = LinkedHashMap<Int, Booking>()
    val entered = mutableSetOf<Int>()
    var finished = false
    val end: LocalDateTime get() = begin.plusMinutes(course.duration.toLong())
}

class Code(val code: String, val expires: LocalDateTime)

/** All the backend's state, loaded from the seed file; every read and write holds its lock. */
class Store(private val seedFile: File, val host: String, val caPem: String) {
    val random = SecureRandom()
    var autoAdvance = true
    lateinit var seed: JsonObject
    lateinit var config: JsonObject
    val users = mutableListOf<User>()
    val tokens = HashMap<String, Int>()
    val codes = HashMap<String, Code>()
    val coaches = mutableListOf<JsonObject>()
    val courses = LinkedHashMap<String, Course>()
    val instances = LinkedHashMap<String, Instance>()
    val products = LinkedHashMap<String, JsonObject>()
    val cards = mutableListOf<Card>()
    val coupons = mutableListOf<Coupon>()
    val orders = mutableListOf<Order>()
    val events = mutableListOf<JsonElement>()
    val reports = mutableListOf<JsonElement>()
    val evaluations = mutableListOf<JsonElement>()
    val shareReports = mutableListOf<JsonElement>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val activatedDevices = mutableSetOf<String>()
    /** The coupons a user chose for a product (confirm info, coupon check); the order for it takes them. */
    val chosenCoupons = HashMap<String, List<String>>()
    val rooms = HashMap<String, ClassRoom>()
    private var nextId = 0L

    init { load() }

    fun id(): Long = ++nextId

    fun load() {
        rooms.values.forEach { it.close() }
        listOf(users, coaches, cards, coupons, orders, events, reports, evaluations, shareReports, activatedDevices).forEach { it.clear() }
        listOf(tokens, codes, courses, instances, products, rooms, files, chosenCoupons).forEach { it.clear() }
        seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
        config = seed["config"]!!.jsonObject
        nextId = seed.int("firstId")?.toLong() ?: 90000
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        seed.list("users").forEach { u ->
            users += User(u.int("userId")!!, "u" + u.int("userId"), u.str("phone"), u.str("email"), u.str("password"),
                u.str("nickName"), url(u.str("avatarUrl")), u.int("gender"), u.str("openId"), u.bool("gray") ?: false,
                (u.jsonObject["switches"]?.jsonObject ?: JsonObject(emptyMap())).toMutableMap(),
                (u.jsonObject["answers"]?.jsonObject ?: JsonObject(emptyMap())).toMutableMap()).also { it.homePageType = u.str("homePageType") }
        }
        seed.list("coaches").forEach { coaches += it.jsonObject }
        seed.list("courses").forEach { courses[it.str("courseId")!!] = Course(it.str("courseId")!!, it.jsonObject) }
        seed.list("products").forEach { products[it.str("courseProductId")!!] = it.jsonObject }
        seed.list("instances").forEach { i ->
            val inst = Instance(i.str("courseInstanceId")!!, courses[i.str("courseId")]!!, now.plusMinutes(i.int("startInMinutes")!!.toLong()), i.int("maxCount") ?: 20)
            instances[inst.id] = inst
        }
        seed.list("cards").forEach { c ->
            val reg = now.minusDays((c.int("ageDays") ?: 0).toLong())
            cards += Card(c.str("pkgRegisterId")!!, c.int("userId")!!, c.str("pkgName")!!, c.str("pkgType")!!, c.str("pkgCategory") ?: "general_m",
                c.str("cardType") ?: mapOf("private" to "private", "camp" to "bpkCamp")[c.str("pkgCategory")] ?: "general", c.str("cardTypeName") ?: "", c.int("courseAmount") ?: 0, 0, reg, reg,
                reg.plusDays((c.int("days") ?: 30).toLong()), c.str("price")?.toDouble() ?: 0.0, c.int("coachId"), c.str("projectName"))
                .also { it.changes += changeActive(it) }
                .apply { orderId = c.str("orderId"); changeCoachLeft = c.int("changeCoachCount") ?: 0; modifyOrCancelLeft = c.int("modifyOrCancelCount") ?: 0 }
        }
        seed.list("coupons").forEach { c -> coupons += coupon(c.jsonObject, c.int("userId")!!, now) }
        seed.list("bookings").forEach { b ->
            val inst = instances[b.str("courseInstanceId")]!!
            val card = cards.first { it.id == b.str("pkgRegisterId") }
            book(users.first { it.userId == b.int("userId") }, inst, card, inst.begin.minusDays(1))
            if (b.bool("attended") == true) inst.entered += card.userId
        }
        instances.values.filter { it.end.isBefore(now) }.forEach { it.finished = true }
        instances.values.forEach { enter(it) }
    }

    fun coupon(c: JsonObject, userId: Int, now: LocalDateTime) = Coupon("cp" + id(), userId, c.str("name")!!, c.str("disAmount")!!.toDouble(),
        c.str("minAmount")?.toDouble() ?: 0.0, c.int("typeId") ?: 1, now, now.plusDays((c.int("days") ?: 30).toLong()))

    fun changeActive(c: Card) = change(c, "active", "激活", "registerTime" to c.registerTime, "effectiveTime" to c.effective,
        "validDays" to Duration.between(c.effective, c.expire).toDays(), "createTime" to c.registerTime)

    /** A line of a card's change log (PkgChangeItem): every field, those the change doesn't set empty. */
    fun change(c: Card, type: String, name: String, vararg set: Pair<String, Any?>) = JsonObject(obj("changeType" to type, "changeTypeName" to name,
        "channelName" to "", "createTime" to LocalDateTime.now(), "effectiveTime" to c.effective, "expireTime" to c.expire, "expireTimeAfterStop" to "",
        "expireTimeBeforeStop" to "", "pkgName" to c.name, "refundAmount" to "", "refundApplyTime" to "", "refundState" to "", "refundStateDesc" to "",
        "registerTime" to c.registerTime, "stopDays" to 0, "stopEndTime" to "", "stopStartTime" to "", "validDays" to 0) + obj(*set))

    /** A path of the seed ("/files/x.png") as a URL on this host. */
    fun url(path: String?): String? = path?.let { if (it.startsWith("/")) "https://$host$it" else it }

    fun code(): String = (1..6).map { random.nextInt(10) }.joinToString("")

    fun user(id: Int) = users.firstOrNull { it.userId == id }

    fun userByPhone(phone: String, create: Boolean): User? =
        users.firstOrNull { it.phone == phone } ?: if (create) newUser().also { it.phone = phone } else null

    fun newUser(): User {
        val uid = (users.maxOfOrNull { it.userId } ?: 10000) + 1
        // a new account's default nickname: the name the app greets a user without one by (the new-user home's "Hi, 新朋友"); its default avatar: the seed's
        return User(uid, "u$uid", null, null, null, "新朋友", url(config.str("defaultAvatar")), null, null, false,
            config["defaultSwitches"]!!.jsonObject.toMutableMap(), mutableMapOf()).also { u ->
            users += u
            // a new account's welcome coupons
            config.list("newUserCoupons").forEach { coupons += coupon(it.jsonObject, u.userId, LocalDateTime.now()) }
        }
    }

    fun endSessions(phoneOrEmail: String) {
        val u = users.firstOrNull { it.phone == phoneOrEmail || it.email == phoneOrEmail } ?: return
        tokens.values.removeAll { it == u.userId }
    }

    /** VerifyCodeLoginResult of a new session of that user (or of the session [token] names). */
    fun loginResult(u: User, newUser: Boolean, session: String? = null): JsonObject {
        val token = session ?: (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
        tokens[token] = u.userId
        return obj("token" to token, "userId" to u.userId, "loginUserId" to u.userId.toString(), "uuid" to u.uuid,
            "authType" to (if (u.openId != null) "wechat_app" else null), "openId" to u.openId, "userSig" to sign("sig", u.uuid),
            "avatarUrl" to u.avatarUrl, "nickName" to u.nickName, "phoneNumber" to u.phone, "email" to u.email, "gender" to u.gender,
            "hasAuth" to true, "newUser" to newUser, "admin" to false, "test" to false)
    }

    /** A signature of the values with this run's secret (user sigs, RTC tokens). */
    fun sign(vararg parts: String): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(caPem.toByteArray(), "HmacSHA256"))
        return mac.doFinal(parts.joinToString("|").toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun coach(id: Int?) = coaches.firstOrNull { it.int("coachId") == id }

    fun instance(id: String?) = instances[id] ?: throw ApiError(404, "课程不存在")

    fun room(id: String) = rooms.getOrPut(id) { ClassRoom(this, instance(id)) }

    /** A student (if given) enters a class; who is in its RTC room then, the coach and the students who entered as its engine
     *  names them (TRTC: uuids, Agora: user ids), is told to the RTC stand-ins, which read "rtc.room.<id>" as the app joins. */
    fun enter(i: Instance, userId: Int? = null) {
        userId?.let { i.entered += it }
        val agora = i.course.seed.str("rtcType") == "agora"
        val ids = listOf(if (agora) i.course.coachId.toString() else coach(i.course.coachId).str("uuid")) +
            i.entered.mapNotNull { user(it) }.map { if (agora) it.userId.toString() else it.uuid }
        System.setProperty("rtc.room.${i.id}", ids.filterNotNull().joinToString(","))
    }

    fun startClass(id: String) {
        val inst = instance(id)
        inst.begin = LocalDateTime.now()
        inst.finished = false
    }

    fun livingStatus(i: Instance, now: LocalDateTime = LocalDateTime.now()) = when {
        i.finished -> "end"
        now.isBefore(i.begin) -> "not_start"
        !now.isBefore(i.end) && rooms[i.id]?.running != true -> "end"
        else -> "living"
    }

    fun userCards(u: User) = cards.filter { it.userId == u.userId }

    fun book(u: User, inst: Instance, card: Card, time: LocalDateTime): Booking {
        card.used++
        return Booking(id().toInt(), u.userId, card.id, time).also { inst.bookings[u.userId] = it }
    }

    /** The course instance as the app's CourseItem (and CourseDetail) reads it, seen by that user. */
    fun courseItem(i: Instance, u: User?): JsonObject {
        val now = LocalDateTime.now()
        val c = i.course.seed
        val coach = coach(i.course.coachId)
        val booking = u?.let { i.bookings[it.userId] }
        val living = livingStatus(i, now)
        val minutes = Duration.between(i.begin, now).toMinutes().toInt()
        val full = i.bookings.size >= i.maxCount
        val students = i.bookings.keys.mapNotNull { user(it) }
        val card = booking?.let { b -> cards.firstOrNull { it.id == b.cardId } }
        val stage = obj("minutesFromCourseBeginToNow" to minutes, "enterRoomTimeOutMinutes" to config.int("enterRoomTimeOutMinutes"),
            "secondsFromCourseBeginToNow" to Duration.between(i.begin, now).seconds.toString(), "courseTimeLineStage" to living,
            "appointmentStatus" to if (full) "full" else "can_appointment", "livingStatus" to living)
        return JsonObject(c.filterKeys { it in COURSE_KEYS } + obj(
            "courseInstanceId" to i.id, "courseInstanceRegisterId" to booking?.id?.toString(), "roomId" to i.id,
            "courseExtInfoObj" to c["ext"], "courseBeginDateTime" to i.begin.format(YMD_HM), "courseBeginTime" to i.begin,
            "courseBeginTimeStr" to i.begin.toLocalDate(), "courseEndTime" to i.end, "courseDuration" to i.course.duration,
            "duration" to i.course.duration, "actualBeginTime" to if (now.isBefore(i.begin)) null else i.begin, "actualEndTime" to if (living == "end") i.end else null,
            "startedTrainingInMinutes" to minutes.coerceAtLeast(0), "courseTimeBucketFrom" to i.begin.format(HM), "courseTimeBucketTo" to i.end.format(HM),
            "coachId" to i.course.coachId, "coachCount" to 1, "coachUuid" to coach.str("uuid"), "coachNickName" to coach.str("nickName"),
            "coachName" to coach.str("nickName"), "coachVatarUrl" to url(coach.str("avatarUrl")), "coachPhoto" to url(coach.str("photo")),
            "coachIntroduction" to coach.str("introduction"), "extUser" to false, "appointmentMaxCount" to i.maxCount,
            "appointmentCount" to i.bookings.size, "courseInstanceStatus" to living, "courseInstanceStage" to living,
            "courseInstanceStageObj" to stage, "canLiving" to (living == "living"), "appointmentFlag" to (booking != null),
            "canAppointment" to (booking == null && !full && living == "not_start"), "buyFlag" to (card != null && card.price > 0),
            "studentIntoLivingFlag" to (u != null && u.userId in i.entered && living == "living"),
            "appointmentAvatarList" to students.map { url(it.avatarUrl) ?: "" }, "nickNameList" to students.map { it.nickName ?: "" },
            "friendFlagList" to students.map { false }, "finishFlag" to (u != null && u.userId in i.entered && living == "end"),
            "scoreRating" to (rooms[i.id]?.rating(u) ?: ""), "courseCount" to i.course.steps.count { it.str("type") != "rest" },
            "appointmentId" to booking?.id?.takeIf { c.str("courseInstanceType") == "private_class" }, "expireTime" to card?.expire, "projectName" to card?.projectName, "test" to false,
            "orderId" to card?.orderId, "changeCoachRemainCount" to card?.changeCoachLeft, "modifyOrCancelRemainCount" to card?.modifyOrCancelLeft,
            "accessFlag" to (booking != null), "courseTrainStage" to if (living == "living") trainStage(i, minutes) else null))
    }

    /** The part of a live class in progress: the room's current step, else the step the clock has reached. */
    fun trainStage(i: Instance, minutes: Int): String? = rooms[i.id]?.trainStage
        ?: i.course.steps.getOrNull((minutes * i.course.steps.size / i.course.duration).coerceIn(0, i.course.steps.size - 1))?.str("groupName")

    fun courseInstanceBase(i: Instance) = obj("courseInstanceId" to i.id, "courseId" to i.course.id, "courseBeginTime" to i.begin,
        "courseEndTime" to i.end, "courseName" to i.course.seed.str("courseName"), "coachId" to i.course.coachId,
        "courseDuration" to i.course.duration, "coachNickName" to coach(i.course.coachId).str("nickName"),
        "coachAvatarUrl" to url(coach(i.course.coachId).str("avatarUrl")), "coachIntroduction" to coach(i.course.coachId).str("introduction"))

    /** A package card as PkgCardItem; [forInstance] tells whether it can pay for that class. */
    fun cardItem(c: Card, forInstance: Instance?): JsonObject {
        val now = LocalDateTime.now()
        val status = c.status(now)
        val stopInfo = stopInfo(c)
        val enabled = forInstance == null || (c.usable(now) && c.category == forInstance.course.seed.str("pkgCategory"))
        val why = when {
            enabled -> null
            status != "normal" -> "课包${STATUS_NAMES[status]}，不可使用"
            c.numbered && c.rest <= 0 -> "课包次数已用完"
            else -> "该课包不适用于此课程"
        }
        return obj("pkgRegisterId" to c.id, "pkgType" to c.type, "pkgCategory" to c.category, "cardType" to c.cardType,
            "cardTypeName" to c.cardTypeName, "cardStatus" to status, "cardStatusName" to STATUS_NAMES[status], "cardRemarks" to "",
            "cardDetailName" to c.name, "cardDetailName2" to if (c.numbered) "剩余${c.rest}次" else "有效期内不限次",
            "positivePriceFlag" to if (c.price > 0) 1 else 0, "restCount" to c.rest, "expireTime" to c.expire.toLocalDate(),
            "expireTimeNew" to c.expire.toLocalDate(), "projectName" to (c.projectName ?: c.name), "duration" to null,
            "content" to "${c.cardTypeName} · 有效期至${c.expire.toLocalDate()}", "toast" to why, "link" to null, "cardEnabled" to enabled,
            "cardClickToast" to why, "canAppointmentActiveFlag" to (status == "inactive"),
            "canStopFlag" to (status == "normal" && stopsLeft(c).let { (n, days) -> n > 0 && days > 0 }),
            "mergePkgRegisterIds" to listOf(c.id))
    }

    /** A card as Pkg / StudentPkgInfoV2View. */
    fun pkg(c: Card, selected: Boolean = false): JsonObject {
        val now = LocalDateTime.now()
        return obj("pkgRegisterId" to c.id, "pkgType" to c.type, "pkgCategory" to c.category, "cardType" to c.cardType,
            "cardTypeName" to c.cardTypeName, "cardStatus" to c.status(now), "cardRemarks" to "", "tag" to "", "givingDays" to 0,
            "sourceType" to if (c.price > 0) "buy" else "gift", "pkgUsage" to c.category, "saleTag" to "", "coachId" to (c.coachId ?: 0),
            "coachName" to (coach(c.coachId).str("nickName") ?: ""), "registerTime" to c.registerTime,
            "indate" to Duration.between(c.effective, c.expire).toDays(), "effectiveTime" to c.effective,
            "expireInDays" to Duration.between(now, c.expire).toDays().coerceAtLeast(0), "courseDays" to Duration.between(c.effective, c.expire).toDays(),
            "expireTime" to c.expire, "courseAmount" to c.amount, "courseUsageAmount" to c.used, "selected" to selected, "pkgName" to c.name,
            "inactiveCategory" to "", "positivePriceFlag" to if (c.price > 0) 1 else 0, "cardDetails" to c.name,
            "cycleUsableCount" to c.rest, "costFreeDays" to 0)
    }

    /** PkgStopInfo: the stops the card's policy allows at first (canStop*) and those used (stop*); the app shows what is left. */
    fun stopInfo(c: Card): JsonObject {
        val policy = config["stopPolicy"]!!
        return obj("canStopCount" to policy.int("maxCount"), "canStopDays" to policy.int("maxDays"),
            "stopCount" to c.stops.size, "stopDays" to c.stops.sumOf { it.days },
            "detailVos" to c.stops.map { obj("actualEndTime" to it.end, "startTime" to it.start, "stopDays" to it.days) })
    }

    /** The stops and stop days a card has left. */
    fun stopsLeft(c: Card): Pair<Int, Int> = stopInfo(c).let { it.int("canStopCount")!! - it.int("stopCount")!! to it.int("canStopDays")!! - it.int("stopDays")!! }

    fun couponInfo(c: Coupon, selected: Boolean) = obj("attribute" to obj("description" to "满${c.minAmount.toInt()}减${c.disAmount.toInt()}",
        "type" to "cash", "spec" to obj("discount" to null, "disAmount" to c.disAmount.toInt())), "autoSelected" to selected,
        "canUseNumber" to 1, "disAmount" to c.disAmount, "effectiveTime" to c.effective, "expireTime" to c.expire, "id" to c.id,
        "name" to c.name, "rule" to "订单满${c.minAmount.toInt()}元可用", "selected" to selected, "type" to "cash", "typeId" to c.typeId)

    companion object {
        val COURSE_KEYS = setOf("courseId", "courseTypeId", "courseName", "typeName", "trainAim", "trainAimSimple", "trainOperatingLabel",
            "courseDifficulty", "courseDifficultyName", "energyBurn", "trainSite", "courseInstanceType", "courseCategory", "rtcType",
            "courseInstanceCategory", "courseInstanceTypeId", "oneCoursePrice", "oneCoursePkgId")
        val STATUS_NAMES = mapOf("normal" to "正常", "stop" to "停卡中", "inactive" to "未激活", "expired" to "已过期", "used" to "已使用")
    }
}
