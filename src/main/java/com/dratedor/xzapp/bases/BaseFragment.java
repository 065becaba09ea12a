/*
 * Fragment counterpart of the activity base: it inflates getLayoutId() without attaching to the
 * container, then calls initView and initData once the host activity is created, so both can use
 * findViewById. Clicks pass a double-click guard before reaching onBaseClick, and a loading dialog
 * shown with showLoding is dismissed in onDestroy.
 */
package com.dratedor.xzapp.bases;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratedor.xzapp.R;
import com.dratedor.xzapp.utils.CommonUtils;
import com.dratedor.xzapp.utils.DialogUtils;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public final static String TAG = "BaseFragment";
    protected FragmentActivity instance;
    //加载框
    protected Dialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context makes this cast throw
        // ClassCastException.
        instance = (FragmentActivity) context;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has returned the view, so getView() is non-null inside initView
        // and initData.
        initView(savedInstanceState);
        initData();
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before the view is created or after it is destroyed; the result is cast to
        // whatever view type the caller assigns.
        if (getView() != null)
            return getView().findViewById(id);
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeLoding();
    }

    @Override
    public void onClick(View v) {
        //防止频繁点击
        if (CommonUtils.notDoubleClick()) return;
        onBaseClick(v);
    }

    /**
     * 用户实现的点击方法
     */
    public abstract void onBaseClick(View v);


    public void showLoding() {
        dialog = DialogUtils.showLoading(instance, getString(R.string.ang_loading), R.layout.ang_view_dialog_loading_a, false, true);
    }

    public void closeLoding() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
