/*
 * Item list screen at "/shop/itemList/" that hosts ItemListFragment and changes its title bar to
 * suit the launch extras. initData reads "id" (default -1), "name" and "action" (default 0). When
 * an id is given, the title becomes the name. setBack and setLeftText are called from outside to
 * switch the bar between a normal mode and a cancel mode. The right button either runs the
 * fragment's batch action or opens the group list.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/itemList/")
public class ItemListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mId;
    private String mName;
    private int mAction;
    private ItemListFragment mItemListFragment;

    @Override
    protected void initView(View mRoot, Bundle savedInstanceState) {
        super.initView(mRoot, savedInstanceState);
        // -1 means no "id" extra was given, so the default title from initTitleText stays.
        if (mId != -1) {
            setTitleBar(mName);
        }
    }

    @Override
    protected void initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        mName = intent.getStringExtra("name");
        mAction = intent.getIntExtra("action", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is stored here so the title bar listeners can call switchLayoutItem and
        // batch on it.
        mItemListFragment = ItemListFragment.getInstance();
        return mItemListFragment;
    }

    public void setRightTextEmpty() {
        setRightText("");
    }

    /**
     * 设置左侧菜单
     */
    public void setLeftText() {
        setLeftText(ResourceUtils.getString(R.string.cancel));
        setRightText("");
        // Cancel puts back the group button and its listener, makes the left button close the
        // screen again, and tells the fragment to switch its layout.
        setLeftClickListener(() -> {
            setRightText(getString(R.string.shop_item_group));
            setRightClickListener(this);
            setLeftFinish();
            mItemListFragment.switchLayoutItem();
        });
    }

    public void setBack() {
        setLeftFinish();
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Only a list launched without an id gets a right button: "done" when action is 2,
        // otherwise the group entry.
        if (mId == -1) {
            if (mAction == 2) {
                setRightText(getString(R.string.done));
            } else {
                setRightText(getString(R.string.shop_item_group));
            }
            setRightClickListener(this);
        }

    }

    @Override
    public void onRightClick() {
        // One listener serves both labels: action 2 runs the fragment's batch, and any other
        // action opens "/shop/groupList/".
        if (mAction == 2) {
            mItemListFragment.batch();
        } else {
            ARouter.getInstance().build("/shop/groupList/").navigation();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_item_manage;
    }
}
