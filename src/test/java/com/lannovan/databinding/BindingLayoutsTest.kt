/*
 * Checks the generated data-binding mapper. Every layout the mapper lists must inflate to the
 * binding class whose name follows from the layout's name, and a bound variable must reach its
 * views. The first test reads the mapper's private key table by reflection. It gathers every
 * failure before asserting, so one run reports all broken layouts at once.
 */
package com.lannovan.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannovan.BR
import com.lannovan.R
import com.lannovan.models.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Lazy, so the activity that supplies the inflater is built once, inside the Robolectric run.
     */
    private val inflater by lazy {
        LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingImpl() {
        // The layouts that com.lannovan.DataBinderMapperImpl knows, by their root tags ("layout/<name>_0")
        val layouts = Class.forName("com.lannovan.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        assertTrue(layouts.isNotEmpty())

        val failures = layouts.mapNotNull { (tag, layoutId) ->
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // Example: categories_recycler_view_item_layout splits into words, each gets a capital
            // first letter, and the result is CategoriesRecyclerViewItemLayoutBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // runCatching turns an inflation error into this layout's failure message instead of
            // ending the loop.
            val result = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId as Int, null, false)
                    .apply { executePendingBindings() }
            }
            val found = result.getOrNull()?.javaClass?.simpleName
            // Null marks a match. Otherwise the message carries the thrown exception if there was
            // one, else the class actually produced.
            if (found == expected) null else "$name: ${result.exceptionOrNull() ?: found}"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aBoundVariableReachesItsView() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.categories_recycler_view_item_layout, null, false)
        // setVariable returns false when the layout declares no variable with that id, so this
        // also checks that the layout declares category.
        assertTrue(binding.setVariable(BR.category, Category(1, "Drinks", "Cold drinks", 7, null)))
        binding.executePendingBindings()

        assertEquals("Drinks", binding.root.findViewById<TextView>(R.id.tv_category_name)!!.text.toString())
        assertEquals("Cold drinks", binding.root.findViewById<TextView>(R.id.category_description)!!.text.toString())
    }
}
