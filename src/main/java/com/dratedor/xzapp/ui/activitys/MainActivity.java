/*
 * Hosts the main screen, where a bottom navigation bar switches among three tab fragments sharing
 * one container. Each tab fragment is created on first selection and kept in a field. Later
 * selections hide every created fragment and show the chosen one, so tabs keep their state. Saved
 * fragment state is stripped both when saving and before restoring, so a recreated activity starts
 * with null fields and builds fresh fragments.
 */
package com.dratedor.xzapp.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dratedor.xzapp.R;
import com.dratedor.xzapp.bases.BaseActivity;
import com.dratedor.xzapp.ui.fragments.TabHomeFragment;
import com.dratedor.xzapp.ui.fragments.TabMineFragment;
import com.dratedor.xzapp.ui.fragments.TabSortFragment;
import com.dratedor.xzapp.utils.StatusBarUtils;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {
    private BottomNavigationView navigation;
    private TabHomeFragment tabHomeFragment;
    private TabSortFragment tabSortFragment;
    private TabMineFragment tabMineFragment;

    private TextView tv_tip;
    /**
     * Bundle keys under which the framework and the AndroidX FragmentManager store fragment state;
     * both overrides below remove them.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:fragments";
    private static final String BUNDLE_SUPPORT_FRAGMENTS_KEY = "android:support:fragments";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Removal must come before super.onCreate, which restores fragments from the bundle;
        // restored fragments are not held by the null tab fields and would overlap those
        // setIndexFragment adds.
        if (savedInstanceState != null) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
            savedInstanceState.remove(BUNDLE_SUPPORT_FRAGMENTS_KEY);

        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Removal follows super because super is what writes fragment state into outState.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove(BUNDLE_SUPPORT_FRAGMENTS_KEY);
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTransparentWindow(instance,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBaseClick(View view) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBottom();
        // Opens on the home tab; indices 1, 2 and 3 map to the home, video and mine items.
        setIndexFragment(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initBottom() {
        navigation = findViewById(R.id.navigation);
        // A null tint list lets each icon draw in its own colors.
        navigation.setItemIconTintList(null);
        // Returning true marks the tapped item selected; an unknown id returns false and leaves
        // the selection unchanged.
        navigation.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {

                setIndexFragment(1);
                return true;
            } else if (itemId == R.id.navigation_video) {
                setIndexFragment(2);
                return true;
            } else if (itemId == R.id.navigation_mine) {

                setIndexFragment(3);

                return true;
            }
            return false;
        });
        // With a reselect listener set, tapping the selected item calls it instead of the
        // selection listener, so setIndexFragment does not run again.
        navigation.setOnNavigationItemReselectedListener(item -> item.getItemId());


        // The first child is the menu view, whose item views are found by menu item id.
        View v = navigation.getChildAt(0).findViewById(R.id.navigation_home);

        // 设置长按touch事件
        v.setOnLongClickListener(view -> {
            // View.performLongClick 为触发长按响应事件,如果已经响应了长按事件,则return true
            // 否则返回 false
            return true;
        });
        v = navigation.getChildAt(0).findViewById(R.id.navigation_video);
        // 设置长按touch事件
        v.setOnLongClickListener(view -> {
            return true;
        });
        v = navigation.getChildAt(0).findViewById(R.id.navigation_mine);
        // 设置长按touch事件
        v.setOnLongClickListener(view -> {
            return true;
        });
    }

    /**
     * 设置主界面
     */
    private void setIndexFragment(int index) {
        // Builds one transaction that hides every created tab, then adds or shows the requested
        // one. For example, a first tap on video hides home and adds a new TabSortFragment; a
        // later tap on home hides both and shows the existing home fragment. An index outside 1 to
        // 3 only hides, leaving the container empty.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 1:

                if (tabHomeFragment == null) {
                    tabHomeFragment = new TabHomeFragment();
                    transaction.add(R.id.tabcontent, tabHomeFragment);
                } else {
                    transaction.show(tabHomeFragment);
                }

                break;
            case 2:

                if (tabSortFragment == null) {
                    tabSortFragment = new TabSortFragment();
                    transaction.add(R.id.tabcontent, tabSortFragment);
                } else {
                    transaction.show(tabSortFragment);
                }

                break;
            case 3:

                if (tabMineFragment == null) {
                    tabMineFragment = new TabMineFragment();
                    transaction.add(R.id.tabcontent, tabMineFragment);
                } else {
                    transaction.show(tabMineFragment);
                }

                break;
        }
        // Does not throw if called after state was saved, but the change can be lost if the
        // activity is then recreated.
        transaction.commitAllowingStateLoss();

    }

    /**
     * 隐藏所有的fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks skip tabs never opened; hidden fragments stay attached with their views.
        if (tabMineFragment != null) {
            transaction.hide(tabMineFragment);
        }
        if (tabHomeFragment != null) {
            transaction.hide(tabHomeFragment);
        }
        if (tabSortFragment != null) {
            transaction.hide(tabSortFragment);
        }

    }


}
