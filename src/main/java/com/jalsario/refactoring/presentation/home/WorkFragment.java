/*
 * Builds the home work screen: a four-column grid of menu tiles whose set and order depend on the
 * signed-in employee's manage role ID, plus two banners, a task red dot and yesterday's figures.
 * Tapping a gated tile logs an analytics event and asks the presenter to check access by an ID
 * string. The presenter answers through checkSuccess, which routes by that ID and, for the card
 * tiles, by the mType value stored when the tile was tapped. Other tiles and the text buttons
 * navigate straight away with ARouter. The remaining HomeView callbacks update the red dots, the
 * data panel and the dialogs.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.HomeManageDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;
import com.jalsario.refactoring.view.AdjustableImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment<HomePresenter> implements HomeView {

    /**
     * Access-check IDs passed to checkOpen. checkSuccess compares the ID it receives against these
     * same constants, so the value used for a tile here and the one tested there must match. The
     * five card tiles share OPEN_CARD_ID and are told apart by mType.
     */
    public static final String OPEN_CARD_ID = "20170804093100001";
    public static final String CUSTOMER_ID = "20171101202346001";
    public static final String VIDEO_ID = "20171212202415001";
    private static final String ORDER_ID = "20170707164500001";
    private static final String PERFORMANCE_ID = "20171019210100001";
    @BindView(R.id.iv_task_red)
    ImageView mIvTaskRed;
    @BindView(R.id.iv_top_banner)
    AdjustableImageView mIvTopBanner;
    @BindView(R.id.iv_bottom_banner)
    AdjustableImageView mIvBottomBanner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_data)
    View mLayoutData;
    @BindView(R.id.tv_customer_count)
    TextView mTvCustomerCount;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_new_customer)
    TextView mTvNewCustomer;
    @BindView(R.id.iv_manage)
    ImageView mIvManage;
    private ShopManageMenuAdapter mShopManageMenuAdapter;
    private ShopModel mShopModel;
    private EmployeeModel mEmployeeModel;
    private UserModel mUserModel;
    /**
     * Holds the card action requested by the last card tile: 0 open, 1 continue, 2 modify, 3
     * frozen, 4 return. The click handler writes it just before checkOpen(OPEN_CARD_ID), and
     * checkSuccess reads it, so it must be set before the check starts.
     */
    private int mType;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_work;
    }

    @Override
    public HomePresenter initPresenter() {
        // The presenter is taken from getPresenter() rather than built here.
        return getPresenter().getHomePresenter();
    }

    /**
     * Stores the shop under the "data" key. initArgumentsData reads it back into mShopModel, and
     * initView takes the banner images from it.
     */
    public static WorkFragment getInstance(ShopModel shopModel) {
        WorkFragment fragment = new WorkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", shopModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // createWork and the role checks below read mEmployeeModel, so it has to be assigned
        // before the adapter is built.
        mUserModel = MeiYiUtils.getUserModel();
        mEmployeeModel = MeiYiUtils.getEmployee();
        // The manage icon stays visible only for manage role 1; every other role value, including
        // 0 and 2, hides it.
        if (mEmployeeModel.getManageRoleID() != 1) {
            mIvManage.setVisibility(View.GONE);
        }
        // Four columns, so the eight tiles a role 0 employee gets from createWork fill exactly two
        // rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mShopManageMenuAdapter = new ShopManageMenuAdapter(createWork());
        mShopManageMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the tile's drawable ID rather than its position, because
                // createWork orders tiles differently for each role. A tile whose drawable matches
                // no case does nothing.
                switch (mShopManageMenuAdapter.getItem(position).getResId()) {
                    case R.drawable.work_order_task:
                        UmengUtils.onEvent(getActivity(), "order_task");
                        mPresenter.checkOpen(ORDER_ID);
                        break;
                    case R.drawable.work_performance:
                        UmengUtils.onEvent(getActivity(), "performance");
                        mPresenter.checkOpen(PERFORMANCE_ID);
                        break;
                    case R.drawable.work_add_customer:
                        UmengUtils.onEvent(getActivity(), "add_customer");
                        mPresenter.checkOpen(CUSTOMER_ID);
                        break;
                    // Item management uses a literal ID that checkSuccess tests in its last
                    // branch, so both copies must stay equal.
                    case R.drawable.shop_manage_item_manage:
                        UmengUtils.onEvent(getActivity(), "item");
                        mPresenter.checkOpen("20170921100400001");
                        break;
                    // The five card actions share OPEN_CARD_ID and differ only in mType, which
                    // checkSuccess maps to a route.
                    case R.drawable.work_open_card:
                        UmengUtils.onEvent(getActivity(), "open_card");
                        mType = 0;
                        mPresenter.checkOpen(OPEN_CARD_ID);
                        break;
                    case R.drawable.work_continue:
                        UmengUtils.onEvent(getActivity(), "continue_card");
                        mType = 1;
                        mPresenter.checkOpen(OPEN_CARD_ID);
                        break;
                    case R.drawable.shop_manage_modify_card:
                        UmengUtils.onEvent(getActivity(), "modify_card");
                        mType = 2;
                        mPresenter.checkOpen(OPEN_CARD_ID);
                        break;
                    case R.drawable.shop_manage_frozen:
                        UmengUtils.onEvent(getActivity(), "card_frozen");
                        mType = 3;
                        mPresenter.checkOpen(OPEN_CARD_ID);
                        break;
                    case R.drawable.shop_manage_card_return:
                        UmengUtils.onEvent(getActivity(), "card_return");
                        mType = 4;
                        mPresenter.checkOpen(OPEN_CARD_ID);
                        break;
                    // These tiles skip the access check and navigate immediately.
                    case R.drawable.shop_manage_offline:
                        UmengUtils.onEvent(getActivity(), "offline");
                        ARouter.getInstance().build("/shop/offline/").navigation();
                        break;
                    case R.drawable.shop_manage_operating_statement:
                        UmengUtils.onEvent(getActivity(), "operating_statement");
                        ARouter.getInstance().build("/shop/operatingStatement").navigation();
                        break;
                    case R.drawable.work_more:
                        UmengUtils.onEvent(getActivity(), "home_more");
                        // Passes the shop image and shop name from the user model to the shop
                        // manage screen.
                        ARouter.getInstance().build("/shop/shopManage").withString("portrait", mUserModel.getShopImg()).withString
                                ("shopName", mUserModel.getShopName()).navigation();
                        break;
                    case R.drawable.shop_manage_withdraw:
                        UmengUtils.onEvent(getActivity(), "withdraw");
                        ARouter.getInstance().build("/shop/withdraw").navigation();
                        break;
                    case R.drawable.shop_manage:
                        ARouter.getInstance().build("/shop/shopSetting").navigation();
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(mShopManageMenuAdapter);
        // If an image fails to load, both banners fall back to default_top_banner.
        Glide.with(getActivity()).load(mShopModel.getMainImage()).error(R.drawable.default_top_banner).into(mIvTopBanner);
        Glide.with(getActivity()).load(mShopModel.getAdsImage()).error(R.drawable.default_top_banner).into(mIvBottomBanner);
        if (mEmployeeModel != null) {
            // Only roles above 0 request the operating statement, with yesterday as both start and
            // end date. The result arrives in showData, which reveals mLayoutData.
            if (mEmployeeModel.getManageRoleID() > 0) {
                mPresenter.getOperatingStatement(DateUtils.getYesterday(), DateUtils.getYesterday());
            }
        }
    }

    //创建 发卡 续卡 添加顾客
    private List<ShopManageMenuModel> createWork() {
        // Builds the tile list for the employee's manage role, and always puts the order-task tile
        // first, which showHomeRed relies on when it marks index 0. For example, role 0 yields
        // order task, performance, open card, continue, add customer, modify, frozen and return (8
        // tiles). Role 1 yields order task, shop settings, operating statement, performance, item
        // manage, open card, continue, add customer, the three card tiles and more (12 tiles).
        // Role 2 yields the same list as role 1, except that performance is included only when
        // status is not 2.
        List<ShopManageMenuModel> workList = new ArrayList<>();
        workList.add(new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task));
        //美容
        if (mEmployeeModel.getManageRoleID() == 0) {
            workList.add(new ShopManageMenuModel(R.string.performance, R.drawable.work_performance));
        }
        // tmp is the role-specific tile at this step: open card for role 0, shop settings for
        // roles other than 0 and 1, and nothing for role 1, hence the null check before adding.
        ShopManageMenuModel tmp = null;
        if (mEmployeeModel.getManageRoleID() == 0) {
            tmp = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
        } else {
            if (mEmployeeModel.getManageRoleID() != 1) {
                tmp = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable.shop_manage);
            }
        }
        if (tmp != null) {
            workList.add(tmp);
        }
        // This step always adds a tile. Role 1 gets shop settings here instead of at the previous
        // step, so roles 1 and 2 both end up with shop settings followed by operating statement.
        if (mEmployeeModel.getManageRoleID() == 0) {
            tmp = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
        } else {
            if (mEmployeeModel.getManageRoleID() == 1) {
                tmp = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable.shop_manage);
            } else {
                tmp = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
            }
        }
        workList.add(tmp);
        if (mEmployeeModel.getManageRoleID() == 0) {//美容
            workList.add(new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer));
        } else if (mEmployeeModel.getManageRoleID() == 1) { //店长
            tmp = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
            workList.add(tmp);
        } else {
            // For roles other than 0 and 1, performance appears only when the employee status is
            // not 2.
            if (mEmployeeModel.getStatus() != 2) {
                tmp = new ShopManageMenuModel(R.string.performance, R.drawable.work_performance);
                workList.add(tmp);
            }
        }
        //店长或主管
        if (mEmployeeModel.getManageRoleID() == 1) {
            workList.add(new ShopManageMenuModel(R.string.performance, R.drawable.work_performance));
            ShopManageMenuModel itemManage = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
            ShopManageMenuModel openCard = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
            ShopManageMenuModel continueCard = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
            ShopManageMenuModel addCustomer = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
            workList.add(itemManage);
            workList.add(openCard);
            workList.add(continueCard);
            workList.add(addCustomer);
        } else if (mEmployeeModel.getManageRoleID() == 2) {
            ShopManageMenuModel itemManage = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
            ShopManageMenuModel openCard = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
            ShopManageMenuModel continueCard = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
            ShopManageMenuModel addCustomer = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
            workList.add(itemManage);
            workList.add(openCard);
            workList.add(continueCard);
            workList.add(addCustomer);
        }
        //修改卡 冻结卡 退卡
        ShopManageMenuModel add = new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable.shop_manage_modify_card);
        ShopManageMenuModel frozen = new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable.shop_manage_frozen);
        ShopManageMenuModel cardReturn = new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable.shop_manage_card_return);
        workList.add(add);
        workList.add(frozen);
        workList.add(cardReturn);
        // The more tile comes last, and only for roles 1 and 2.
        if (mEmployeeModel.getManageRoleID() == 1 || mEmployeeModel.getManageRoleID() == 2) {//只有店长 以上权限才有>
            ShopManageMenuModel more = new ShopManageMenuModel(R.string.work_more, R.drawable.work_more);
            workList.add(more);
        }
        return workList;
    }


    @Override
    protected void initArgumentsData(Bundle args) {
        // Returns null when the arguments hold no "data" entry, for example when the fragment was
        // not created through getInstance.
        mShopModel = args.getParcelable("data");
    }

    @OnClick(R.id.tv_task)
    void navTask() {
        UmengUtils.onEvent(getActivity(), "task_list");
        ARouter.getInstance().build("/task/taskActivity").navigation();
    }

    @OnClick(R.id.tv_open_task)
    void navOpenTask() {
        UmengUtils.onEvent(getActivity(), "open_task");
        mPresenter.openTask();
    }


    @OnClick(R.id.tv_order)
    void navToOrder() {
        UmengUtils.onEvent(getActivity(), "order_list");
        ARouter.getInstance().build("/order/orderList").navigation();
    }

    @OnClick(R.id.tv_op_detail)
    void opDetail() {
        ARouter.getInstance().build("/shop/operatingStatement").navigation();
    }

    @OnClick(R.id.iv_manage)
    void ivManage() {
        HomeManageDialogFragment.getInstance().show(getCurrentFragmentManager(), "");
    }

    @OnLongClick(R.id.tv_open_task)
    boolean testClick() {
        return true;
    }

    @Override
    public void showTryDialog(final String appId) {
        // Offers to open the app detail page for appId; the cancel button only dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (DialogInterface.OnClickListener) (dialog, which) -> ARouter.getInstance()
                .build("/shop/appDetail/").withString("id", appId).navigation())
                .setNegativeButton(R.string.cancel, ((dialog, which) -> dialog.dismiss()));
        builder.create().show();
    }

    @Override
    public void navQRCode(String qrCode) {

    }

    @Override
    public void checkSuccess(String checkId) {
        // Routes by the access ID that passed the check. For OPEN_CARD_ID the target depends on
        // mType from the last card tap; for example, tapping frozen sets mType to 3, which leads
        // to /shop/cardFrozen/. An mType outside 0 to 4, or an ID that matches no branch, does
        // nothing. equals is called on checkId, so it must not be null.
        if (checkId.equals(OPEN_CARD_ID)) {
            switch (mType) {
                case 0:
                    ARouter.getInstance().build("/card/openCard").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/card/cardContinue").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/shop/modifyCard/").navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/shop/cardFrozen/").navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/shop/cardReturn/").navigation();
                    break;
            }
        } else if (checkId.equals(ORDER_ID)) {
            ARouter.getInstance().build("/task/orderTask").navigation();
        } else if (checkId.equals(PERFORMANCE_ID)) {
            ARouter.getInstance().build("/performance/performance").navigation();
        } else if (checkId.equals(CUSTOMER_ID)) {
            ARouter.getInstance().build("/shop/addCustomer/").navigation();
        } else if (checkId.equals("20170921100400001")) {
            ARouter.getInstance().build("/shop/itemList/").navigation();
        }
    }

    @Override
    public void showUserInfo(UserModel userModel) {

    }

    @Override
    public void switchShop(ShopModel shopModel) {

    }

    @Override
    public void showHomeRed(HomeRedModel homeRed) {
        // A null model counts as having no news: the task dot hides and the first tile's red mark
        // is cleared.
        if (homeRed == null || homeRed.getHasNewTask() == 0) {
            mIvTaskRed.setVisibility(View.GONE);
        } else {
            mIvTaskRed.setVisibility(View.VISIBLE);
        }
        if (homeRed != null && homeRed.getHasNewAppoint() == 1) {
            // Index 0 is the order-task tile, since createWork always adds it first. The whole
            // grid is redrawn after the flag changes.
            mShopManageMenuAdapter.getData().get(0).setRed(true);
            mShopManageMenuAdapter.notifyDataSetChanged();
        } else {
            mShopManageMenuAdapter.getData().get(0).setRed(false);
            mShopManageMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Red-dot state is requested again on every resume, not only when the fragment is first
        // shown.
        mPresenter.getHomeRed();
    }

    @Override
    public void openTaskSuccess(int taskID) {
        // Opens the task screen with isNav set to true and the given task ID.
        ARouter.getInstance().build("/task/taskActivity").withBoolean("isNav", true).withInt("taskID", taskID).navigation();
    }

    @Override
    public void showData(OperatingStatementModel statement) {
        // The data panel becomes visible only once figures arrive. The values are shown through
        // String.valueOf with no formatting.
        mLayoutData.setVisibility(View.VISIBLE);
        mTvCustomerCount.setText(String.valueOf(statement.getCountBill()));
        mTvMoney.setText(String.valueOf(statement.getSumCashAmount()));
        mTvNewCustomer.setText(String.valueOf(statement.getCountMomber()));
    }

    @Override
    public void navLogin() {
        // Opens the login screen, then calls finishActivity.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finishActivity();
    }

    @Override
    public void navAppDetail(final String appID, int type) {
        // Type 2 shows nav_app_hint with the str_nav_app_1 button, and any other type shows
        // nav_app_hint_1 with str_nav_app. In both cases the positive button opens the app detail
        // page for appID, and cancel only dismisses the dialog.
        if (type == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint).setPositiveButton(R
                    .string.str_nav_app_1, new DialogInterface
                    .OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint_1).setPositiveButton(R
                    .string.str_nav_app, new DialogInterface
                    .OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }
}
