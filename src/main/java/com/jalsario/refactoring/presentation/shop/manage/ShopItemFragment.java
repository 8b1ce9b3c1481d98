/*
 * Lists shop items and acts on them in one of three modes taken from the fragment arguments. Type
 * 0 manages items: it deletes them, edits them, and adds them through a popup. Type 1 opens
 * /shop/addItem/ with a row's item. Any other type returns the tapped item to the caller. Each
 * showData builds a new adapter that holds the mode and the id argument. Result code 100 reloads
 * the list, 200 batch-submits the returned list, and the presenter's deleteSuccess and addSuccess
 * callbacks also reload.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.popwindow.ShopItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopItemFragment extends BaseFragment<ShopItemPresenter> implements ShopItemView,
        ShopItemPopupWindow.TakeListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_add)
    TextView     mTvAdd;

    private ShopItemAdapter      mAdapter;
    private ShopItemPopupWindow  mShopItemPopupWindow;
    private int                  mType;
    /**
     * Read from the arguments and only passed on to the adapter by showData.
     */
    private int                  mTempID;

    @Override
    protected void initArgumentsData(Bundle argument) {
        // Bundle.getInt returns 0 for a missing key, so a missing type means type 0 and a missing
        // id means 0.
        mType = argument.getInt("type");
        mTempID = argument.getInt("id");
    }

    @Override
    public ShopItemPresenter initPresenter() {
        return getPresenter().getShopItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initView(View rootView) {
        mPresenter.getShopItem();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                R.dimen.alphabet_size, 1));

        // Type 0 keeps the add button and pads the list bottom by 60dp to leave room for it. All
        // other types hide the button.
        if (mType == 0) {
            mRecyclerView.setPadding(0, 0, 0, DeviceUtils.dpToPx(60.0F));
        } else {
            mTvAdd.setVisibility(View.GONE);
        }
    }

    public static ShopItemFragment getInstance() {
        return new ShopItemFragment();
    }

    @Override
    public void showData(List<ItemDetailsModel> data) {
        // A new adapter is built on each load. bindToRecyclerView comes before setEmptyView, which
        // BaseQuickAdapter needs in order to inflate the empty layout against the list.
        mAdapter = new ShopItemAdapter(data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setType(mType);
        mAdapter.setTempID(mTempID);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_add)
    void popWindow() {
        // A new popup is built on each tap. pick and add dismiss it through this field, so it must
        // hold the popup that is shown.
        mShopItemPopupWindow = new ShopItemPopupWindow(getActivity(), null);
        mShopItemPopupWindow.setTakeListener(this);
        mShopItemPopupWindow.show(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes are checked: 100 reloads the list, and 200 passes the returned
        // serializable list to batchTempItem.
        if (resultCode == 100) {
            mPresenter.getShopItem();
        }
        if (resultCode == 200) {
            ArrayList arrayList = (ArrayList) data.getSerializableExtra("data");
            ((ShopItemPresenter) mPresenter).batchTempItem(arrayList);
        }
    }

    @Override
    public void pick() {
        mShopItemPopupWindow.dismiss();
        // Both routes are started with request code 100. What happens next depends on the result
        // code the opened screen returns.
        ARouter.getInstance().build("/shop/tempShopList/").navigation(getActivity(), 100);
    }

    @Override
    public void add() {
        mShopItemPopupWindow.dismiss();
        ARouter.getInstance().build("/shop/addTempItem/").navigation(getActivity(), 100);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // A tap on a child view of a row acts by mode. Type 0 asks for confirmation, then deletes
        // by template id. Type 1 opens /shop/addItem/ with the item. Any other type returns the
        // item with result code 700 and closes the screen.
        if (mType == 0) {
            DialogUtils.showDialog(getActivity(), getString(R.string.shop_item_delete_hint),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The item is read when the dialog is confirmed, using the position
                            // captured when the child view was tapped.
                            ItemDetailsModel itemDetailsModel = (ItemDetailsModel) mAdapter.getData().get(position);
                            mPresenter.deleteTemp(itemDetailsModel.getTemplateID());
                        }
                    });
        } else if (mType == 1) {
            ARouter.getInstance().build("/shop/addItem/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position))
                    .navigation(getActivity(), 100);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
            getActivity().setResult(700, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Row taps act only in type 0. They open the same route as the popup's add option, but
        // pass the tapped item.
        if (mType == 0) {
            ARouter.getInstance().build("/shop/addTempItem/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position))
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        mPresenter.getShopItem();
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.add_success);
        mPresenter.getShopItem();
    }
}
