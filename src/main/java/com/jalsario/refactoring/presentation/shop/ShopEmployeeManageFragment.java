/*
 * Lists the shop's management accounts in a swipe-menu RecyclerView and lets the user delete one
 * through a red swipe button. The fragment asks its presenter for type 0 data on setup and again
 * when a result with code 300 comes back. The presenter pushes each list back through showData,
 * which either shows the empty layout or builds a fresh adapter. A delete swipe asks for
 * confirmation, then calls the presenter's deleteRole, which reloads the list on success.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopEmployeeManageAdapter;
import com.jalsario.refactoring.adapter.selection.ShopEmployeeManageSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

/**
 * 类描述：店员管理Fragment
 */

public class ShopEmployeeManageFragment extends BaseFragment<ShopEmployeeManagePresenter>
        implements ShopEmployeeManageView, SwipeMenuItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    /**
     * Replaced on each non-empty showData and read by onItemClick to map the swiped row back to
     * its employee, so it stays null until the first non-empty load.
     */
    private ShopEmployeeManageAdapter mAdapter;

    @Override
    public ShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getShopEmployeeManagePresenter();
    }

    @Override
    protected void initView(View view) {
        // Type 0 requests the management accounts; the result arrives asynchronously in showData.
        mPresenter.getShopEmployeeManage(0);
        mSwipeMenuRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Every row gets the same single right-side delete item, 150 wide and full row
                // height, whatever its position.
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                rightMenu.addMenuItem(swipeMenuItem);
            }
        });
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any returned result of 300
        // triggers a reload of the type 0 list.
        if (resultCode == 300) {
            mPresenter.getShopEmployeeManage(0);
        }
    }

    public static ShopEmployeeManageFragment getInstance() {
        return new ShopEmployeeManageFragment();
    }

    @Override
    public void showData(List<EmployeeModel> list) {
        // An empty list hides the recycler and shows the empty layout; the previous adapter, if
        // any, is left in place.
        if (list.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mSwipeMenuRecyclerView.setLayoutManager(layoutManager);// 布局管理器。
            DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2));
            mSwipeMenuRecyclerView.addItemDecoration(itemDecoration);// 添加分割线。

            // Rows are wrapped as ShopEmployeeManageSelection items, which onItemClick relies on
            // when it casts adapter data back.
            mAdapter = new ShopEmployeeManageAdapter(ShopEmployeeManageSelection.getEmployeeList(list));
            mSwipeMenuRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_employee_manage;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // 先关闭菜单。
        menuBridge.closeMenu();
        // The swiped row's adapter position indexes straight into the adapter's data, so position
        // 2 gives the third wrapped employee.
        ShopEmployeeManageSelection selection = (ShopEmployeeManageSelection) mAdapter.getData().get(menuBridge.getAdapterPosition());
        EmployeeModel employeeModel = selection.t;
        // Rows whose manage role is 店主 get no dialog and so are never deleted from here.
        if (employeeModel != null && !employeeModel.getManageRole().equals("店主")) {
            DialogUtils.showDialog(getActivity(), getString(R.string.shop_employee_manage_delete_hint), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Runs only after the user confirms; the presenter reloads the list with its
                    // last type once deletion succeeds.
                    mPresenter.deleteRole(employeeModel.getEmployeeID());
                }
            });
        }
    }
}
