/*
 * Shows a splash screen whose progress coroutine starts only on demand, and runs ContextAction
 * once the privacy dialog calls back. goToMain stops the progress, opens MainActivity unless the
 * launch intent's type extra is "Foreground", and finishes the splash.
 */
package com.nornevio.qnjsq.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.privacy.PrivacyManager
import com.nornevio.qnjsq.MainActivity
import com.nornevio.qnjsq.databinding.ActivitySplashBinding
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    lateinit var progressJob: Job

    override fun getBottomInsetView(): View {
        return binding.progressBar
    }

    override fun initData() {
        // Because of CoroutineStart.LAZY, runProgress runs only after something starts the job;
        // lifecycleScope cancels it when the activity is destroyed.
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            this@SplashActivity.runProgress()
        }
        PrivacyManager.showPrivacyDialog(this) {
            ContextAction(this@SplashActivity, 0)()
        }
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    fun goToMain() {
        // progressJob is lateinit, so this call requires initData to have run first.
        progressJob.cancel(null)
        if (intent.getStringExtra("type") != "Foreground") {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(1)
    }
}
