/*
 * Shows the shop owner's card and the shop managers, and turns list gestures into presenter calls.
 * initView asks the presenter for data, then sets up the swipe list. The presenter answers through
 * showData, which fills the owner card and builds a new adapter over the returned managers, also
 * kept in mList. Swiping a row shows a delete button that deletes that manager by uid. A plain tap
 * opens the add-manager screen filled with that manager. A result code of 100 sends the new or
 * edited manager to the presenter.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ManagerSettingAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ManagerSettingFragment extends BaseFragment<ManagerSettingPresenter>
        implements SwipeItemClickListener, ManagerSettingView, SwipeMenuItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.tv_role_2)
    TextView              mTvRole;
    @BindView(R.id.iv_portrait)
    CircleImageView       mIvPortrait;
    @BindView(R.id.tv_name)
    TextView              mTvName;
    @BindView(R.id.tv_shop_name)
    TextView              mTvShopName;

    /**
     * The manager rows behind the current adapter; both click handlers look rows up by position in
     * it, so it must be the same list the adapter was built from.
     */
    private List<EmployeeModel> mList;

    @Override
    public ManagerSettingPresenter initPresenter() {
        return getPresenter().getManagerSettingPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_manager_setting;
    }

    @Override
    protected void initView(View rootView) {
        // The load starts here, but the adapter is attached only in showData, so the list has no
        // rows until the data arrives.
        mPresenter.getManagerSetting();

        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        // Every row, whatever its view type, gets one right-side button with a width of 150 that
        // fills the row height. Because it is the only menu item, any menu click means delete.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(150);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code. A returned 100 carries isEdit,
        // the manager id (0 if absent) and the chosen shop IDs. The presenter submits these and
        // reloads the list on success.
        if (resultCode == 100) {
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            int id = data.getIntExtra("id", 0);
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("shopIDs");
            ((ManagerSettingPresenter) mPresenter).addManager(id, ids, isEdit);
        }
    }

    public static ManagerSettingFragment getInstance() {
        return new ManagerSettingFragment();
    }

    @Override
    public void showData(ShopManagerResult data) {
        // Sex 0 picks the female icon; any other value picks the male one.
        EmployeeModel ownerData = data.getShopOwner();
        Glide.with(getActivity()).load(ownerData.getAvatar()).into(mIvPortrait);
        Drawable drawable;
        if (ownerData.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws nothing without bounds, so the icon is given its minimum size
        // before it is placed to the right of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvName.setCompoundDrawables(null, null, drawable, null);
        mTvName.setText(ownerData.getTrueName());
        mTvShopName.setText(ownerData.getShopName());
        // The managers heading is hidden when the manager list is empty, so an empty result shows
        // only the owner card.
        if (data.getShopManagerArr().isEmpty()) {
            mTvRole.setVisibility(View.GONE);
        } else {
            mTvRole.setVisibility(View.VISIBLE);
        }
        // Each load swaps mList and the adapter together, so click positions match the rows on
        // screen.
        mList = data.getShopManagerArr();
        mRecyclerView.setAdapter(new ManagerSettingAdapter(mList));
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
        // The manager is looked up by the row's adapter position and deleted by uid; the presenter
        // reloads the list after a successful delete.
        EmployeeModel employeeModel = mList.get(swipeMenuBridge.getAdapterPosition());
        mPresenter.deleteManager(employeeModel.getUid());
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Uses the same route as the title bar action, but passes the manager and their shop IDs
        // so that screen edits this manager. The cast assumes getManageShopIDs returns an
        // ArrayList.
        EmployeeModel employeeModel = mList.get(position);
        ARouter.getInstance().build("/shop/addManager/")
                .withIntegerArrayList("ids", (ArrayList<Integer>) employeeModel.getManageShopIDs())
                .withParcelable("data", employeeModel).navigation(getActivity(), 100);
    }
}
