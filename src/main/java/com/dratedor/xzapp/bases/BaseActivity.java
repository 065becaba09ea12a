/*
 * Base screen that fixes the setup order for its subclasses: onCreate runs onCreateBefore,
 * windowEnterAnimation and setContentViewBefore around super.onCreate, inflates getLayoutId(),
 * then calls initView and initData, so a subclass supplies only those pieces. It registers itself
 * with ActivityManager on create and removes itself on destroy. Clicks pass a double-click guard
 * before reaching onBaseClick. The dialog field is shared by showLoding and closeLoding, and
 * onDestroy dismisses it so a shown loading dialog does not outlive the screen.
 */
package com.dratedor.xzapp.bases;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.utils.ActivityManager;
import com.dratedor.xzapp.utils.CommonUtils;
import com.dratedor.xzapp.utils.DialogUtils;
import com.dratedor.xzapp.utils.StatusBarUtils;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
    public final static String TAG = "BaseActivity";
    protected FragmentActivity instance;
    public Gson mGson;
    private InputMethodManager mInputMethodManager;
    //加载框
    protected Dialog dialog;
    private BroadcastReceiver connectionChangeReceiver;
    private boolean connetionChangeEnable = false;
    private boolean isNetConnected = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before instance, mGson and the layout exist, so an
        // override must not rely on them.
        onCreateBefore();
        super.onCreate(savedInstanceState);
        windowEnterAnimation();
        // The orientation is chosen without the sensor, so turning the device does not rotate this
        // screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        setContentViewBefore();
        setContentView(getLayoutId());
        // instance and mGson are set after setContentView but before initView, so initView and
        // initData may use both.
        instance = this;
        mGson = new Gson();
        initView(savedInstanceState);
        // The status bar colour is applied after initView; a subclass overrides setStatusBar to
        // change or skip it.
        setStatusBar();
        initData();
        ActivityManager.getInstance().addActivity(this);
        // The input manager is fetched last, so a call to hideInputMethod from initView or
        // initData finds it null and does nothing.
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
    }

    /**
     * 入场动画
     */
    protected void windowEnterAnimation() {
    }

    /**
     * 出场动画
     */
    protected void windowExitAnimation() {
    }

    /**
     * 设置contentView之前调用
     */
    protected void setContentViewBefore() {
    }

    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onPause() {
        super.onPause();
        hideInputMethod();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeLoding();
        ActivityManager.getInstance().removeActivity(this);
        // After this, hideInputMethod hits a null manager and its catch swallows the exception.
        mInputMethodManager = null;
    }

    protected void onCreateBefore() {
    }

    @Override
    public void onClick(View v) {
        //防止频繁点击
        if (CommonUtils.notDoubleClick()) return;
        // Reached only when CommonUtils.notDoubleClick() returned false; subclasses handle clicks
        // in onBaseClick, not by overriding onClick.
        onBaseClick(v);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit hook runs after super.finish so a transition set there applies to this finish.
        windowExitAnimation();
    }


    /**
     * 用户实现的点击方法
     */
    public abstract void onBaseClick(View v);

    /**
     * 点击空白位置 隐藏输入法键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Checked only on ACTION_DOWN; v is non-null whenever this returns true, and the event
            // is still dispatched normally afterwards, so the touched view receives it.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // For other actions this follows the framework's own Activity path: the window's view tree
        // first, and onTouchEvent only when no view consumed the event.
        return onTouchEvent(ev);
    }

    /**
     * 判断当前点击事件V是否要隐藏输入法键盘
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when v is a non-null EditText and the touch falls outside its window
        // rectangle. Example: an EditText at (100, 200) sized 300 by 80 covers x 100 to 400 and y
        // 200 to 280; a touch at (250, 240) returns false, one at (250, 300) returns true. The
        // comparisons are strict, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏输入法
     */
    public void hideInputMethod() {
        try {
            // When nothing has focus getCurrentFocus returns null; the exception is swallowed, so
            // the call then does nothing.
            mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public void showLoding() {
        // Keeps the dialog that DialogUtils.showLoading returns so closeLoding can dismiss it
        // later.
        dialog = DialogUtils.showLoading(instance, getString(R.string.ang_loading), R.layout.ang_view_dialog_loading_a, false, true);
    }

    public void closeLoding() {
        // Does nothing when no dialog was created or it is already hidden, so repeated calls and
        // the call from onDestroy have no effect.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
