/*
 * Finds every generated binding class by listing the .class files beside ActivityMainBinding, then
 * calls each one's static inflate(LayoutInflater) in the app theme. It checks that the root and
 * every public instance field are non-null, so a layout that lacks a view its binding expects
 * fails with the binding and the field named.
 */
package com.cynonor.file.backup.share.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.cynonor.file.backup.share.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every binding class inflates its layout, which must hold each view the binding needs. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // A FragmentActivity hosts the navigation host; its destinations, Hilt fragments that need
        // the app's own activities, are stood in for by plain fragments: only the layouts are tested.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Classes under androidx., the navigation host among them, are built as usual; every
            // other fragment that a layout names becomes an empty Fragment.
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.startsWith("androidx.")) super.instantiate(loader, name) else Fragment()
        }
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        // Guards against a listing that finds nearly nothing, which would let the loop pass after
        // checking little.
        assertTrue(names.size > 70)
        for (name in names) {
            val type = Class.forName(javaClass.getPackage()!!.name + "." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
