/*
 * Shows one list of employees, chosen by the type argument (0, 1 or any other value), with a swipe
 * menu whose actions go to the presenter after a confirmation dialog. getInstance packs the type
 * and rows into arguments, initArgumentsData unpacks them, and initView builds the adapter, empty
 * text and menu from them, so the arguments must be read before the view is set up. Swiping a row
 * stores its employee in mEmployeeModel. The dialog callbacks, the code dialog's onComplete and
 * getCode read that field later. Presenter success callbacks close the code dialog if one exists
 * and ask the RefreshListener to reload.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeManagerAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;

/**
 * 在职员工、离职员工等员工列表
 *
 */

public class EmployeeListFragment extends BaseFragment<EmployeeListPresenter> implements EmployeeListView,
        SwipeMenuItemClickListener, SwipeItemClickListener, CodeCheckDialogFragment.InputCodeCompleteListener,
        CodeCheckDialogFragment.GetCodeListener {

    /**
     * Bound from the fragment's layout by ButterKnife; setNewData and initView show either the
     * list or the empty layout, and hide the other.
     */
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Rows come from EmployeeSelection.getEmployeeList, so each item is an EmployeeSelection whose
     * t field holds the employee; onItemClick checks t for null before navigating.
     */
    private EmployeeManagerAdapter mAdapter;
    /**
     * Initial rows read from the arguments; setNewData updates only the adapter and leaves this
     * field as it was.
     */
    private ArrayList<EmployeeListResult> mEmployeeResult;
    /**
     * Selects the empty-list text, the swipe menu items and what a swipe action does: 0, 1 or any
     * other value. It stays 0 when the argument is absent.
     */
    private int mType;
    /**
     * Employee of the last swiped row, set in the swipe handler. The dialog callbacks, onComplete
     * and getCode read it later, so a later swipe changes which employee a pending confirmation or
     * code acts on.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * Created on the first successful code request and reused by later ones.
     */
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * Taken from MeiYiUtils.getEmployee and compared with the swiped row to decide which actions
     * are refused.
     */
    private EmployeeModel mCurrEmployee;
    /**
     * True when the code dialog must be shown again on the next code success. It starts true, is
     * cleared after each code success and is set back by the dialog's dismiss listener.
     */
    private boolean mIsShowDialog = true;
    /**
     * Must be set before any presenter success reaches rejoinSuccess or actionSuccess, because
     * both call it without a null check.
     */
    private RefreshListener mRefreshListener;

    public interface RefreshListener {
        /**
         * 刷新页面
         */
        void refresh();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_list;
    }

    @Override
    public EmployeeListPresenter initPresenter() {
        // Requires the host activity to be an EmployeeManageActivity; any other host fails the
        // cast with a ClassCastException.
        return ((EmployeeManageActivity) getActivity()).getPresenterComponent().getEmployeeListPresenter();
    }

    /**
     * Replaces the rows shown and expects a non-null list. On an empty list only the visibility
     * changes, so the adapter keeps its previous rows hidden behind the empty layout.
     */
    public void setNewData(ArrayList<EmployeeListResult> list) {
        if (list.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(EmployeeSelection.getEmployeeList(list));
        }
    }

    @Override
    protected void initView(View view) {
        // Reads mType and mEmployeeResult, so initArgumentsData has to run first.
        mAdapter = new EmployeeManagerAdapter(EmployeeSelection.getEmployeeList(mEmployeeResult));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));

        // Types 0 and 1 each get their own empty text; every other type falls through to the
        // third.
        if (mType == 0) {
            mTvEmpty.setText(R.string.employee_empty_1);
        } else if (mType == 1) {
            mTvEmpty.setText(R.string.employee_empty_2);
        } else {
            mTvEmpty.setText(R.string.employee_empty_3);
        }
        mCurrEmployee = MeiYiUtils.getEmployee();
        // The first list only picks the list or the empty view; swipe menus are installed either
        // way, so a fragment that starts empty and is later filled by setNewData has them too.
        if (EmployeeSelection.getEmployeeList(mEmployeeResult).isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        // 头部item（viewType 1092）不显示滑动菜单
        if (mType == 0) {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    if (viewType == 1092) {
                        return;
                    }
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.dismiss_employee);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
        } else if (mType == 1) {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    if (viewType == 1092) {
                        return;
                    }
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.delete);

                    SwipeMenuItem rejoinItem = new SwipeMenuItem(getActivity());
                    rejoinItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rejoinItem.setWidth(150);
                    rejoinItem.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                    rejoinItem.setBackgroundColorResource(R.color.gray_cccccc);
                    rejoinItem.setText(R.string.employee_rejoin);
                    // Rejoin is added before delete, so in onItemClick menu position 0 means
                    // rejoin and position 1 means delete.
                    swipeRightMenu.addMenuItem(rejoinItem);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
        } else {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    if (viewType == 1092) {
                        return;
                    }
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.dismiss_shop_hint);
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
        }
        // The fragment is both the menu-item listener and the row listener; the two onItemClick
        // overloads are told apart by their parameters.
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Falls back to the current mType, which is 0 unless it was set earlier.
        mType = bundle.getInt("type", mType);
        mEmployeeResult = bundle.getParcelableArrayList("data");
    }

    /**
     * Pairs with initArgumentsData: the same "type" and "data" keys are written here and read
     * there.
     */
    public static EmployeeListFragment getInstance(int type, ArrayList<EmployeeListResult> employeeListResults) {
        EmployeeListFragment employeeListFragment = new EmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", employeeListResults);
        employeeListFragment.setArguments(bundle);
        return employeeListFragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The cast expects every adapter item to be an EmployeeSelection.
        EmployeeSelection employeeSelection = (EmployeeSelection) mAdapter.getData().get(menuBridge.getAdapterPosition());
        mEmployeeModel = employeeSelection.t;
        // The menu closes before any check, so an action that is refused still leaves the row
        // closed.
        menuBridge.closeMenu();
        if (mType == 0) { // 在职员工
            // A current employee with role ID 1 may remove anyone whose role name differs from
            // employee_role_name_1. Any other current employee may remove only employees with an
            // empty role. For example, a target with role "X" is refused with hint 2.
            if (mCurrEmployee.getManageRoleID() == 1) {
                if (getString(R.string.employee_role_name_1).equals(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_1));
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_2));
                    return;
                }
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_fire_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends action code 0 for the employee stored when the menu item was tapped.
                    mPresenter.actionEmployee(0, mEmployeeModel.getEmployeeID());
                }
            });
        } else if (mType == 1) { // 离职员工
            // getPosition is the index of the tapped item in the right menu and matches the order
            // in which the type 1 creator added the items.
            if (menuBridge.getPosition() == 0) {
                DialogUtils.showDialog(getActivity(), R.string.employee_reload_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the code is requested here. The rejoin runs later in onComplete,
                        // after getCodeSuccess has shown the code dialog.
                        mPresenter.getCode(mEmployeeModel.getMobile());
                    }
                });
            } else if (menuBridge.getPosition() == 1) {
                DialogUtils.showDialog(getActivity(), R.string.employee_delete_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.actionEmployee(2, mEmployeeModel.getEmployeeID());
                    }
                });
            }
        } else {
            // For any type other than 0 and 1, the action is refused when the swiped row is the
            // current employee, compared by employee ID.
            if (mCurrEmployee.getEmployeeID() == mEmployeeModel.getEmployeeID()) {
                ToastUtils.show(R.string.cancel_employee_hint);
                return;
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_shop_delete_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.actionEmployee(3, mEmployeeModel.getEmployeeID());
                }
            });
        }
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // Tapping a row without an employee, where t is null, does nothing.
        EmployeeSelection employeeSelection = (EmployeeSelection) mAdapter.getData().get(adapterPosition);
        EmployeeModel employeeModel = employeeSelection.t;
        if (employeeModel != null) {
            // Opens the detail route with this list's type and the employee ID, using 200 as the
            // request code for the result.
            ARouter.getInstance()
                    .build("/employee/employeeInfo/")
                    .withInt("type", mType)
                    .withInt("id", employeeModel.getEmployeeID())
                    .navigation(getActivity(), 200);
        }
    }


    @Override
    public void getCodeSuccess() {
        // The first success builds the dialog, sets this fragment as its code and resend listener,
        // and shows it. The dismiss listener lets a later success show the dialog again.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            // On a resend while the dialog is still open the flag is false, so only the countdown
            // restarts. After a dismissal the dialog is shown again first.
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        // Cleared in both branches, so two successes in a row without a dismissal never show the
        // dialog twice.
        mIsShowDialog = false;
    }

    @Override
    public void rejoinSuccess() {
        // The dialog exists only if a code was requested, so actions that never asked for a code
        // skip the dismissal.
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        mRefreshListener.refresh();
    }

    @Override
    public void actionSuccess() {
        mRefreshListener.refresh();
    }

    @Override
    public void onComplete(String code) {
        // Sends the entered code with the ID of the last swiped employee.
        mPresenter.rejoin(code, mEmployeeModel.getEmployeeID());
    }

    @Override
    public void getCode() {
        // A resend from the code dialog reuses the last swiped employee's mobile.
        mPresenter.getCode(mEmployeeModel.getMobile());
    }
}
