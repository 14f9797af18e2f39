/*
 * Gives every screen one shared setup path. onCreate turns on edge-to-edge drawing, registers the
 * activity in ActivityStack, inflates the VB binding and then calls the subclass hooks initView,
 * initData and initListener in that order. It then watches the shared BaseViewModel, logging
 * loading changes and showing error messages as toasts, and pads the optional top and bottom views
 * by the system bar and keyboard insets. onDestroy drops the activity from ActivityStack again,
 * and onBackPressed reads that stack to choose between closing the screen and a two-press exit.
 * requestPermissions sorts the requested permissions into normal and special sets before handing
 * them to PermissionBuilder.
 */
package com.dream.baselib.base

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.dream.baselib.ext.LayoutInflaterProvider
import com.dream.baselib.ext.inflateBinding
import com.dream.baselib.manager.ActivityStack
import com.dream.baselib.manager.NetworkMonitor
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.request.PermissionBuilder
import java.lang.ref.WeakReference
import LogConfig.isDebug
import permission.SpecialPermissions
import toast.ToastHelper

/**
 * 基础 Activity 类，提供 ViewBinding、生命周期管理、权限请求、返回键处理等功能。
 *
 * @param VB ViewBinding 类型
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    // ViewBinding 对象
    lateinit var binding: VB

    // ViewModel 对象，通过 viewModels 延迟创建
    protected val viewModel: BaseViewModel by viewModels()

    /**
     * Class name used only as the label in the debug log lines below.
     */
    val activityName = javaClass.simpleName

    /**
     * Time of the last back press that showed the exit hint; 0 until the first such press.
     */
    private var lastBackPressTime = 0L
    /**
     * Window for the second press: a press less than 2000 ms after the hint exits.
     */
    private val backPressIntervalMillis = 2000L

    /**
     * 初始化视图，需子类实现
     */
    abstract fun initView()

    /**
     * 初始化数据，需子类实现
     */
    abstract fun initData()

    /**
     * 初始化监听器，需子类实现
     */
    abstract fun initListener()

    /**
     * 获取状态栏 insets 绑定视图
     */
    open fun getTopInsetView(): View? = null

    /**
     * 获取导航栏 insets 绑定视图
     */
    open fun getBottomInsetView(): View? = null

    final override fun onBackPressed() {
        // Counts only entries whose activity is still alive, so cleared weak references in the
        // stack are ignored. Example: hint at 10000 ms, next press at 11500 ms gives 1500 < 2000
        // and exits; a press at 12500 ms instead gives 2500, so the hint shows again and the timer
        // restarts.
        if (ActivityStack.activities.mapNotNull { it.get() }.count() <= 1) { //双击后退桌面
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastBackPressTime) < backPressIntervalMillis) {
                super.onBackPressed()
            } else {
                lastBackPressTime = currentTime
                ToastHelper.showToast(this, Toast.LENGTH_LONG, "再按一次退出")
            }
        } else {
            // With other live activities in the stack, back just closes this one without the hint.
            finish()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars from the start,
        // which is why the inset padding below is needed.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        NetworkMonitor.isConnected.get()

        // Held weakly so the stack alone does not keep a destroyed activity in memory; onDestroy
        // removes the entry.
        ActivityStack.activities.add(WeakReference(this))

        "添加Activity: ${this.javaClass.simpleName}".let {
            if (isDebug) {
                Logger.d(it)
            }
        } // 日志输出
        // binding is lateinit, so it must be assigned here, before setContentView and the init
        // hooks; reading it earlier throws.
        binding = inflateBinding<VB>(this, LayoutInflaterProvider(layoutInflater))
        setContentView(binding.root)
        initView() // 执行视图初始化
        initData() // 执行数据初始化
        // The hooks run before the observers and inset listeners below are attached, so views
        // returned by getTopInsetView and getBottomInsetView can come from the binding.
        initListener() // 执行监听器初始化
        // 观察加载状态变化
        viewModel.loadingState.observe(this) {
            "Activity loading: $activityName, $it".let { message ->
                if (isDebug) {
                    Logger.d(message)
                }
            }
        }
        // 观察错误信息变化
        viewModel.errorMessageState.observe(this) {
            // Each error message posted by the view model's exception handler is shown as a long
            // toast.
            ToastHelper.showToast(this, Toast.LENGTH_LONG, it) // 提示错误信息
        }

        // 状态栏全面屏适配
        getTopInsetView()?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top // 状态栏高度
                // Replaces only the top padding with the status bar height; the other padding
                // stays. The insets are returned unconsumed so child views still receive them.
                view.updatePadding(top = statusBarTop)
                insets
            }
        }

        // 导航栏/底部输入框适配
        getBottomInsetView()?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime()) // 检测键盘可见性
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom // 键盘底部 padding
                val navBottom =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom // 导航栏 padding
                // Example: with the keyboard open, ime 800 px and nav 48 px give a bottom padding
                // of 800; with the keyboard closed it is 48.
                if (isImeVisible) {
                    // 需要同时考虑键盘和底部导航栏
                    view.updatePadding(bottom = maxOf(imeBottom, navBottom))
                } else {
                    // 只使用导航栏高度
                    view.updatePadding(bottom = navBottom)
                }
                insets
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only this activity's entry; entries whose referent was already cleared stay, and
        // onBackPressed skips them.
        ActivityStack.activities.removeAll { it.get() == this } // 从栈中移除

        "移除Activity: ${this.javaClass.simpleName}".let {
            if (isDebug) {
                Logger.d(it)
            }
        } // 日志输出

        "Activity onDestroy: $activityName".let {
            if (isDebug) {
                Logger.d(it)
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        "Activity onPause: $activityName".let {
            if (isDebug) {
                Logger.d(it)
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        "Activity onResume: $activityName".let {
            if (isDebug) {
                Logger.d(it)
            }
        }
    }

    /**
     * 权限请求方法
     * @param permissions 需要请求的权限列表
     * @param onGranted 权限全部授予时回调
     * @param onDenied 权限被拒绝时回调，参数为被拒绝的权限列表
     */
    fun requestPermissions(
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit
    ) {
        // Sets drop duplicate names. A name listed in SpecialPermissions goes to the special set
        // and any other to the normal set; the two rules below then move some special ones back to
        // normal by device and target API. On denial PermissionBuilder shows a reason dialog and a
        // go-to-settings dialog; onGranted runs only when every permission is granted, otherwise
        // onDenied gets the denied list.
        val normalSet = mutableSetOf<String>() // 普通权限集合
        val specialSet = mutableSetOf<String>() // 特殊权限集合
        val sdkInt = Build.VERSION.SDK_INT
        val targetSdk = applicationInfo.targetSdkVersion
        permissions.forEach {
            if (SpecialPermissions.permissions.contains(it)) specialSet.add(it) else normalSet.add(
                it
            )
        }
        // 适配后台定位权限新规
        if (specialSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Background location is requested as a normal permission on API 29, or on API 30 when
            // the app targets below 30.
            if (sdkInt == Build.VERSION_CODES.Q ||
                (sdkInt == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R)
            ) {
                specialSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalSet.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        // 适配通知权限新规
        if (specialSet.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // Example: on an API 34 device with targetSdk 34, POST_NOTIFICATIONS moves to the
            // normal set; on an API 32 device it stays special.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
                specialSet.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalSet.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // 权限请求链路构建
        PermissionBuilder(this, null, normalSet, specialSet)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要以下权限才能继续", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "请在设置中手动开启以下权限", "确定", "取消")
            }
            .request { allGranted, _, deniedList ->
                // 回调结果
                if (allGranted) onGranted() else onDenied(deniedList)
            }
    }
}
