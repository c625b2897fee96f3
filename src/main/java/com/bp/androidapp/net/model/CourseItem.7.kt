/*
 * Models one course entry: mostly nullable fields for the course, its schedule, coach, booking
 * counts, status and purchase state, plus three non-null lists of appointment avatars, friend
 * flags and nicknames. @Parcelize generates the Parcel writing and reading for the constructor
 * properties, so an instance can travel in Android bundles and intents. @Serializable has the
 * kotlinx serialization plugin build a serializer over the same properties. The only hand-written
 * logic is hashCode, which folds every property, in declaration order, into one Int and recomputes
 * it from the current values on each call.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds the course, coach, booking and status details, and a hashCode that combines them.
 */
@Parcelize
@Serializable
class CourseItem (
    private var courseId : String?,
    private var courseTypeId : Int?,
    private var courseInstanceId : String?,
    private var courseInstanceRegisterId : String?,
    private var roomId : String?,
    private var campInstanceId : String?,
    private var courseName : String?,
    private var typeName : String?,
    private var trainAim : String?,
    private var trainAimSimple : String?,
    private var trainOperatingLabel : String?,
    private var courseDifficulty : String?,
    private var courseDifficultyName : String?,
    private var energyBurn : String?,
    private var trainSite : String?,
    private var courseExtInfoObj : CourseExtInfo?,
    private var courseBeginDateTime : String?,
    private var courseBeginTime : String?,
    private var courseBeginTimeStr : String?,
    private var courseEndTime : String?,
    private var actualBeginTime : String?,
    private var actualEndTime : String?,
    private var courseDuration : Int?,
    private var startedTrainingInMinutes : Int?,
    private var courseTimeBucketFrom : String?,
    private var courseTimeBucketTo : String?,
    private var coachId : Int?,
    private var coachCount : Int?,
    private var courseInstanceType : String?,
    private var coachUuid : String?,
    private var coachNickName : String?,
    private var coachVatarUrl : String?,
    private var coachPhoto : String?,
    private var coachFinishCoachImg : String?,
    private var extUser : Boolean?,
    private var coachIntroduction : String?,
    private var createUserId : Int?,
    private var appointmentMaxCount : Int?,
    private var appointmentCount : Int?,
    private var disabledCount : Int?,
    private var oneCoursePrice : Int?,
    private var oneCoursePkgId : Int?,
    private var courseInstanceStatus : String?,
    private var bizExtStatus : String?,
    private var bizExtStatusDesc : String?,
    private var courseInstanceStage : String?,
    private var courseTrainStage : String?,
    private var courseInstanceStageObj : CourseInstanceStage?,
    private var canLiving : Boolean?,
    private var startAdjustTime : String?,
    private var startTrainingTime : String?,
    private var oneCourseOrderId : String?,
    private var appointmentFlag : Boolean?,
    private var canAppointment : Boolean?,
    private var buyFlag : Boolean?,
    private var buyOneCourseFlag : Boolean?,
    private var studentIntoLivingFlag : Boolean?,
    private var appointmentAvatarList : List<String>,
    private var friendFlagList : ArrayList<Boolean>,
    private var nickNameList : List<String>,
    private var lastAdmissionTime : String?,
    private var resourceUpdate : Boolean?,
    private var companyName : String?,
    private var companyCategory : Int?,
    private var test : Boolean?,
    private var scoreRating : String?,
    private var finishFlag : Boolean?,
    private var courseCategory : String?,
    private var rtcType : String?,
    private var courseCount : Int?,
    private var courseInstanceTypeId : Int?,
    private var perfectMatch : Boolean?,
    private var suggestMatchScore : Int?,
    private var courseInstanceCategory : String?,
    private var appointmentId : Int?,
    private var duration : Int?,
    private var totalPrivateClassCount : Int?,
    private var purchaseCount : Int?,
    private var changeCoachRemainCount : Int?,
    private var modifyOrCancelRemainCount : Int?,
    private var lastCancelTime : String?,
    private var levelUrl : String?,
    private var expireTime : String?,
    private var coachName : String?,
    private var showDayStr : String?,
    private var orderId : String?,
    private var accessFlag : Boolean?,
    private var projectName : String?,
    private var clevelDisplayIcon : String?
) : Parcelable {
    // Builds the hash with the usual 31-multiplier fold: each step multiplies the running total by
    // 31 and adds the next property's hash. The result is never cached, so it follows the current
    // field values.
    override fun hashCode(): Int {
        // The first property seeds the total, and a null courseId seeds it with 0. For example, a
        // null courseId followed by courseTypeId = 5 gives 31 * 0 + 5 = 5 after the next line,
        // because an Int's hash is its own value.
        var result = courseId?.hashCode() ?: 0
        // Every nullable property after the first uses the same pattern: a null contributes 0 and
        // only shifts the total by the multiplication. Because of this, two instances can collide
        // when they differ only in which of their trailing fields are null.
        result = 31 * result + (courseTypeId?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceId?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceRegisterId?.hashCode() ?: 0)
        result = 31 * result + (roomId?.hashCode() ?: 0)
        result = 31 * result + (campInstanceId?.hashCode() ?: 0)
        result = 31 * result + (courseName?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (trainAim?.hashCode() ?: 0)
        result = 31 * result + (trainAimSimple?.hashCode() ?: 0)
        result = 31 * result + (trainOperatingLabel?.hashCode() ?: 0)
        result = 31 * result + (courseDifficulty?.hashCode() ?: 0)
        result = 31 * result + (courseDifficultyName?.hashCode() ?: 0)
        result = 31 * result + (energyBurn?.hashCode() ?: 0)
        result = 31 * result + (trainSite?.hashCode() ?: 0)
        // The nested CourseExtInfo object adds whatever its own hashCode returns, so this value is
        // only as stable as that type's implementation.
        result = 31 * result + (courseExtInfoObj?.hashCode() ?: 0)
        result = 31 * result + (courseBeginDateTime?.hashCode() ?: 0)
        result = 31 * result + (courseBeginTime?.hashCode() ?: 0)
        result = 31 * result + (courseBeginTimeStr?.hashCode() ?: 0)
        result = 31 * result + (courseEndTime?.hashCode() ?: 0)
        result = 31 * result + (actualBeginTime?.hashCode() ?: 0)
        result = 31 * result + (actualEndTime?.hashCode() ?: 0)
        // Int fields such as courseDuration add their raw value. A duration of 45 therefore turns
        // a running total r into 31 * r + 45, wrapping silently on overflow.
        result = 31 * result + (courseDuration?.hashCode() ?: 0)
        result = 31 * result + (startedTrainingInMinutes?.hashCode() ?: 0)
        result = 31 * result + (courseTimeBucketFrom?.hashCode() ?: 0)
        result = 31 * result + (courseTimeBucketTo?.hashCode() ?: 0)
        result = 31 * result + (coachId?.hashCode() ?: 0)
        result = 31 * result + (coachCount?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceType?.hashCode() ?: 0)
        result = 31 * result + (coachUuid?.hashCode() ?: 0)
        result = 31 * result + (coachNickName?.hashCode() ?: 0)
        result = 31 * result + (coachVatarUrl?.hashCode() ?: 0)
        result = 31 * result + (coachPhoto?.hashCode() ?: 0)
        result = 31 * result + (coachFinishCoachImg?.hashCode() ?: 0)
        // Boolean fields use the JVM Boolean hash, which is 1231 for true and 1237 for false. A
        // null flag adds 0, so true, false and null all hash differently.
        result = 31 * result + (extUser?.hashCode() ?: 0)
        result = 31 * result + (coachIntroduction?.hashCode() ?: 0)
        result = 31 * result + (createUserId?.hashCode() ?: 0)
        result = 31 * result + (appointmentMaxCount?.hashCode() ?: 0)
        result = 31 * result + (appointmentCount?.hashCode() ?: 0)
        result = 31 * result + (disabledCount?.hashCode() ?: 0)
        result = 31 * result + (oneCoursePrice?.hashCode() ?: 0)
        result = 31 * result + (oneCoursePkgId?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceStatus?.hashCode() ?: 0)
        result = 31 * result + (bizExtStatus?.hashCode() ?: 0)
        result = 31 * result + (bizExtStatusDesc?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceStage?.hashCode() ?: 0)
        result = 31 * result + (courseTrainStage?.hashCode() ?: 0)
        // The stage object also delegates to its own hashCode, the same as courseExtInfoObj above.
        result = 31 * result + (courseInstanceStageObj?.hashCode() ?: 0)
        // Multiplying by 31 at every step makes the position of each field matter. Reordering
        // these lines, or inserting a new property in the middle, changes every resulting hash
        // even for identical data.
        result = 31 * result + (canLiving?.hashCode() ?: 0)
        result = 31 * result + (startAdjustTime?.hashCode() ?: 0)
        result = 31 * result + (startTrainingTime?.hashCode() ?: 0)
        result = 31 * result + (oneCourseOrderId?.hashCode() ?: 0)
        result = 31 * result + (appointmentFlag?.hashCode() ?: 0)
        result = 31 * result + (canAppointment?.hashCode() ?: 0)
        result = 31 * result + (buyFlag?.hashCode() ?: 0)
        result = 31 * result + (buyOneCourseFlag?.hashCode() ?: 0)
        result = 31 * result + (studentIntoLivingFlag?.hashCode() ?: 0)
        // The three lists are declared non-null, so they skip the Elvis fallback and are hashed
        // directly. Under the List contract the hash depends on the elements and their order, and
        // an empty list hashes to 1 rather than 0.
        result = 31 * result + appointmentAvatarList.hashCode()
        // friendFlagList hashes each Boolean element in order, so [true, false] and [false, true]
        // give different contributions.
        result = 31 * result + friendFlagList.hashCode()
        // nickNameList is combined after the avatar and friend-flag lists. Swapping the contents
        // of two lists with equal elements would still change the total, because each list lands
        // at a different multiplier position.
        result = 31 * result + nickNameList.hashCode()
        result = 31 * result + (lastAdmissionTime?.hashCode() ?: 0)
        result = 31 * result + (resourceUpdate?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (companyCategory?.hashCode() ?: 0)
        // The test flag is folded in the same way as the other Booleans, so two otherwise
        // identical items that differ only here get different hashes.
        result = 31 * result + (test?.hashCode() ?: 0)
        result = 31 * result + (scoreRating?.hashCode() ?: 0)
        result = 31 * result + (finishFlag?.hashCode() ?: 0)
        result = 31 * result + (courseCategory?.hashCode() ?: 0)
        result = 31 * result + (rtcType?.hashCode() ?: 0)
        result = 31 * result + (courseCount?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceTypeId?.hashCode() ?: 0)
        result = 31 * result + (perfectMatch?.hashCode() ?: 0)
        result = 31 * result + (suggestMatchScore?.hashCode() ?: 0)
        result = 31 * result + (courseInstanceCategory?.hashCode() ?: 0)
        result = 31 * result + (appointmentId?.hashCode() ?: 0)
        // duration is hashed separately from courseDuration above, so both fields contribute even
        // when they hold the same number.
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (totalPrivateClassCount?.hashCode() ?: 0)
        result = 31 * result + (purchaseCount?.hashCode() ?: 0)
        result = 31 * result + (changeCoachRemainCount?.hashCode() ?: 0)
        result = 31 * result + (modifyOrCancelRemainCount?.hashCode() ?: 0)
        result = 31 * result + (lastCancelTime?.hashCode() ?: 0)
        result = 31 * result + (levelUrl?.hashCode() ?: 0)
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (coachName?.hashCode() ?: 0)
        result = 31 * result + (showDayStr?.hashCode() ?: 0)
        // orderId and oneCourseOrderId are independent fields, and each adds its own String hash
        // at its own position in the fold.
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (accessFlag?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        // The last property is added without a further multiplication. clevelDisplayIcon therefore
        // shifts the final value by its hash alone, or by 0 when it is null.
        result = 31 * result + (clevelDisplayIcon?.hashCode() ?: 0)
        // Int arithmetic wraps around instead of throwing, so after roughly ninety folds the
        // returned value can be any Int, including a negative one.
        return result
    }
}
