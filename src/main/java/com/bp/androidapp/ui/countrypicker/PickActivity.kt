/*
 * Shows the countries and regions held by CountryDataHelper in a RecyclerView, with a side bar of
 * letter buttons that jump to their headers. The list appears at once when the helper already
 * holds data; otherwise the view model loads it and the list is built when its LiveData delivers a
 * non-null value. Tapping a country sets the result and closes the screen.
 */
package com.bp.androidapp.ui.countrypicker

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.luck.picture.lib.utils.ToastUtils

/**
 * 国家/地区选择: the hot list and letter sections of [CountryDataHelper], a letter bar beside them.
 * Picking returns RESULT_OK with extra "country_code" (no "+").
 */
class PickActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pick)
        val vm = ViewModelProvider(this)[CountryPickerVM::class.java]
        // A null value means loading failed; a toast is shown and the list stays empty.
        vm.countryResultLiveData.observe(this) {
            if (it == null) ToastUtils.showToast(this, "获取国家/地区失败，请稍后重试") else showList()
        }
        // LoginActivity loads the list on entry; fetch it here only when that has not arrived.
        if (CountryDataHelper.adapterData.isEmpty()) vm.getAllCountryData() else showList()
    }

    private fun showList() {
        val rv = findViewById<RecyclerView>(R.id.rv_pick)
        val tip = findViewById<TextView>(R.id.tv_letter)
        val side = findViewById<LinearLayout>(R.id.side)
        // Copied, so this adapter keeps its own rows whatever later happens to the helper's list.
        val adapter = PyAdapter(ArrayList(CountryDataHelper.adapterData)) { country ->
            setResult(RESULT_OK, Intent().putExtra("country_code", country.code))
            finish()
        }
        val layoutManager = LinearLayoutManager(this)
        rv.layoutManager = layoutManager
        rv.adapter = adapter
        // showList can run again on a later emission; clearing first stops the letter bar from
        // doubling.
        side.removeAllViews()
        for (letter in CountryDataHelper.letterSet) {
            side.addView(TextView(this).apply {
                text = letter
                gravity = Gravity.CENTER
                // Padding is in pixels, not dp.
                setPadding(12, 4, 12, 4)
                setOnClickListener {
                    // Offset 0 puts the header at the very top of the list.
                    layoutManager.scrollToPositionWithOffset(adapter.getLetterPosition(letter), 0)
                    tip.text = letter
                    tip.isVisible = true
                    // Each tap posts its own hide, so the tip vanishes 600 ms after the last tap,
                    // or earlier if an older hide fires first.
                    tip.postDelayed({ tip.isVisible = false }, 600)
                }
            })
        }
    }
}
