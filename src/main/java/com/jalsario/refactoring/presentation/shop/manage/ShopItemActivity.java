/*
 * Hosts ShopItemFragment under /shop/shopItem/ and picks one of three titles from the intent's
 * type extra (0, 1 or any other value; missing means 0). For type 2 only, the title bar gets a
 * right action. That action finishes the screen with result code 700 and a clear flag set to true.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/shopItem/")
public class ShopItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    public int initTitleText() {
        if (mType == 0) {
            return R.string.dialog_home_manage;
        } else if (mType == 1) {
            return R.string.shop_item_quote_hint_1;
        } else {
            return R.string.shop_item_join_hint;
        }
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Only type 2 registers the listener, so onRightClick never fires for other types.
        if (mType == 2) {
            setRightText(getString(R.string.shop_item_no_join));
            setRightClickListener(this);
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopItemFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // 700 is also the result code ShopItemFragment returns with a chosen item. The caller
        // therefore gets either a data item or clear=true under the same code.
        Intent intent = new Intent();
        intent.putExtra("clear", true);
        setResult(700, intent);
        finish();
    }
}
