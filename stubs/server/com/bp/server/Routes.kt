/*
 * Answers the app's backend requests from the shared in-memory Store. The init block registers
 * each handler with its method and its path split into segments. dispatch picks the first
 * registered route whose method, segment count and literal segments match, treating each "{}"
 * segment as a wildcard whose values are copied into call.params in order. A handler that returns
 * a MockResponse is sent as is; any other result is wrapped by BackendServer.envelope with code 1
 * and "success". Because the first match wins, a "{}" route registered before a literal route of
 * the same length would shadow it. Handlers read and change the Store directly, so bookings,
 * cancellations, orders and closed accounts also adjust card usage and coupon links there.
 */
package com.bp.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

/** The endpoints of net/BodyParkService.kt (and the tracking, upload, file and websocket paths), answered from the Store. */
object Routes {
    private class Route(val method: String, val pattern: List<String>, val handler: Call.() -> Any?)

    private val routes = mutableListOf<Route>()

    private fun get(path: String, h: Call.() -> Any?) { routes += Route("GET", path.trim('/').split('/'), h) }
    private fun post(path: String, h: Call.() -> Any?) { routes += Route("POST", path.trim('/').split('/'), h) }

    fun dispatch(call: Call): MockResponse {
        val route = routes.firstOrNull { r ->
            r.method == call.method && r.pattern.size == call.segments.size &&
                r.pattern.indices.all { r.pattern[it] == "{}" || r.pattern[it] == call.segments[it] }
        } ?: return MockResponse().setResponseCode(404).setBody("no route ${call.method} ${call.url.encodedPath}")
        call.params = route.pattern.indices.filter { route.pattern[it] == "{}" }.map { call.segments[it] }
        return when (val r = route.handler(call)) {
            is MockResponse -> r
            else -> BackendServer.envelope(1, "success", j(r))
        }
    }

    private val Call.now: LocalDateTime get() = LocalDateTime.now()
    private val Call.cfg: JsonObject get() = store.config

    private fun Call.urls(e: Any?): Any? = when (e) {
        is JsonPrimitive -> if (e.isString && e.content.startsWith("/files/")) JsonPrimitive(store.url(e.content)) else e
        is JsonObject -> JsonObject(e.mapValues { j(urls(it.value)) })
        is JsonArray -> JsonArray(e.map { j(urls(it)) })
        else -> e
    }

    /** A configuration value of the seed, with its "/files/..." paths made URLs of this host. */
    private fun Call.config(key: String) = urls(cfg[key] ?: throw ApiError(404, "no config $key"))

    private fun Call.phoneOrEmail(emailFirst: Boolean): String {
        val email = b("email")?.trim()?.takeIf { it.isNotEmpty() }
        if (emailFirst || email != null) {
            val e = need(email ?: b("phoneOrEmail"), "email")
            if (!e.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(400, "邮箱格式不正确")
            return e
        }
        val p = need(b("phoneOrEmail", "cell", "phoneNumber") ?: q("phoneNumber"), "phoneNumber").trim()
        if (!p.matches(Regex("\\d{5,15}"))) throw ApiError(400, "手机号格式不正确")
        return p
    }

    /**
     * No message is sent here. The code is stored in store.codes with an expiry of codeTtlSeconds
     * (300 by default) and is only written to the server log. A second request for the same key
     * replaces the earlier code.
     */
    private fun Call.sendCode(key: String): Any? {
        val code = store.code()
        store.codes[key] = Code(code, now.plusSeconds((cfg.int("codeTtlSeconds") ?: 300).toLong()))
        BackendServer.log("sign-in code for $key: $code")
        return true
    }

    private fun Call.checkCode(key: String, code: String?) {
        val c = store.codes[key]
        if (c == null || c.code != code?.trim()) throw ApiError(400, "验证码错误")
        if (now.isAfter(c.expires)) throw ApiError(400, "验证码已过期")
        store.codes.remove(key)
    }

    /** Signs in (creating the user for a new number or email) and binds a WeChat openId the request carries. */
    private fun Call.signIn(key: String): JsonObject {
        var u = store.users.firstOrNull { it.phone == key || it.email == key }
        val created = u == null
        if (u == null) u = store.newUser().also { if ('@' in key) it.email = key else it.phone = key }
        b("authInfo", "thirdData", "thirdPartyInfo")?.let { info ->
            runCatching { Json.parseToJsonElement(info).str("openId") }.getOrNull()?.takeIf { it.isNotBlank() }?.let { u.openId = it }
        }
        return store.loginResult(u, created)
    }

    private fun Call.inst(id: String? = params.firstOrNull()) = store.instance(id)

    private fun Call.card(id: String?): Card = store.cards.firstOrNull { it.id == id && it.userId == me().userId } ?: throw ApiError(404, "课包不存在")

    private fun Call.myBookings() = store.instances.values.filter { me().userId in it.bookings }

    private fun Call.date(s: String?): LocalDateTime? = s?.takeIf { it.isNotBlank() }?.let {
        runCatching { LocalDateTime.parse(it.replace(' ', 'T').take(19)) }.getOrNull()
            ?: runCatching { LocalDate.parse(it.take(10)).atStartOfDay() }.getOrNull()
    }

    private fun Call.pkgStatus(): JsonObject {
        val cards = store.userCards(me())
        val valid = cards.filter { it.status(now) in setOf("normal", "stop", "inactive") }
        val onboarding = { c: Card -> c.category == "onboarding" }
        return obj("hasPkg" to valid.isNotEmpty(), "hadPkg" to cards.isNotEmpty(), "hadPersonalTrainerPkg" to cards.any { it.category == "private" },
            "hadPositivePkg" to cards.any { it.price > 0 }, "hasValidOnboardingPkg" to valid.any(onboarding),
            "hasNotOnboardingPositivePkg" to valid.any { !onboarding(it) && it.price > 0 },
            "onlyHasValidOnboardingPkg" to (valid.isNotEmpty() && valid.all(onboarding)),
            "lastCompletedOnboardingUUID" to me().answers["onboardingUuid"]?.let { (it as? JsonPrimitive)?.content })
    }

    private fun Call.pkgTotal(cards: List<Card>, type: String): JsonObject? {
        val valid = cards.filter { it.type == type && it.status(now) != "expired" }
        if (valid.isEmpty()) return null
        val nearest = valid.minOf { it.expire }
        val count = { f: (Card) -> Boolean -> valid.filter(f).sumOf { if (it.numbered) it.rest else 0 } }
        return obj("pkgType" to type, "usableCount" to count { true }, "usableCountOfBuying" to count { it.price > 0 },
            "usableCountOfPrivate" to count { it.category == "private" }, "usableCountOfCamp" to count { it.category == "camp" },
            "expireInDays" to Duration.between(now, nearest).toDays(), "expireInDaysOfSalableTime" to Duration.between(now, nearest).toDays(),
            "expireFlag" to false, "expiredCount" to cards.filter { it.type == type && it.status(now) == "expired" }.sumOf { it.rest.coerceAtLeast(0) },
            "nearestExpireTime" to nearest)
    }

    private fun Call.memberInfo(plan: Boolean): JsonObject {
        if (user == null) return JsonObject(urls(cfg["member"]) as JsonObject + obj("validUntil" to null))  // signed out: the offer alone
        val cards = store.userCards(me()).filter { it.type == "time" && it.status(now) != "expired" && (it.category == "plan") == plan }
        val m = urls(cfg["member"]) as JsonObject
        return JsonObject(m + obj("validUntil" to cards.maxOfOrNull { it.expire }?.toLocalDate(), "hasMember" to cards.isNotEmpty(),
            "savedAmount" to store.orders.filter { it.userId == me().userId }.sumOf { it.oriPrice - it.payPrice },
            "hasPurchasePrivate" to store.userCards(me()).any { it.category == "private" },
            "hasAttendedPrivate" to store.instances.values.any { me().userId in it.entered && it.course.seed.str("courseInstanceType") == "private_class" },
            "hasPlanCard" to store.userCards(me()).any { it.category == "plan" }, "memberLevel" to if (cards.isNotEmpty()) "member" else "normal"))
    }

    private fun Call.evaluationDue(coachId: Int?): Boolean {
        val attended = store.instances.values.filter { me().userId in it.entered && it.course.coachId == coachId }
        val done = store.evaluations.filter { it.int("userId") == me().userId }.mapNotNull { it.str("courseInstanceId") }
        return attended.any { it.id !in done }
    }

    /**
     * The order is only recorded, unpaid; no payment provider is contacted. The WeChat fields
     * (prepayId and paySign included) and the Alipay order string are built and signed locally
     * with store.sign, so no actual payment can follow from them.
     */
    private fun Call.order(p: JsonObject): JsonObject {
        val u = me()
        val product = store.products[need(p.str("courseProductId"), "courseProductId")] ?: throw ApiError(404, "商品不存在")
        val price = product.str("salePrice")!!.toDouble()
        val coupons = (p.list("couponIds").mapNotNull { (it as? JsonPrimitive)?.content } + listOfNotNull(p.str("couponId")))
            .ifEmpty { store.chosenCoupons.remove("${u.userId}/${product.str("courseProductId")}") ?: emptyList() }
            .map { id -> store.coupons.firstOrNull { it.id == id && it.userId == u.userId && it.valid(now) } ?: throw ApiError(400, "优惠券不可用") }
        if (coupons.any { price < it.minAmount }) throw ApiError(400, "未达到优惠券使用门槛")
        val pay = (price - coupons.sumOf { it.disAmount }).coerceAtLeast(0.01)
        val o = Order(store.id(), "BP" + System.currentTimeMillis() + store.id(), u.userId, product, coupons.map { it.id },
            product.str("oriPrice")!!.toDouble(), pay, need(p.str("payType"), "payType"), p.str("channelId"), now)
        coupons.forEach { it.orderId = o.id }
        store.orders += o
        val nonce = store.sign("nonce", o.orderNum).take(32)
        val stamp = (System.currentTimeMillis() / 1000).toString()
        val wx = obj("partnerId" to cfg.str("wxPartnerId"), "appId" to cfg.str("wxAppId"), "prepayId" to "wx" + o.orderNum,
            "timeStamp" to stamp, "nonceStr" to nonce, "pkg" to "Sign=WXPay", "signType" to "HMAC-SHA256",
            "paySign" to store.sign(cfg.str("wxAppId")!!, o.orderNum, stamp, nonce))
        val ali = "app_id=${cfg.str("aliAppId")}&out_trade_no=${o.orderNum}&total_amount=${"%.2f".format(pay)}&subject=${product.str("productName")}" +
            "&sign=${store.sign("ali", o.orderNum, pay.toString())}"
        BackendServer.log("order ${o.orderNum} created unpaid: ${product.str("productName")} ${"%.2f".format(pay)} via ${o.payType}")
        return obj("wxPaymentReq" to wx, "orderId" to o.id.toString(), "orderNum" to o.orderNum, "outTradeNo" to o.orderNum,
            "payType" to o.payType, "aliPaymentOrderStr" to ali)
    }

    private fun Call.orderItems(filter: (Order) -> Boolean): JsonObject {
        val page = bi("currentPage") ?: 1
        val size = bi("pageSize") ?: 10
        val status = b("status")?.takeIf { it.isNotBlank() && it != "all" }
        val list = store.orders.filter { it.userId == me().userId && (status == null || it.status == status) && filter(it) }.reversed()
        return obj("currentPage" to page, "pageSize" to size, "total" to list.size, "list" to list.drop((page - 1) * size).take(size).map { o ->
            val coach = store.coach(o.product.int("coachId"))
            obj("duration" to o.product.int("duration"), "status" to o.status, "coachName" to coach.str("nickName"),
                "coachAvatar" to store.url(coach.str("avatarUrl")), "coachUuid" to coach.str("uuid"), "coachId" to coach.int("coachId"),
                "coachLevel" to coach.str("level"), "levelCode" to coach.str("level"), "bookStatus" to "unbooked", "bookTime" to null,
                "expireTime" to o.createTime.plusDays((o.product.int("indate") ?: 30).toLong()), "orderId" to o.id,
                "totalPrivateClassCount" to o.product.int("courseQty"), "purchaseCount" to o.product.int("courseQty"),
                "restCount" to o.product.int("courseQty"), "projectName" to o.product.str("productName"))
        })
    }

    /** The user's cards of a list tab: expiredFlag 0 valid, 1 expired, 2 used up. */
    private fun Call.cardsOf(flag: Int?) = store.userCards(me()).filter { c ->
        when (c.status(now)) { "expired" -> flag == 1; "used" -> flag == 2; else -> flag != 1 && flag != 2 }
    }

    private fun Call.cancel(inst: Instance) {
        val booking = inst.bookings[me().userId] ?: throw ApiError(400, "未预约该课程")
        if (!now.isBefore(inst.begin.minusMinutes((cfg.int("cancelBeforeMinutes") ?: 0).toLong()))) throw ApiError(400, "课程即将开始，不能取消预约")
        inst.bookings.remove(me().userId)
        store.cards.firstOrNull { it.id == booking.cardId }?.let { it.used-- }
    }

    private fun Call.bookWith(inst: Instance, cardId: String?): JsonObject {
        val u = me()
        if (u.userId in inst.bookings) throw ApiError(409, "已预约该课程")
        if (store.livingStatus(inst, now) != "not_start") throw ApiError(400, "课程已开始，不能预约")
        if (inst.bookings.size >= inst.maxCount) throw ApiError(409, "课程已约满")
        val category = inst.course.seed.str("pkgCategory")
        val card = if (cardId.isNullOrBlank()) store.userCards(u).filter { it.usable(now) && it.category == category }.minByOrNull { it.expire }
            ?: throw ApiError(400, "没有可用的课包") else card(cardId)
        if (!card.usable(now) || card.category != category) throw ApiError(400, "该课包不能预约此课程")
        if (card.expire.isBefore(inst.begin)) throw ApiError(400, "课包在上课前到期")
        val b = store.book(u, inst, card, now)
        return obj("courseInstanceBaseInfo" to store.courseInstanceBase(inst), "courseInstanceRegisterId" to b.id,
            "courseStudentCount" to inst.bookings.size.toString(), "wechatMsgTemplateIdList" to cfg.strings("wechatTemplates"),
            "courseStudentAvatartList" to inst.bookings.keys.mapNotNull { store.user(it)?.avatarUrl })
    }

    /** Instances matching a timetable search (categories, date range, ended and full ones on request). */
    private fun Call.search(): List<Instance> {
        val cats = bl("courseCategoryList", "groupNames")
        val type = bi("courseType")?.takeIf { it >= 0 }
        val levels = bl("courseDifficultyLevelList")
        val coachIds = bl("coachIdList").mapNotNull { it.toIntOrNull() }
        val from = date(b("courseBeginDate")) ?: now.toLocalDate().atStartOfDay()
        val to = date(b("courseEndDate", "pkgExpireTo"))?.plusDays(1) ?: from.plusDays((cfg.int("courseDays") ?: 7).toLong())
        val withEnded = b("finishFlag") != "false"
        val withFull = b("fullFlag") != "false"
        val spu = b("spuCategory")  // the timetable tabs: group_class, private_class, camp_class
        return store.instances.values.filter { i ->
            val c = i.course.seed
            !i.begin.isBefore(from) && i.begin.isBefore(to) && (cats.isEmpty() || c.str("courseCategory") in cats) &&
                (type == null || c.int("courseTypeId") == type) && (levels.isEmpty() || c.str("courseDifficulty") in levels) &&
                (coachIds.isEmpty() || i.course.coachId in coachIds) && (withEnded || store.livingStatus(i, now) != "end") &&
                (withFull || i.bookings.size < i.maxCount) && (spu == null || c.str("courseInstanceType") == spu)
        }.sortedBy { it.begin }
    }

    private fun Call.onboardingData() = config("onboardingData").let { it as JsonArray }.map { q ->
        val chosen = me().answers[q.str("field")]?.let { a -> (a as? JsonArray)?.map { (it as JsonPrimitive).content } } ?: emptyList()
        JsonObject(q.jsonObject + obj("option" to q.list("option").map { o -> JsonObject(o.jsonObject + obj("checked" to (o.str("code") in chosen))) }))
    }

    /** The leads (trial) package's progress: not booked yet, a booked class, used up or expired; null without one. */
    private fun Call.studyInfo(leads: List<Card>): JsonObject? {
        val card = leads.maxByOrNull { it.expire } ?: return null
        val booked = myBookings().filter { i -> i.bookings[me().userId]!!.cardId in leads.map { it.id } && store.livingStatus(i) != "end" }.minByOrNull { it.begin }
        val status = when { booked != null -> "appointment"; card.status(now) == "expired" -> "expired"; card.rest <= 0 -> "used"; else -> "no_appointment" }
        val learners = store.users.filter { u -> store.userCards(u).any { it.price == 0.0 } }
        return obj("studyStatus" to status, "expireTime" to card.expire, "leadsStudyAvatarList" to learners.mapNotNull { store.url(it.avatarUrl) }.take(3),
            "leadsStudyCount" to (cfg["leadsConfig"].int("studyCountBefore") ?: 0) + learners.size, "courseInfo" to booked?.let { store.courseItem(it, me()) })
    }

    private fun Call.popup(type: String, key: String): Any? = if (type in me().popups) null else urls(cfg["popups"]!!.jsonObject[key])

    init {
        // sign-in
        get("/fitlive/access/getAllCountryAreaCode") {
            val all = cfg.list("countries")
            obj("hotList" to all.filter { it.str("code") in cfg.strings("hotCountries") },
                "letterMapList" to all.groupBy { it.str("pinyin")!!.take(1).uppercase() }.toSortedMap())
        }
        get("/fitlive/config/androidOaidCert") { obj("pem" to store.caPem) }
        // the users of a gray release (seed androidConfigGray) are offered its newer version
        get("/fitlive/config/androidConfig") {
            val gray = cfg["androidConfigGray"]
            if (user?.userId?.toString() in gray.strings("userIds")) urls(gray!!.jsonObject["androidConfig"]) else config("androidConfig")
        }
        get("/fitlive/access/login/send-sms") { sendCode(phoneOrEmail(false)) }
        get("/fitlive/access/login/verify-sms") { val p = phoneOrEmail(false); checkCode(p, q("smsCode")); signIn(p) }
        post("/fitlive/access/sendVerifyCode") { sendCode(phoneOrEmail(false)) }
        post("/fitlive/access/email/sendVerifyCode") { sendCode(phoneOrEmail(true)) }
        post("/fitlive/access/checkVerifyCode") {
            val k = phoneOrEmail(false)
            if (b("scene") == "logout") {
                // a signed-in user confirms closing the account with a code sent to its own number
                val u = me()
                if (k != u.phone && k != u.email) throw ApiError(400, "手机号与账号不一致")
                checkCode(k, b("verifyCode"))
                store.users.remove(u)
                store.tokens.values.removeAll { it == u.userId }
                store.instances.values.forEach { i -> i.bookings.remove(u.userId)?.let { bk -> store.cards.firstOrNull { it.id == bk.cardId }?.let { it.used-- } } }
                BackendServer.log("account ${u.uuid} closed")
                return@post true
            }
            checkCode(k, b("verifyCode"))
            signIn(k)
        }
        post("/fitlive/app/login") {
            val u = store.users.firstOrNull { it.phone == b("phoneNumber") && it.password != null && it.password == b("password") }
                ?: throw ApiError(400, "账号或密码错误")
            val r = store.loginResult(u, false)
            obj("token" to r.str("token"), "userSig" to r.str("userSig"), "loginUserId" to r.str("loginUserId"), "openId" to u.openId,
                "avatarUrl" to u.avatarUrl, "nickName" to u.nickName, "hasAuth" to true, "treaty" to cfg.str("treaty"))
        }
        post("/fitlive/access/phoneAutoAuth") {
            // the number behind the token is the carrier's to tell, and no carrier answers here
            need(b("accessToken"), "accessToken")
            throw ApiError(400, "本机号码认证失败，请使用验证码登录")
        }
        // No exchange with WeChat takes place: the openId is derived from the given code with
        // store.sign. A user already bound to that openId is signed in. Otherwise a signed-in
        // caller gets the openId bound, and anyone else gets hasAuth false with the openId.
        post("/fitlive/access/openAuth") {
            val code = runCatching { Json.parseToJsonElement(b("authInfo")!!).str("code") }.getOrNull() ?: b("authInfo")
            val openId = "o" + store.sign("wechat", need(code, "authInfo")).take(27)
            val bound = store.users.firstOrNull { it.openId == openId } ?: user?.also { it.openId = openId }
            bound?.let { store.loginResult(it, false) } ?: obj("hasAuth" to false, "openId" to openId)
        }
        post("/fitlive/access/registerUserInfo") {
            val u = me()
            b("nickName")?.let { n -> if (!nicknameFits(n.trim())) throw ApiError(400, "昵称长度或字符不符合要求")
                u.nickName = n; u.switches["modifyNameSwitch"] = JsonPrimitive(false) }
            b("avatarUrl")?.let { u.avatarUrl = it; u.switches["modifyAvatarSwitch"] = JsonPrimitive(false) }
            bi("gender")?.let { u.gender = it }
            b("email")?.let { u.email = it }
            b("phoneNumber")?.let { u.phone = it }
            store.loginResult(u, false, token)
        }
        post("/fitlive/user/nickname/check") {
            val n = b("nickname", "nickName")?.trim().orEmpty()
            val taken = store.users.any { it.nickName == n && it.userId != me().userId }
            val bad = cfg.strings("bannedWords").any { n.contains(it) }
            val ok = nicknameFits(n) && !taken && !bad
            obj("canUse" to ok, "message" to when { ok -> null; taken -> "昵称已被使用"; bad -> "昵称包含敏感词"; else -> "昵称长度或字符不符合要求" })
        }
        post("/fitlive/appPush/getFitureUser") { obj("fitureUserId" to me().userId.toLong()) }
        post("/fitlive/appPush/deviceRegister") { b("registrationId")?.let { user?.pushIds?.add(it) }; true }
        post("/fitlive/appPush/deviceLogout") { b("registrationId")?.let { id -> store.users.forEach { it.pushIds.remove(id) } }; true }
        post("/fitlive/user/timeZone") { me().timeZone = req.getHeader("timezone"); true }
        get("/fitlive/ad/activation") { obj("firstActivation" to store.activatedDevices.add(req.getHeader("deviceId").orEmpty() + req.getHeader("oaId"))) }
        post("/fitlive/atlas/device/umeng/report") { store.shareReports += j(body); true }

        // user
        get("/fitlive/user/baseInfo") { val u = me(); obj("avatarUrl" to u.avatarUrl, "nickName" to u.nickName, "userUuid" to u.uuid, "userId" to u.userId, "memberLevel" to memberInfo(false).str("memberLevel")) }
        get("/fitlive/user/info/{}") {
            val u = store.users.firstOrNull { it.uuid == params[0] || it.userId.toString() == params[0] } ?: throw ApiError(404, "用户不存在")
            obj("nickName" to u.nickName, "avatarUrl" to u.avatarUrl, "id" to u.uuid, "userId" to u.userId)
        }
        post("/fitlive/user/info") {
            me()
            val id = b("userId").orEmpty()
            val u = store.users.firstOrNull { it.uuid == id || it.userId.toString() == id } ?: throw ApiError(404, "用户不存在")
            val inst = b("courseInstanceId")?.let { store.instances[it] }
            obj("nickName" to u.nickName, "avatarUrl" to u.avatarUrl, "id" to u.uuid, "userId" to u.userId,
                "canEnterLiveRoom" to (inst != null && u.userId in inst.bookings && store.livingStatus(inst) != "end"))
        }
        get("/fitlive/userCenters/switchConfig") { JsonObject(me().switches) }
        post("/fitlive/userCenters/switchConfig") { (body as? JsonObject)?.let { me().switches.putAll(it) }; JsonObject(me().switches) }
        get("/fitlive/userCenters/switch") {
            val u = me()
            obj("userId" to u.userId, "oceanEngineProgress" to "", "phoneReminderSwitch" to u.phoneReminder, "createAt" to u.createdAt, "updateAt" to now)
        }
        get("/fitlive/user/wechatAuth") { me().openId != null }
        get("/fitlive/atlas/student/gray/checkUser") { val u = me(); obj("grayFlag" to u.gray, "onBoardingType" to cfg.str("onBoardingType"), "skipOnboarding" to u.answers.isNotEmpty()) }
        get("/fitlive/user/userType") {
            val cards = store.userCards(me())
            val valid = cards.filter { it.status(now) != "expired" }
            obj("userType" to if (cards.any { it.price > 0 }) "regular" else "new", "leadsPkg" to valid.any { it.price == 0.0 },
                "salableUser" to true, "orderFlag" to store.orders.any { it.userId == me().userId }, "salablePkg" to cards.any { it.price > 0 },
                "validSalablePkg" to valid.any { it.price > 0 }, "pkgFlag" to valid.isNotEmpty(), "test" to false,
                "canLeads" to cards.isEmpty(), "appointment" to myBookings().isNotEmpty())
        }
        get("/fitlive/user/homePageInfo") {
            val cards = store.userCards(me())
            val valid = cards.filter { it.status(now) != "expired" }
            val leads = valid.firstOrNull { it.price == 0.0 }
            obj("homePageType" to (me().homePageType ?: if (cards.any { it.price > 0 }) "formal" else "new"),
                "ownedPkgInfo" to obj("hasValidLeadsPkg" to (leads != null), "hadLeadsPkg" to cards.any { it.price == 0.0 },
                    "hasValidSalablePkg" to valid.any { it.price > 0 }, "positiveFlag" to cards.any { it.price > 0 }, "hadPkg" to cards.isNotEmpty(),
                    "validLeadsPkgInfo" to leads?.let { obj("pkgRegisterId" to it.id, "courseAmount" to it.amount, "courseUsedCount" to it.used) }),
                "questionnaireInfoStatus" to me().answers.isNotEmpty(), "canAppointment" to valid.any { it.usable(now) },
                "existAppointmentRecord" to myBookings().isNotEmpty(), "leadsConfigInfo" to config("leadsConfig"),
                "salesConcatInfo" to obj("salesInfo" to config("sales"), "contactStatus" to false, "addressInfoStatus" to false),
                "courseStudyInfo" to studyInfo(cards.filter { it.price == 0.0 }))
        }
        get("/fitlive/onboarding/getUserPkgStatus") { pkgStatus() }
        get("/fitlive/atlas/common/private/button/show") { obj("showFlag" to store.userCards(me()).none { it.category == "private" }) }
        post("/fitlive/atlas/student/notStartCourse/state") { obj("hasNotStartCourse" to myBookings().any { store.livingStatus(it) == "not_start" }) }
        get("/fitlive/atlas/api/user/member/info") { memberInfo(false) }
        get("/fitlive/atlas/api/user/member/v2/info") { obj("userMemberInfo" to memberInfo(false), "planMemberInfo" to memberInfo(true)) }
        get("/fitlive/invite/detail") {
            val invited = store.users.filter { it.channels.contains("invite:" + me().userId) }
            obj("discountNum" to invited.size, "redeemNum" to 0, "numberCourseNum" to 0, "timeCourseDays" to 0,
                "userCashAccount" to obj("balanceAmount" to 0, "withdrawAmount" to 0, "incomeAmount" to 0, "willIncomeAmount" to 0, "state" to "normal"),
                "detail" to invited.map { obj("name" to it.nickName.orEmpty(), "avatarUrl" to it.avatarUrl.orEmpty(), "status" to "registered", "process" to "1/1") })
        }
        post("/fitlive/atlas/activityRedeem/inviteResult/detail") {
            val a = cfg["inviteActivity"]!!
            val invited = store.users.count { it.channels.contains("invite:" + me().userId) }
            obj("link" to store.url(a.str("link")) + "?inviter=" + me().uuid, "activityId" to a.int("id"), "inviteClaimCount" to invited,
                "qualifiedCount" to invited, "showActivity" to true)
        }
        post("/fitlive/atlas/activity/active/query") { val a = cfg["inviteActivity"]!!; obj("id" to a.int("id"), "portalIcon" to store.url(a.str("portalIcon"))) }

        // onboarding and guide
        get("/fitlive/onboarding/getInfoAndSettings") {
            val set = config("onboarding") as JsonObject
            JsonObject(set + obj("settings" to obj("helpUserCount" to (store.users.size + (cfg.int("helpedUsersBefore") ?: 0)).toString())))
        }
        // the nickname is the questionnaire's last answer: its uuid is then the last completed one
        post("/fitlive/onboarding/addAnswer") { val u = me(); u.answers[need(b("field"), "field")] = j(bl("values")); b("uuid")?.takeIf { b("field") == "nickName" }?.let { u.answers["onboardingUuid"] = JsonPrimitive(it) }
            BackendServer.log("answer of ${u.phone}: ${b("field")} = ${u.answers[b("field")]}"); true }
        post("/fitlive/atlas/personalTrainer/onBoarding/addAnswer") { me().answers[need(b("field"), "field")] = j(bl("values")); onboardingData() }
        post("/fitlive/atlas/personalTrainer/onBoarding/getConfig") { onboardingData() }
        post("/fitlive/atlas/personalTrainer/onBoarding/getCoachInfo") {
            val styles = bl("coachStyleTypeList")
            val gender = b("gender")?.toIntOrNull()
            val list = store.coaches.filter { c -> (styles.isEmpty() || c.str("style") in styles) && (gender == null || gender == 0 || c.int("gender") == gender) }
            obj("sum" to list.size, "detailInfoDTOList" to list.map { obj("avatarUrl" to store.url(it.str("avatarUrl")), "gender" to it.int("gender"), "professionalLabels" to it.str("labels")) })
        }
        get("/fitlive/config/appointmentGuidance") { config("guidance") }
        post("/fitlive/courseInstances/submitAnswerOfAppointmentGuidance") { me().guideAnswer = need(b("answer"), "answer"); true }
        post("/fitlive/courseInstances/getSuggestCourse") {
            val u = me()
            // the values of the options the user ticked in the guide's answer
            val wanted = runCatching { Json.parseToJsonElement(u.guideAnswer.orEmpty()) as JsonArray }.getOrNull().orEmpty()
                .flatMap { q -> q.list("data").filter { it.bool("checked") == true }.mapNotNull { it.str("value") } }.toSet()
            val usable = store.userCards(u).filter { it.usable(now) }
            val open = store.instances.values.filter { i -> store.livingStatus(i) == "not_start" && u.userId !in i.bookings && i.bookings.size < i.maxCount &&
                usable.any { it.category == i.course.seed.str("pkgCategory") } }
            val count = usable.sumOf { if (it.numbered) it.rest else open.size }.coerceAtMost(open.size)
            val scored = open.map { it to listOf("courseDifficulty", "courseCategory", "typeName").count { k -> it.course.seed.str(k) in wanted } }
                .sortedWith(compareByDescending<Pair<Instance, Int>> { it.second }.thenBy { it.first.begin }).take(count)
            obj("canAppointmentCount" to count,
                "courseSuggestion" to scored.groupBy { it.first.course.seed.str("typeName") }.map { obj("name" to it.key, "value" to it.value.size * 100 / scored.size) },
                "list" to scored.map { (i, s) -> JsonObject(store.courseItem(i, u) + obj("perfectMatch" to (s >= 2), "suggestMatchScore" to s)) })
        }
        post("/fitlive/courseInstances/appointmentForSuggestion") { bl("courseInstanceIds").map { bookWith(inst(it), null).str("courseInstanceRegisterId") } }

        // configuration, banners and pop-ups
        get("/fitlive/config/coursePage") { obj("courseDays" to cfg.int("courseDays")) }
        get("/fitlive/config/tencentConfig") { config("tencent") }
        get("/fitlive/config/protocolModuleAndroid") { config("protocols") }
        get("/fitlive/config/groupClassDueToInsufficient") { config("groupTip") }
        get("/fitlive/config/user_centers_top_operation_config") { config("ucBanner") }
        get("/fitlive/config/appCourseTabBanner") { config("courseBanner") }
        get("/fitlive/operationContents/home") { config("homeBanners") }
        get("/fitlive/atlas/materialConfig/getPageMaterial") { config("page_" + need(q("page"), "page")) }
        get("/fitlive/atlas/materialConfig/tabBanner") { if ("close_new_private_user_banner" in (user?.popups ?: emptySet())) obj("dataList" to emptyList<Any>()) else config("tabBanner") }
        get("/fitlive/atlas/common/sys/config") { config("sys_" + need(q("key"), "key")) }
        get("/fitlive/common/init") { config("commonInit") }
        get("/fitlive/config/coachShow") {
            obj("coach" to store.coaches.map { obj("img" to store.url(it.str("photo")), "click" to "bodypark://coachPage?coachId=${it.int("coachId")}") }, "more" to "bodypark://coachList")
        }
        get("/fitlive/operationPages/coachs") {
            store.coaches.map { obj("coachId" to it.int("coachId"), "coachName" to it.str("nickName"), "coachAvatar" to store.url(it.str("avatarUrl")),
                "coachIntroduction" to it.str("introduction"), "coachIntroductionSimple" to it.str("simple"), "homePagePhoto" to store.url(it.str("photo"))) }
        }
        get("/fitlive/ad/courseFrameworkPopUp") { popup("courseFramework", "courseFramework") }
        post("/fitlive/ad/updateCourseFrameworkPopUp") { me().popups += "courseFramework"; "ok" }
        get("/fitlive/atlas/user/member/popupWindow") {
            // the membership's reminder: only to a user who holds a membership card (a time card, the plan's apart)
            if (store.userCards(me()).none { it.type == "time" && it.category != "plan" }) null else popup("member:" + now.toLocalDate(), "member")
        }
        post("/fitlive/atlas/user/member/record/popupWindow") { me().popups += "member:" + now.toLocalDate(); b("popupType") ?: "member" }
        post("/fitlive/atlas/personalTrainer/onBoarding/popup/info") { val t = need(b("popupType"), "popupType"); popup(t, t) }
        post("/fitlive/atlas/personalTrainer/onBoarding/popup/record") { me().popups += need(b("popupType"), "popupType"); true }
        post("/fitlive/atlas/personalTrainer/onBoarding/popWindow") { val t = b("popupType") ?: "new_user"; popup(t, t) }

        // packages and cards
        post("/fitlive/coursePkgRegisters/getPkgRegisterCardList") {
            val inst = b("courseInstanceId")?.takeIf { it != "0" && it.isNotBlank() }?.let { store.instances[it] }
            cardsOf(bi("expiredFlag")).sortedBy { it.expire }.map { store.cardItem(it, inst) }
        }
        post("/fitlive/coursePkgRegisters/page") {
            val list = cardsOf(bi("expiredFlag"))
            obj("currentPage" to 1, "pageIndex" to 1, "pageSize" to list.size, "total" to list.size, "list" to list.map { store.cardItem(it, null) })
        }
        post("/fitlive/coursePkgRegisters/getPkgRegisterCard") { store.cardItem(card(b("pkgRegisterId")), null) }
        post("/fitlive/coursePkgRegisters/getPkgStopInfo") { store.stopInfo(card(b("pkgRegisterId"))) }
        post("/fitlive/coursePkgRegisters/getPkgRegisterChangeList") { card(b("pkgRegisterId")).changes.reversed() }
        post("/fitlive/coursePkgRegisters/stop") {
            val c = card(b("pkgRegisterId"))
            val days = b("stopDays")?.toIntOrNull() ?: throw ApiError(400, "停卡天数不正确")
            if (c.status(now) != "normal") throw ApiError(400, "当前课包状态不能停卡")
            val (count, left) = store.stopsLeft(c)
            if (days <= 0 || days > left || count <= 0) throw ApiError(400, "停卡天数或次数超出限制")
            val before = c.expire
            c.stops += Stop(now, days, now.plusDays(days.toLong()))
            c.expire = c.expire.plusDays(days.toLong())
            c.changes += store.change(c, "stop", "停卡", "stopDays" to days, "stopStartTime" to now, "stopEndTime" to now.plusDays(days.toLong()),
                "expireTimeBeforeStop" to before, "expireTimeAfterStop" to c.expire, "stopReason" to b("stopReason"))
            true
        }
        post("/fitlive/coursePkgRegisters/cancelForStop") {
            val c = card(b("pkgRegisterId"))
            val stop = c.stopNow(now) ?: throw ApiError(400, "课包未在停卡中")
            val used = Duration.between(stop.start, now).toDays().toInt()
            val unused = (stop.days - used).toLong()
            stop.end = now
            stop.days = used
            c.expire = c.expire.minusDays(unused)
            c.changes += store.change(c, "stop", "取消停卡", "stopDays" to used, "stopStartTime" to stop.start, "stopEndTime" to now,
                "expireTimeBeforeStop" to c.expire.plusDays(unused), "expireTimeAfterStop" to c.expire)
            true
        }
        get("/fitlive/coursePkgs/myPkgList") { store.userCards(me()).map { store.pkg(it) } }
        get("/fitlive/coursePkgs/myUsagePkgList/v2") {
            val inst = q("courseInstanceId")?.let { store.instances[it] }
            val usable = store.userCards(me()).filter { it.usable(now) && (inst == null || it.category == inst.course.seed.str("pkgCategory")) }.sortedBy { it.expire }
            usable.mapIndexed { n, c -> store.pkg(c, n == 0) }
        }
        get("/fitlive/userCenters/myPkgTotalInfo") {
            val cards = store.userCards(me())
            val stops = cards.sumOf { store.stopsLeft(it).second }
            obj("positivePriceFlag" to cards.any { it.price > 0 }, "leaveFlag" to cards.any { it.stopNow(now) != null },
                "remainLeaveDay" to stops.toString(), "numberPkg" to pkgTotal(cards, "number"), "timePkg" to pkgTotal(cards, "time"))
        }
        post("/fitlive/atlas/pkg/user/group/list") {
            val inst = inst(b("courseInstanceId"))
            val cards = store.userCards(me())
            val data = { c: Card -> obj("pkgName" to c.name, "pkgRegisterId" to c.id, "expireTime" to c.expire.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "cycleStartDate" to c.effective.toLocalDate(), "cycleEndDate" to c.expire.toLocalDate(), "restCount" to c.rest, "desc" to c.cardTypeName,
                "salePrice" to c.price, "originalPrice" to c.price, "type" to "pkg", "planCard" to (c.category == "plan"),
                "expireTimeStr" to c.expire.toLocalDate().toString(), "enable" to (c.usable(now) && c.category == inst.course.seed.str("pkgCategory"))) }
            val (ok, no) = cards.map(data).partition { it.bool("enable") == true }
            obj("link" to store.url(cfg.str("buyLink")), "hasAvailableGroupPkg" to ok.isNotEmpty(), "hasPlanCard" to cards.any { it.category == "plan" },
                "hasMember" to memberInfo(false).bool("hasMember"), "availablePkgList" to ok, "unAvailablePkgList" to no)
        }
        post("/fitlive/coursePkgRegisters/couponToUsers") {
            val u = me()
            val ch = b("channelId") ?: "registerLeads"
            val grant = cfg["channelCoupons"]!!.jsonObject[ch] as? JsonObject
            if (grant == null || !u.channels.add(ch)) false else { store.coupons += store.coupon(grant, u.userId, now); true }
        }

        // coupons and orders
        get("/fitlive/friendCoupons/totalAvailable") {
            val mine = store.coupons.filter { it.userId == me().userId }
            val ok = mine.filter { it.valid(now) }
            obj("totalNumber" to mine.size, "canUseNumber" to ok.size, "expireTime" to (ok.minOfOrNull { it.expire }?.toString() ?: ""))
        }
        get("/fitlive/coupons/order/list") {
            val price = q("courseProductId")?.let { store.products[it] }?.str("salePrice")?.toDouble()
            val ok = store.coupons.filter { it.userId == me().userId && it.valid(now) && (price == null || price >= it.minAmount) }
            val best = ok.maxByOrNull { it.disAmount }
            ok.map { store.couponInfo(it, it == best) }
        }
        post("/fitlive/coupons/check") {
            val ids = bl("couponIds")
            val price = b("coursePkgId", "courseProductId")?.let { store.products[it] }?.str("salePrice")?.toDouble()
            val found = ids.map { id -> store.coupons.firstOrNull { it.id == id && it.userId == me().userId } }
            val msg = when {
                found.any { it == null } -> "优惠券不存在"
                found.any { !it!!.valid(now) } -> "优惠券已使用或已过期"
                ids.size > (cfg.int("maxCouponsPerOrder") ?: 1) -> "每单最多使用${cfg.int("maxCouponsPerOrder") ?: 1}张优惠券"
                price != null && found.any { price < it!!.minAmount } -> "未达到优惠券使用门槛"
                else -> null
            }
            b("coursePkgId", "courseProductId")?.let { if (msg == null) store.chosenCoupons["${me().userId}/$it"] = ids }
            obj("checkResult" to (msg == null), "message" to (msg ?: "可以使用"))
        }
        post("/fitlive/orders/confirmInfo") {
            val p = store.products[need(b("courseProductId"), "courseProductId")] ?: throw ApiError(404, "商品不存在")
            val price = p.str("salePrice")!!.toDouble()
            val chosen = (bl("couponIds") + listOfNotNull(b("couponId"))).mapNotNull { id -> store.coupons.firstOrNull { it.id == id && it.userId == me().userId && it.valid(now) } }
                .ifEmpty { listOfNotNull(store.coupons.filter { it.userId == me().userId && it.valid(now) && price >= it.minAmount }.maxByOrNull { it.disAmount }) }
            store.chosenCoupons["${me().userId}/${p.str("courseProductId")}"] = chosen.map { it.id }
            val off = chosen.sumOf { it.disAmount }
            val coach = store.coach(bi("coachId") ?: p.int("coachId"))
            obj("coachId" to coach.int("coachId")?.toString(), "coachName" to (coach.str("nickName") ?: ""), "courseQty" to p.int("courseQty"),
                "economyMoney" to (p.str("oriPrice")!!.toDouble() - price), "productName" to p.str("productName"), "oriPrice" to p.str("oriPrice")!!.toDouble(),
                "salePrice" to (price - off).coerceAtLeast(0.01), "indate" to p.int("indate"), "indateUom" to p.str("indateUom"),
                "extObj" to obj("couponIds" to chosen.map { it.id }, "couponAmount" to off, "productPrice" to price))
        }
        post("/fitlive/orders") { order(body as? JsonObject ?: throw ApiError(400, "缺少订单信息")) }
        post("/fitlive/atlas/student/order/list/V2") { orderItems { true } }
        post("/fitlive/atlas/student/order/list") { val ids = bl("mergePkgRegisterIds"); orderItems { ids.isEmpty() || it.id.toString() in ids } }

        // courses, timetables and booking
        get("/fitlive/courseInstances/v2/filter") {
            val courses = store.courses.values.filter { c -> (q("courseTypeId")?.toIntOrNull() ?: -1).let { it < 0 || c.seed.int("courseTypeId") == it } }
            val opts = { key: String, name: String -> courses.mapNotNull { it.seed.str(key)?.let { k -> k to (it.seed.str(name) ?: k) } }.distinct()
                .map { (k, v) -> obj("enable" to true, "key" to k, "value" to v) } }
            val ext = { key: String -> courses.flatMap { it.seed["ext"].strings(key) }.distinct().map { obj("enable" to true, "key" to it, "value" to it) } }
            val cat = { o: Any, n: Int, t: String -> obj("options" to o, "order" to n, "title" to t) }
            obj("coachList" to cat(store.coaches.map { obj("avatarUrl" to store.url(it.str("avatarUrl")), "enable" to true, "extUser" to false,
                    "nickName" to it.str("nickName"), "sex" to if (it.int("gender") == 1) "男" else "女", "value" to it.int("coachId")) }, 1, "教练"),
                "courseDifficultyList" to cat(opts("courseDifficulty", "courseDifficultyName"), 2, "难度"),
                "courseFunctionList" to cat(ext("trainFunctionList"), 3, "训练功能"), "generalItem" to cat(emptyList<Any>(), 4, "通用"),
                "personalizedLabelList" to cat(ext("personalizedLabelList"), 5, "标签"), "trainInstrumentList" to cat(ext("trainInstrumentList"), 6, "器材"),
                "trainSiteList" to cat(ext("trainSiteList"), 7, "场地"))
        }
        post("/fitlive/courseInstances/v2/search/summary") {
            val found = search()
            obj("result" to found.map { obj("courseInstanceId" to it.id, "courseDate" to it.begin.toLocalDate(), "courseTime" to it.begin.format(HM)) },
                "timeSlot" to found.groupBy { it.begin.hour / 6 }.toSortedMap().map { (slot, l) ->
                    obj("beginTime" to "%02d:00".format(slot * 6), "endTime" to "%02d:00".format(slot * 6 + 6), "value" to l.size,
                        "appointmentFlag" to l.any { user != null && user.userId in it.bookings }) })
        }
        post("/fitlive/courseInstances/v2/searchByInstanceId") { bl("courseInstanceIds").mapNotNull { store.instances[it] }.map { store.courseItem(it, user) } }
        get("/fitlive/courseInstances/daily/home") { store.instances.values.filter { it.begin.toLocalDate() == now.toLocalDate() }.map { store.courseItem(it, user) } }
        get("/fitlive/courseInstances/detail/{}") { store.courseItem(inst(), user) }
        post("/fitlive/courseInstances/v2/search/courseInstance/Myself") {
            val from = date(b("courseBeginTimeFrom")) ?: now.toLocalDate().atStartOfDay()
            val to = date(b("courseBeginTimeTo"))?.plusDays(if (b("courseBeginTimeTo")!!.length <= 10) 1 else 0) ?: LocalDateTime.MAX
            val ended = b("courseEndedFlag") == "true"
            myBookings().filter { !it.begin.isBefore(from) && it.begin.isBefore(to) && (store.livingStatus(it) == "end") == ended }
                .sortedBy { it.begin }.map { store.courseItem(it, me()) }
        }
        post("/fitlive/courseInstances/search/courseInstance/Myself") {
            val from = date(b("courseBeginTimeFrom")) ?: now.toLocalDate().atStartOfDay()
            myBookings().filter { !it.begin.isBefore(from) }.sortedBy { it.begin }.map { store.courseItem(it, me()) }
        }
        post("/fitlive/courseInstances/search/courseInstance/hasCourse/list") {
            val from = (date(b("courseBeginTimeFrom")) ?: now).toLocalDate()
            val to = (date(b("courseBeginTimeTo")) ?: now.plusDays((cfg.int("courseDays") ?: 7).toLong() - 1)).toLocalDate()
            val mine = myBookings()
            val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.toList()
            obj("totalCourseCount" to mine.count { it.begin.toLocalDate() in days },
                "list" to days.map { d -> obj("date" to d, "hasCourse" to mine.any { it.begin.toLocalDate() == d }) })
        }
        post("/fitlive/courseInstances/makeAnAppointment") { bookWith(inst(need(b("courseInstanceId"), "courseInstanceId")), b("pkgRegisterId")) }
        post("/fitlive/courseInstances/appointment/{}/cancel") { cancel(inst()); true }
        get("/fitlive/ad/getCourseRiskTipVo") { obj("content" to cfg["riskTips"].str(inst(q("courseInstanceId")).course.seed.str("courseDifficulty") ?: "")) }
        get("/fitlive/student/campCourse/actions/{}") { actions(store.courses[params[0]] ?: throw ApiError(404, "课程不存在")) }
        get("/fitlive/student/campInstanceCourse/actions/{}") { actions(inst().course) }
        get("fitlive/student/courseInstance/list") {
            val page = q("pageNum")?.toIntOrNull() ?: 1
            val size = q("pageSize")?.toIntOrNull() ?: 10
            val withNotStudy = q("containsNotStudy") == "true"
            val list = myBookings().filter { store.livingStatus(it) == "end" && (withNotStudy || me().userId in it.entered) }.sortedByDescending { it.begin }
            obj("pageIndex" to page, "pageSize" to size, "total" to list.size, "list" to list.drop((page - 1) * size).take(size).map { i ->
                val it = store.courseItem(i, me())
                obj("coachId" to i.course.coachId, "coachNickName" to it.str("coachNickName"), "coachUuid" to it.str("coachUuid"),
                    "courseBeginTimeStr" to i.begin.toLocalDate().toString() + " " + i.begin.format(HM), "courseDifficulty" to it.str("courseDifficulty"),
                    "courseDifficultyName" to it.str("courseDifficultyName"), "courseName" to it.str("courseName"),
                    "courseTimeBucketFrom" to it.str("courseTimeBucketFrom"), "courseTimeBucketTo" to it.str("courseTimeBucketTo"),
                    "scoreRating" to it.str("scoreRating"), "finishFlag" to (me().userId in i.entered), "courseId" to i.course.id,
                    "courseInstanceId" to i.id, "studyId" to i.bookings[me().userId]?.id?.toString(), "courseTypeId" to i.course.seed.int("courseTypeId"))
            })
        }
        get("/fitlive/student/getStudyInfoOfCoachByInstanceId") {
            val coachId = inst(q("courseInstanceId")).course.coachId
            val done = store.instances.values.filter { me().userId in it.entered && it.course.coachId == coachId && store.livingStatus(it) == "end" }
            obj("coachTimes" to done.size, "coachDuration" to done.sumOf { it.course.duration })
        }

        // live class
        get("/fitlive/student/liveCourse/enter/{}") {
            val i = inst()
            if (me().userId !in i.bookings) throw ApiError(400, "未预约该课程")
            store.enter(i, me().userId)
            true
        }
        get("/fitlive/liveCourse/status/{}") { store.room(params[0]).status() }
        get("/fitlive/courseInstances/rtmp/{}") { "rtmp://${store.host.substringBefore(':')}/live/${inst().id}?sign=${store.sign("rtmp", inst().id)}" }
        get("/fitlive/access/user-info/rtcToken") { me(); store.sign("agora", me().uuid, need(q("courseInstanceId"), "courseInstanceId")) }
        get("/fitlive/access/user-info/trtcSig") { store.sign("trtc", me().uuid) }
        get("/fitlive/student/audio/list/{}") { urls((store.courses[params[0]] ?: throw ApiError(404, "课程不存在")).seed["audio"]) }
        get("/fitlive/eunomia/element/allBgmInCourse") { urls(inst(q("courseInstanceId")).course.seed["bgm"]) }
        get("/fitlive/liveCourseInstance/operationDetail/{}") { urls(JsonArray(store.room(params[0]).steps)) }
        get("/fitlive/liveCourseInstance/operationDetail/V2/{}") { val r = store.room(params[0]); obj("courseOpList" to urls(JsonArray(r.steps)), "instanceOpVersion" to r.version) }
        get("/fitlive/student/liveCourse/actionStar") { store.room(need(q("courseInstanceId"), "courseInstanceId")).ranking(me()) }
        get("/fitlive/student/liveCourse/V2/actionStar") { store.room(need(q("courseInstanceId"), "courseInstanceId")).ranking(me()) }
        post("/fitlive/student/liveCourse/setupFisheye/{}") { store.room(params[0]).fisheye[me().userId] = q("isFisheye") == "true"; true }
        get("/fitlive/coach/generate/tempSecretTokenOss") {
            me()
            // These bucket credentials are not issued by any STS service; all three are cut from
            // one local signature. The key id takes its first 16 characters, the secret characters
            // 16 to 48, and the token everything from 32 on.
            val key = store.sign("oss", me().uuid, now.toString())
            obj("bucket" to cfg.str("ossBucket"), "expiration" to now.plusHours(1).atZone(java.time.ZoneId.systemDefault()).toInstant().toString(),
                "region" to cfg.str("ossRegion"), "stsCredential" to obj("accessKeyId" to "STS." + key.take(16), "accessKeySecret" to key.substring(16, 48), "stsToken" to key.substring(32)))
        }
        post("/fitlive/courseInstances/aiErrorReport") { store.reports += JsonObject((body as? JsonObject ?: JsonObject(emptyMap())) + obj("userId" to me().userId)); true }
        post("/fitlive/atlas/studentApp/coachEvaluationItems/list") {
            JsonObject((config("evaluation") as JsonObject) + obj("needEvaluation" to evaluationDue(bi("coachId"))))
        }
        post("/fitlive/atlas/studentApp/coachEvaluations/create") {
            val score = bi("overallScore") ?: 0
            if (score !in 1..5) throw ApiError(400, "评分不正确")
            val i = inst(need(b("courseInstanceId"), "courseInstanceId"))
            if (me().userId !in i.entered) throw ApiError(400, "未参加该课程")
            if (store.evaluations.any { it.int("userId") == me().userId && it.str("courseInstanceId") == i.id }) throw ApiError(409, "已评价")
            store.evaluations += JsonObject(body!!.jsonObject + obj("userId" to me().userId, "courseInstanceId" to i.id))
            true
        }

        // tracking, upload, files, websocket
        post("/athena/track") {
            val events = body.list("events")
            store.events += events.map { JsonObject(it.jsonObject + obj("common" to (body as JsonObject)["common"])) }
            BackendServer.json(if (events.isEmpty()) obj("code" to "1", "msg" to "no events") else obj("code" to "0", "msg" to "ok", "count" to events.size))
        }
        post("/fitlive/upload/avatar") {
            me()
            val part = Multipart.file(req.getHeader("Content-Type").orEmpty(), bytes) ?: throw ApiError(400, "缺少文件")
            val name = "avatar-${me().userId}-${store.id()}.${part.first.substringAfterLast('.', "jpg")}"
            store.files[name] = part.second to part.third
            store.url("/files/$name")
        }
        get("/files/{}") { file(params[0]) }
        // the OSS bucket of the course files (path-style, as the OSS client asks an IP endpoint)
        get("/{}/files/{}") { if (params[0] == cfg.str("ossBucket")) file(params[1]) else MockResponse().setResponseCode(404) }
        get("/fitlive/websocket") { ClassRoom.upgrade(this) }
    }

    /** Whether a nickname keeps the app's own rule, as the check and the save both ask: digits, letters and Chinese only, a Chinese character counting two, nicknameMaxLength wide at most. */
    private fun Call.nicknameFits(n: String) =
        n.matches(Regex("[0-9a-zA-Z\\u4e00-\\u9fa5]+")) && n.length + n.count { it in '\u4e00'..'\u9fa5' } <= (cfg.int("nicknameMaxLength") ?: 14)

    /** An uploaded file, else the plainest file of the kind its name says: a one-colour PNG, a one-frame video, a minute of silence, an empty package. */
    private fun Call.file(name: String): MockResponse {
        // A name with no upload gets generated content instead of a 404: a 64x64 one-colour PNG,
        // the placeholder.mp4 beside the seed file, a minute of silent MP3, or an empty zip served
        // as an APK. Any other missing name gives 404.
        val f = store.files[name]
        return when {
            f != null -> MockResponse().setHeader("Content-Type", f.first).setBody(okio.Buffer().write(f.second))
            name.endsWith(".png") -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(Multipart.placeholder(name)))
            name.endsWith(".mp4") -> MockResponse().setHeader("Content-Type", "video/mp4")
                .setBody(okio.Buffer().write(java.io.File(BackendServer.seedFile().parentFile, "placeholder.mp4").readBytes()))
            name.endsWith(".mp3") -> MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(okio.Buffer().write(Multipart.silence()))
            name.endsWith(".apk") -> MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(okio.Buffer().write(java.io.ByteArrayOutputStream().also { java.util.zip.ZipOutputStream(it).close() }.toByteArray()))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun Call.actions(c: Course) = c.steps.filter { it.str("type") != "rest" }.mapNotNull { it["action"] as? JsonObject }.distinctBy { it.str("actionId") }.map { a ->
        val step = c.steps.first { it["action"].str("actionId") == a.str("actionId") }
        obj("actionId" to a.str("actionId"), "actionName" to a.str("actionName"), "trainNumber" to step.int("trainNumber"),
            "trainUnit" to step.str("trainUnit"), "loopNumber" to c.steps.count { it["action"].str("actionId") == a.str("actionId") },
            "coverImgId" to a.str("actionId"), "coverImageUrl" to store.url(a.str("coverImgUrl")), "showVideoUrl" to store.url(a.str("showVideoUrl")),
            "teachVideoUrl" to store.url(a.str("teacherVideoUrl")))
    }
}
