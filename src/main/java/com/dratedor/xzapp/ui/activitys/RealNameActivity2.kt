/*
 * Shows a real-name verification form, pre-fills it from the server, and submits it after local
 * checks. onCreate sets up the view binding, then initData attaches the view-model observer,
 * getRealNameAuthInfo fetches the current status and may lock the form, and click installs the
 * button handlers. The send-code button starts a TimeCount countdown that controls that button's
 * label and clickability until the countdown ends or a send fails. onDestroy cancels that
 * countdown. A successful submission and a cancel both open MainActivity and finish this screen.
 */
package com.dratedor.xzapp.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.dratedor.xzapp.R
import com.dratedor.xzapp.beans.RealNameInfo2
import com.dratedor.xzapp.databinding.ActivityRealName3Binding
import com.dratedor.xzapp.httputils.HttpRequest
import com.dratedor.xzapp.interfaces.BaseResponseListener
import com.dratedor.xzapp.utils.KLog
import com.dratedor.xzapp.utils.StatusBarUtils
import com.dratedor.xzapp.utils.ToastUtils
import com.dratedor.xzapp.viewmodels.RealNameViewModel

class RealNameActivity2 : AppCompatActivity() {
    private lateinit var binding: ActivityRealName3Binding
    private lateinit var realNameViewModel: RealNameViewModel
    private lateinit var mGson: Gson
    private var mContext: Context? = null

    /**
     * Form values are copied from the edit texts only when a button handler runs, so they hold the
     * last input that was read rather than the live text.
     */
    private var realName = ""
    private var mobile = ""
    private var nricNo = ""
    private var contact = ""
    private var smsCode = ""
    private var formType = 0


    /**
     * Replaced on every send-code tap that has a phone number, and null until the first one.
     */
    private var mTimeCount: TimeCount? = null

    companion object {
        /**
         * Launches this screen from the given activity, attaching formType under the key
         * "formType".
         */
        fun startRealName(activity: Activity, formType: Int) {
            val intent = Intent(activity, RealNameActivity2::class.java)
            intent.putExtra("formType", formType)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGson = Gson()
        binding = ActivityRealName3Binding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        // initData must run before anything touches the lateinit realNameViewModel. The info
        // request then completes asynchronously while click installs the listeners.
        initData()
        getRealNameAuthInfo()
        click()
    }

    private fun initData() {
        realNameViewModel = ViewModelProvider(this).get(RealNameViewModel::class.java)

        // Inside apply, name, phone and smsCode resolve to the view model's LiveData, so smsCode
        // here is the model's and not the activity field.
        realNameViewModel.apply {
            name.observe(this@RealNameActivity2) {
                // Null values are ignored, so the text view keeps whatever it already shows.
                if (it != null) binding.tvName.setText(it)
            }

            phone.observe(this@RealNameActivity2) {
            }

            personId.observe(this@RealNameActivity2) {
            }

            jinjiPhone.observe(this@RealNameActivity2) {
            }

            smsCode.observe(this@RealNameActivity2) {
            }

        }
    }


    fun click() {

        //确定
        binding.tvRealNameSure.setOnClickListener {
            realNameAuth()
        }
        //取消
        binding.tvRealNameCancel.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        //发送验证码
        binding.imgGetCode.setOnClickListener(View.OnClickListener {
            // The phone number is read at tap time. An empty value shows a toast and starts no
            // timer or request.
            mobile = binding.edPhone.text.toString()
            if (!TextUtils.isEmpty(mobile)) {
                //获取验证码按钮禁用约60秒后启用
                mTimeCount = TimeCount(60300, 1000)
                mTimeCount!!.start()
                binding.tvCode.isClickable = false
                sendCode(mobile)
            } else {
                ToastUtils.makeToast("手机号不能为空")
            }
        })
    }

    fun realNameAuth() {
        // Checks run in field order and stop at the first empty value, each with its own toast.
        // Only emptiness is tested, not format.
        realName = binding.edtName.text.toString()
        mobile = binding.edPhone.text.toString()
        nricNo = binding.edPersonId.text.toString()
        contact = binding.edJinjiPhone.text.toString()
        smsCode = binding.edCode.text.toString()
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.makeToast("名字不能为空")
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.makeToast("手机不能为空")
            return
        }
        if (TextUtils.isEmpty(nricNo)) {
            ToastUtils.makeToast("身份证号不能为空")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.makeToast("紧急联系人电话不能为空")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.makeToast("请输入正确验证码")
            return
        }

        // Both callbacks show the server text as it arrives. Concatenating with an empty string
        // turns a null message into the text null.
        HttpRequest.getInstance().realNameAuth(realName, mobile, nricNo, contact, smsCode,
            object : BaseResponseListener {
                override fun onFail(err: String?) {
                    KLog.e("realname001", err)
                    ToastUtils.makeToast("" + err)
                }

                override fun onSuccess(body: String?) {
                    KLog.e("realname002", body)
                    ToastUtils.makeToast("" + body)
                    if (formType ==1){
                        val intent: Intent = Intent(this@RealNameActivity2, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }else{
                        val intent = Intent(this@RealNameActivity2, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            })
    }

    fun sendCode(mobile: String) {
        HttpRequest.getInstance().sendCode(mobile, "5", object : BaseResponseListener {
            override fun onFail(err: String?) {
                ToastUtils.makeToast("" + err)
                // Calling onFinish directly cancels the countdown and restores the label and
                // clickability, so the user can request a code again at once.
                mTimeCount?.onFinish()
            }

            override fun onSuccess(body: String?) {
                ToastUtils.makeToast("发送成功")
            }
        })
    }


    fun getRealNameAuthInfo() {
        HttpRequest.getInstance().getRealNameAuthInfo(object : BaseResponseListener {

            override fun onFail(err: String?) {
                KLog.e("getRealNameAuthInfo001", err)
            }

            override fun onSuccess(s: String?) {
                KLog.e("getRealNameAuthInfo002", s)
                // The body is parsed as RealNameInfo2. A value of 1 in nricChecksta disables the
                // send-code and confirm buttons, swaps the confirm background and fills the form
                // with stored values. Any other value makes both buttons clickable.
                val realNameInfo2: RealNameInfo2 = mGson.fromJson(s, RealNameInfo2::class.java)
                val authInfo = realNameInfo2.authInfo
                if (1 == authInfo.nricChecksta) {
                    binding.imgGetCode.isClickable = false
                    binding.tvRealNameSure.isClickable = false
                    binding.tvRealNameSure.setBackground(resources.getDrawable(R.drawable.bg_tv8))
                    loadRealNameData(authInfo)
                } else {
                    binding.imgGetCode.isClickable = true
                    binding.tvRealNameSure.isClickable = true
                }
            }
        })
    }


    /**
     * Copies the stored values into four of the inputs and leaves the SMS code field untouched.
     */
    private fun loadRealNameData(authInfoBean: RealNameInfo2.AuthInfoDTO) {

        binding.edtName.setText(authInfoBean.realName)
        binding.edPhone.setText(authInfoBean.mobile)
        binding.edPersonId.setText(authInfoBean.nricNo)
        binding.edJinjiPhone.setText(authInfoBean.contact)
    }

    /**
     * 计时器
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Shows the remaining whole seconds, so 45900 ms left shows 45s. Setting clickability
            // on every tick keeps the button disabled for the whole countdown.
            binding.imgGetCode.text = "" + millisUntilFinished / 1000 + "s后重新获取"
            binding.imgGetCode.isClickable = false
        }

        override fun onFinish() {
            // Cancels through the outer field, which refers to the most recently created timer.
            mTimeCount!!.cancel()
            binding.imgGetCode.text = "获取验证码"
            binding.imgGetCode.isClickable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the activity is destroyed.
        mTimeCount?.cancel()
    }
}
