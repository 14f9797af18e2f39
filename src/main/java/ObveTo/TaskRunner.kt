/*
 * Runs one of seventeen deferred actions, picked by kind, so a single Runnable type can be posted
 * for many unrelated jobs, with target cast to what each action needs. The secondary constructor
 * wraps a Kotlin lambda under kind 11. Most branches are a single call. Kind 13 removes a
 * permission fragment only under certain conditions, and kind 14 gives a popup's input field an
 * underline that changes with focus. Kind 15 reads cached analytics events from a file, deletes
 * the file, and then reports each event.
 */
package ObveTo

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import app.analytics.BeaconEventReporter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nornevio.qnjsq.activity.ContextAction
import config.Constants
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import permission.PermissionHolder
import theme.ThemeColors
import utils.ActivityChecks

class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
     /**
      * Kind 11 is the branch that invokes target as a () -> Unit.
      */
     constructor(block: () -> Unit) : this(block, 11)
    override fun run() {
        when (kind) {
            0 -> (target as BaseLoadMoreModule).loadMoreToLoading()
            1 -> (target as Carousel).refresh()
            2 -> (target as ArrayList<*>).forEach { (it as View).visibility = View.INVISIBLE }
            3 -> (target as Fragment).startPostponedEnterTransition()
            4 -> (target as PagedList<*>).dataSource.invalidate()
            5 -> (target as Runnable).run() // the InvalidationTracker's refreshRunnable
            6 -> (target as View).requestLayout()
            7 -> (target as CarouselLayoutManager).requestLayout()
            8 -> (target as EditText).let { it.requestFocus(); (it.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).showSoftInput(it, 0) }
            9 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            // Unlike kinds 5 and 12, a null target here is skipped instead of throwing.
            10 -> (target as Runnable?)?.run()
            11 -> (target as (() -> Unit)).invoke()
            12 -> (target as Runnable).run() // the CosTrackSonarService task
            13 -> {
                val permissionFragment = (target as PermissionHolder).permissionFragment
                // Skips the fragment if it is not attached or is already being removed, so the
                // removal is not issued twice.
                if (permissionFragment.isAdded && !permissionFragment.isRemoving) {
                    if (!ActivityChecks.isActivityUnavailable(target.activity)) {
                        // fragmentRemoved is set only on the path that actually issues the
                        // removal.
                        target.fragmentRemoved = true

                        // 移除当前的权限申请Fragment对象
                        permissionFragment.fragmentManager?.beginTransaction()?.remove(permissionFragment)?.commitAllowingStateLoss()
                    }
                }
            }
            14 -> {
                // This bare cast smart-casts target for the rest of the branch.
                target as InputConfirmPopupView
                // measuredWidth is 0 until the field has been measured, and in that case the
                // background is left unchanged.
                if (target.editText.measuredWidth>0) {
                    val back = XPopupUtils.createBottomLineDrawable(
                        target.context,
                        target.editText.measuredWidth,
                        Color.parseColor("#888888")
                    );
                    val drawable = XPopupUtils.createBottomLineDrawable(
                        target.context,
                        target.editText.measuredWidth,
                        ThemeColors.primaryColor
                    );
                    // A StateListDrawable uses the first state that matches, so the focused entry
                    // must come before the empty catch-all set; otherwise the theme-coloured line
                    // would never be chosen.
                    target.editText.setBackgroundDrawable(StateListDrawable()
                        .apply {  addState(intArrayOf(android.R.attr.state_focused), drawable);
                            addState(intArrayOf(),back) });
                }
            }
            15 -> {
                (target as BeaconEventReporter).let { reporter->
                    val eventCodes: MutableList<String> = ArrayList()
                    val eventMaps: MutableList<Map<String, String>> = java.util.ArrayList()
                    val context = reporter.context
                    if (context != null) {
                        // The file is externalCacheDir joined with Constants.EVENT_CACHE_FILE. If
                        // the file is missing, the open below throws FileNotFoundException, an
                        // IOException that is caught and logged.
                        val storageDir = File(
                            context.externalCacheDir.toString() + File.separator + Constants.EVENT_CACHE_FILE
                        )
                        var reader: BufferedReader? = null
                        try {
                            reader = BufferedReader(InputStreamReader(FileInputStream(storageDir)))
                            // An empty code means no event has been seen yet. Key-value lines that
                            // come before the first event code are not flushed, so they carry over
                            // into the first event's map.
                            var currentEventCode = ""
                            var currentEventMap: MutableMap<String, String> =
                                HashMap()
                            while (true) {
                                // readLine returns null at end of file, which ends the loop.
                                val currentLine = reader.readLine() ?: break
                                // Check if the line contains an event code
                                if (currentLine.startsWith("Event code: ")) {
                                    // If the current event code is not empty, add the current event code and event map to their respective lists
                                    if (!currentEventCode.isEmpty()) {
                                        // When a new event code line arrives, the previous event
                                        // is flushed. The new code is the text after the
                                        // 12-character prefix.
                                        eventCodes.add(currentEventCode)
                                        eventMaps.add(currentEventMap)
                                        // A fresh map is used for each event, so events never
                                        // share entries.
                                        currentEventMap = HashMap()
                                    }
                                    // Update the current event code
                                    currentEventCode = currentLine.substring(12)
                                } else if (currentLine.contains(": ")) {
                                    // Split the line into a key-value pair and add it to the current event map
                                    val keyValue =
                                        currentLine.split(": ".toRegex(), limit = 2)
                                            .toTypedArray()
                                    // limit = 2 keeps any later ": " inside the value: "note: a:
                                    // b" gives key "note" and value "a: b". A repeated key within
                                    // one event overwrites the earlier value.
                                    currentEventMap[keyValue[0]] = keyValue[1]
                                }
                            }
                            // Add the final event code and event map to their respective lists
                            if (!currentEventCode.isEmpty()) {
                                // The last event has no following code line to trigger its flush,
                                // so it is added here.
                                eventCodes.add(currentEventCode)
                                eventMaps.add(currentEventMap)
                            }
                        } catch (e: IOException) {
                            // After a read error, the events parsed so far stay in the lists and
                            // are still reported below.
                            Log.e("FileUtils", "Error reading event from file", e)
                        } finally {
                            try {
                                reader?.close()
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error closing BufferedReader", e)
                            }
                            // Delete the stored events file if it exists
                            if (storageDir.exists()) {
                                // The file is deleted even after a read error, so events that
                                // could not be read are not kept for another attempt.
                                val isDeleted = storageDir.delete()
                                if (!isDeleted) {
                                    Log.e("FileUtils", "Error deleting file")
                                }
                            }
                        }
                    }
                    // Events are reported only after the file has been closed and deleted. The two
                    // lists run in parallel by index, so eventMaps[i] belongs to eventCodes[i].
                    for (i in eventCodes.indices) {
                        reporter.reportEvent(eventCodes[i], eventMaps[i])
                    }
                }
            }
            else -> (target as ContextAction).invoke()
        }
    }
}
