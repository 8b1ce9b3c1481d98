/*
 * Hosts GoodsListFragment under a title bar and is reached through the ARouter path shown.
 * initData reads the id, name and action extras. An id of -1 means none was passed; in that case
 * the title is not replaced by the name. The fragment calls setLeftText and setBack to switch the
 * title bar between a cancel state and a normal state. The right button either runs a batch action
 * on the fragment or opens the group list, depending on action.
 */
package com.jalsario.refactoring.presentation.shop.goods;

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

@Route(path = "/goods/goodsList/")
public class GoodsListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * -1 when the intent carries no "id" extra; several branches below test for that value.
     */
    private int mId;

    private GoodsListFragment mGoodsListFragment;

    private String mName;

    /**
     * Defaults to 0; the value 2 switches the right button to the batch action in setBack and
     * onRightClick.
     */
    private int mAction;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Only when an id was passed does the passed name become the title.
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
        // A new fragment is created on each call and kept, so title-bar callbacks can reach it.
        mGoodsListFragment = GoodsListFragment.getInstance();
        return mGoodsListFragment;
    }

    /**
     * Enters a cancel state: the left button reads cancel and the right text is blanked. Tapping
     * left restores the group right button and its listener, calls setLeftFinish, and tells the
     * fragment to switchLayoutItem.
     */
    public void setLeftText() {
        setLeftText(ResourceUtils.getString(R.string.cancel));
        setRightText("");
        setLeftClickListener(() -> {
            setRightText(getString(R.string.shop_item_group));
            setRightClickListener(this);
            setLeftFinish();
            mGoodsListFragment.switchLayoutItem();
        });
    }

    public void setBack(int goodsNumber) {
        setLeftFinish();
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

        });
        // The right button is set up only when no id was passed. For example, action 2 with
        // goodsNumber 3 shows done, action 0 shows the group label, and action 2 with goodsNumber
        // 0 leaves the text unchanged; the listener is attached in every case.
        if (mId == -1) {
            if (mAction == 2 && goodsNumber != 0) {
                setRightText(getString(R.string.done));
            } else if (mAction == 0) {
                setRightText(getString(R.string.shop_item_group));
            }
            setRightClickListener(this);
        }
    }

    @Override
    public void onRightClick() {
        // Action 2 runs the fragment's batch; any other value opens /shop/groupList/ with type 1.
        if (mAction == 2) {
            mGoodsListFragment.batch();
        } else {
            ARouter.getInstance()
                    .build("/shop/groupList/")
                    .withInt("type", 1)
                    .navigation();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.goods_list;
    }
}
