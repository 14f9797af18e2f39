/*
 * Implements many unrelated callback interfaces in one class, where each callback casts the single
 * target to the type it needs and forwards the work to it. The caller must pass a target that
 * matches whichever interface the instance is registered as. A mismatch surfaces as a
 * ClassCastException only when that callback first fires. Only onNavigationItemSelected (5 versus
 * anything else) and run (9 versus anything else) read kind. No state changes after construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.listeners

import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.graphics.Insets
import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.dream.baselib.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.listener.OnGetOaidListener
import com.nornevio.qnjsq.MainActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.fragment.CountFragment
import com.nornevio.qnjsq.fragment.MineFragment
import com.nornevio.qnjsq.fragment.ToolBoxFragment
import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared listener implementation; [target] is the object the callbacks delegate to and
 * [kind] selects the behaviour for interfaces that are used in more than one place.
 */
class MultiListenerAdapter constructor(
    @JvmField val target: Any,
    @JvmField val kind: Int
) :
    EventListener.Factory,
    Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    OnApplyWindowInsetsListener,
    OnGetOaidListener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation {

    /**
     * The call argument is ignored, so every call gets the same EventListener instance held in
     * target.
     */
    override fun create(call: Call): EventListener = target as EventListener

    /**
     * Target must be an easing-curve String, and the curve is looked up again on every frame. The
     * fraction is widened to Double for the curve and the result narrowed back to Float.
     */
    override fun getInterpolation(fraction: Float): Float = androidx.constraintlayout.core.motion.utils.Easing.getInterpolator(
        target as String
    ).get(fraction.toDouble()).toFloat()

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        run {
            // The activity is needed only for logging, because inside apply javaClass resolves to
            // the activity, making its simple class name the log tag.
            val activity = target as BaseActivity<*>
            val statusBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            activity.apply {
                val message = "setOnApplyWindowInsetsListener: $statusBarInsets "
                // The message is built every time, but it is written only in debug builds.
                if (LogConfig.isDebug) {
                    Logger.t(javaClass.simpleName).d(message)
                }
            }
            // Replaces any existing padding with the status-bar insets on all four sides. For
            // example, a 24px top inset with zero sides gives padding (0, 24, 0, 0).
            view.setPadding(statusBarInsets.left, statusBarInsets.top, statusBarInsets.right, statusBarInsets.bottom)
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onCancel() {
        (target as SpecialEffectsController.Operation).cancel()
    }

    /**
     * Wraps the committed content as ClipData, holding its description and one item for the
     * content URI, marked as coming from the input method. The link URI and opts travel as extras.
     * performReceiveContent returns whatever was not consumed, so true means the view accepted all
     * of it.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean = androidx.core.view.ViewCompat.performReceiveContent(
        target as View,
        androidx.core.view.ContentInfoCompat.Builder(android.content.ClipData(inputContentInfo.description, android.content.ClipData.Item(inputContentInfo.contentUri)), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
    ) == null

    /**
     * The unchecked cast means a target lambda of the wrong shape fails only when a result
     * arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) = (target as Function2<String, Bundle, Unit>)(
        requestKey,
        result
    )

    @Suppress("UNCHECKED_CAST")
    override fun onGetOaid(oaid: String?) = run {
        val callback = target as (String) -> Unit
        // A null id becomes an empty string, so the callback always receives a non-null String.
        if (oaid != null) {
            callback.invoke(oaid)
        } else {
            callback.invoke("")
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (kind) {
            // Lets NavigationUI navigate to the destination whose id matches the menu item, and
            // returns whether that succeeded.
            5 -> {
                return NavigationUI.onNavDestinationSelected(
                    item,
                    target as NavController
                )
            }
            else -> {
                run {
                    // Each selection builds a fresh fragment instance. Unlisted item ids switch
                    // nothing, but true is still returned, so they show as selected.
                    when (item.itemId) {
                        R.id.nav_mine_question -> {
                            (target as MainActivity)
                                .switchFragment(CountFragment())
                        }
                        R.id.nav_mine -> {
                            (target as MainActivity)
                                .switchFragment(MineFragment())
                        }
                        R.id.nav_toolbox -> {
                            (target as MainActivity)
                                .switchFragment(ToolBoxFragment())
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * The view and arguments are ignored, and the command becomes a click action on the drag
     * handle.
     */
    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean = (target as BottomSheetDragHandleView).performAccessibilityAction(
        android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK,
        null
    )

    override fun run(canvas: Canvas) {
        // Kind 9 draws a MaskableFrameLayout, and every other kind assumes a NavigationView.
        when (kind) {
            9 -> {
                (target as MaskableFrameLayout).draw(
                    canvas
                )
            }
            else -> {
                (target as NavigationView).draw(
                    canvas
                )
            }
        }
    }
}
