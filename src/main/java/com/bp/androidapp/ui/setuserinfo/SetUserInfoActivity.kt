/*
 * Hosts the user-info setup flow: on binding it records whether the launching intent marks a new
 * user, then places the nickname fragment into fm_layout. The flag stays in the activity and is
 * read through getIsRegister. Back presses look at the second fragment in the manager to pick
 * finishing, popping, or default handling.
 */
package com.bp.androidapp.ui.setuserinfo

import android.app.Activity
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivitySetUserInfoBinding
import com.bp.androidapp.ui.setuserinfo.fragment.SetAvatarNewFragment
import com.bp.androidapp.ui.setuserinfo.fragment.SetNicknameNewFragment

private const val TAG= "SetUserInfoActivity"

class SetUserInfoActivity : BaseVBActivity<ActivitySetUserInfoBinding>() {
    /**
     * Stays false unless the usertype extra is exactly newuser; a missing extra also leaves it
     * false.
     */
    private var isRegister = false

    override fun ActivitySetUserInfoBinding.initBinding() {
        // Putting the literal first makes a null extra compare as false without a null check.
        setIsRegister("newuser" == intent.getStringExtra("usertype"))
        // 加载 设置昵称Fragment
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // replace removes any fragment already in fm_layout, and this transaction is not added to
        // the back stack.
        transaction.replace(R.id.fm_layout, SetNicknameNewFragment())
        transaction.commit()



    }

    override fun initObserve() {

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setIsRegister(i: Boolean) {
        isRegister = i
    }

    fun getIsRegister(): Boolean {
        return isRegister
    }

    // 重写返回键回调
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Default back handling runs last, only when no fragment case below handled the press.

        if (supportFragmentManager.fragments.size >= 2) {
            // Only index 1 is checked, with exact class equality, so subclasses of these fragments
            // fall through to default handling.
            if (supportFragmentManager.fragments[1].javaClass == SetNicknameNewFragment::class.java) {
                // 设置正常返回数据,返回键直接退出
                setResult(Activity.RESULT_OK)
                finish()
                return
            } else if (supportFragmentManager.fragments[1].javaClass == SetAvatarNewFragment::class.java) {
                // 只弹出fragment
                supportFragmentManager.popBackStack()
                return
            }
        }
        // Reached with fewer than two fragments, or when the second fragment is neither of the two
        // classes above.
        super.onBackPressed()
    }


}
