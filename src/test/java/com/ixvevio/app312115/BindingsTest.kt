/*
 * Runs the generated view bindings under Robolectric. With attach set to true, each inflate must
 * put a root of the expected type under the given parent. The one-argument inflate must leave the
 * root detached, with fields that point at the real children. bind must fail with the full
 * resource name of the first child it can't find. stopKoin after each test clears the Koin
 * context, so the next test's Application can start it again.
 */
package com.ixvevio.app312115

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixvevio.app312115.databinding.ConstraintLayoutBinding
import com.ixvevio.app312115.databinding.FrameContainerBinding
import com.ixvevio.app312115.databinding.FrameLayoutBinding
import com.ixvevio.app312115.databinding.FrameTitleBinding
import com.ixvevio.app312115.databinding.LinearContainerBinding
import com.ixvevio.app312115.databinding.LinearLayoutBinding
import com.ixvevio.app312115.databinding.NativeAdCardBinding
import com.ixvevio.app312115.databinding.RelativeContainerBinding
import com.ixvevio.app312115.databinding.RelativeLayoutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachBindingInflatesItsLayoutAndAttachesWhenAsked() {
        // Each pair holds an inflate that attaches to a given LinearLayout, and the class its root
        // must have.
        val bindings: List<Pair<(LinearLayout) -> ViewBinding, Class<out View>>> = listOf(
            { p: LinearLayout -> ConstraintLayoutBinding.inflate(inflater, p, true) } to ConstraintLayout::class.java,
            { p: LinearLayout -> FrameContainerBinding.inflate(inflater, p, true) } to FrameLayout::class.java,
            { p: LinearLayout -> FrameLayoutBinding.inflate(inflater, p, true) } to FrameLayout::class.java,
            { p: LinearLayout -> FrameTitleBinding.inflate(inflater, p, true) } to FrameLayout::class.java,
            { p: LinearLayout -> LinearContainerBinding.inflate(inflater, p, true) } to LinearLayout::class.java,
            { p: LinearLayout -> LinearLayoutBinding.inflate(inflater, p, true) } to LinearLayout::class.java,
            { p: LinearLayout -> NativeAdCardBinding.inflate(inflater, p, true) } to CardView::class.java,
            { p: LinearLayout -> RelativeContainerBinding.inflate(inflater, p, true) } to RelativeLayout::class.java,
            { p: LinearLayout -> RelativeLayoutBinding.inflate(inflater, p, true) } to RelativeLayout::class.java
        )
        for ((inflate, rootType) in bindings) {
            // A fresh parent is made each round, so the parent check can only pass through this
            // inflate's own attach.
            val parent = LinearLayout(context)
            val binding = inflate(parent)
            assertTrue(rootType.isInstance(binding.root))
            // assertSame requires the root to sit under this very parent, which proves
            // attachToParent was honoured.
            assertSame(parent, binding.root.parent)
        }
        val title = FrameTitleBinding.inflate(inflater)
        assertEquals(null, title.root.parent)
        // The field must be the same object that lookup by id finds in the inflated tree.
        assertSame(title.tvTitle, title.root.findViewById(R.id.tvTitle))
        val card = NativeAdCardBinding.inflate(inflater)
        assertSame(card.rlNativeAd, card.root.findViewById(R.id.rl_native_ad))
    }

    @Test
    fun bindingsNameTheFirstMissingChild() {
        // The frame holds only imageView, so the lookup gets past it and the failure must name
        // tvSubtitle.
        val frame = FrameLayout(context)
        frame.addView(ImageView(context).apply { id = R.id.imageView })
        assertMissing("id/tvSubtitle") { FrameTitleBinding.bind(frame) }
        // An empty CardView has no rl_native_ad child.
        assertMissing("id/rl_native_ad") { NativeAdCardBinding.bind(CardView(context)) }
    }

    private fun assertMissing(name: String, bind: () -> Unit) {
        try {
            bind()
            fail("bound with $name missing")
        } catch (e: NullPointerException) {
            // The message must carry the full resource name, package:id/name, as getResourceName
            // returns it.
            assertEquals("Missing required view with ID: ${context.packageName}:$name", e.message)
        }
    }
}
