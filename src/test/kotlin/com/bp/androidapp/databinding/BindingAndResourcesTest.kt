/*
 * Checks under Robolectric that pinned raw resource ids still name their videos, that data-binding
 * layouts inflate through their generated binding classes, and that a binding adapter copes with a
 * null text. Every test works against one context that wraps the application in AppTheme, so
 * inflated views resolve that theme's attributes.
 */
package com.bp.androidapp.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAndResourcesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun pinnedRawIdsResolveToTheirVideos() {
        // NewLoginTypeFragment and OnboardingVideoFragment play these ids as numbers
        val names = listOf(2131886106 to "login", 2131886107 to "onboarding_one", 2131886108 to "onboarding_three", 2131886109 to "onboarding_two")
        // For each pair, both the entry name and the type name must match, so an id that moved
        // onto another file or resource type fails; read() returns -1 on an empty stream, so
        // reading one byte shows the file has content.
        for ((id, name) in names) {
            assertEquals(name, context.resources.getResourceEntryName(id))
            assertEquals("raw", context.resources.getResourceTypeName(id))
            context.resources.openRawResource(id).use { assert(it.read() >= 0) }
        }
    }

    @Test
    fun bindingsInflateThroughTheMapper() {
        val inflater = LayoutInflater.from(context)
        // includes: the navigation bar is bound as its own binding
        val record = DataBindingUtil.inflate<ActivityTrainingRecordBinding>(inflater, R.layout.activity_training_record, null, false)
        // A non-null rvRecord shows the generated binding found that view by its id.
        assertNotNull(record.rvRecord)
        // setBarTitle goes to the binding of the included navigation bar; executePendingBindings
        // applies pending changes now, so the title text can be read back straight away.
        record.navBar.setBarTitle("训练记录")
        record.executePendingBindings()
        assertEquals("训练记录", record.navBar.navigationBarTitle.text.toString())
        // a variable bound to a view
        val empty = DataBindingUtil.inflate<PageDataEmptyBinding>(inflater, R.layout.page_data_empty, null, false)
        empty.desc = "暂无数据"
        empty.executePendingBindings()
        assertEquals("暂无数据", empty.tvTitle.text.toString())
        // getBinding on the root returns this same instance, showing the binding is tagged onto
        // its root view.
        assertEquals(empty, DataBindingUtil.getBinding(empty.root))
    }

    @Test
    fun capAdapterBoundWithOnlyItsSizeTakesANullText() {
        // what a layout binding only capSize makes its binding call, from Java
        val tv = TextView(context)
        // The top-level function is reached through its Java facade class with a nullable String
        // and a primitive int; passing null must leave empty text on the view rather than throw.
        Class.forName("com.bp.androidapp.ui.adpter.MeBindingAdaptersKt")
            .getMethod("capital", TextView::class.java, String::class.java, Int::class.javaPrimitiveType)
            .invoke(null, tv, null, 36)
        assertEquals("", tv.text.toString())
    }
}
