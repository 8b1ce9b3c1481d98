/*
 * Builds the shop management screen: a header with the current shop's name and portrait, and three
 * 4-column tile grids for reports, shop management and marketing apps. Tiles either navigate at
 * once through ARouter or call mPresenter.checkOpen with an app id. When the presenter later calls
 * checkSuccess with that id, the fragment routes to the matching screen; showTryDialog and
 * navAppDetail are the dialog callbacks. Several tiles share one app id, so the click handlers
 * store a choice in mType before calling checkOpen, and checkSuccess reads it back to pick the
 * destination. The header starts from the shop cached in shared preferences and is refreshed by
 * showShop.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopManageFragment extends BaseFragment<ShopManagePresenter> implements ShopManageView {

    /**
     * App ids sent to checkOpen and matched again as case labels in checkSuccess. They must stay
     * compile-time constants with distinct values, or that string switch will not compile.
     */
    public static final String ITEM_MANAGE_ID = "20170921100400001";/** 项目管理 */
    public static final String CUSTOMER_PERFORMANCE_ID = "20171019210300001";/** 绩效排名 */
    public static final String EMPLOYEE_APP_ID = "20171116210500001";/** 员工管理 */
    public static final String COUPON_ID = "20170921100700001";/** 优惠券设置 */
    public static final String GOOD_ID = "20171213154017001";   // 商品管理
    public static final String SALE_REPORT = "20180126145222676"; // 销售报表
    public static final String CUSTOMER_REPORT = "20180126145842578"; // 客户报表
    public static final String CARD_REPORT_ID = "20180530113645483"; // 卡报表
    public static final String SHOP_GRADE = "20180425160332224"; // 店铺评级
    public static final String PSS_ID = "20180518172910484";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;

    @BindView(R.id.rv_shop_marketing)
    RecyclerView mRvMarketing;

    @BindView(R.id.rv_shop_manage)
    RecyclerView mRvShopManage;
    /**
     * Starts as the cached shop from preferences or null, is replaced by showShop, and is passed
     * as the "data" parcelable to the organization screen.
     */
    private ShopModel mShopModel;

    /**
     * Tells checkSuccess which tile started a shared app-id check: 2/3 for the employee app, and
     * 0, 1, 4, 5 or 6 for the card app. It is set just before checkOpen and never reset, so an old
     * value stays until a later tile overwrites it.
     */
    private int mType;

    public static ShopManageFragment getInstance() {
        return new ShopManageFragment();
    }

    @Override
    public ShopManagePresenter initPresenter() {
        // The presenter is not created here; it comes from
        // getPresenter().getShopManagerPresenter().
        return getPresenter().getShopManagerPresenter();
    }

    @Override
    protected void initView(View view) {
        // Top grid of report tiles, four per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ShopManageMenuAdapter shopManageMenuAdapter = new ShopManageMenuAdapter(createShopData());
        // Dispatch here goes by drawable id rather than position, so reordering createShopData
        // does not change which action a tile runs.
        shopManageMenuAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ShopManageMenuModel item = shopManageMenuAdapter.getData().get(position);
            switch (item.getResId()) {
                case R.drawable.shop_manage_operating_statement:
                    ARouter.getInstance().build("/shop/operatingStatement").navigation();
                    break;
                case R.drawable.shop_manage_bonus:
                    ARouter.getInstance().build("/shop/bonus").navigation();
                    break;
                case R.drawable.shop_manage_performance:
                    // No navigation here; checkSuccess routes once the presenter reports this id
                    // back.
                    mPresenter.checkOpen(CUSTOMER_PERFORMANCE_ID);
                    break;
                case R.drawable.shop_manage_sale_report:
                    mPresenter.checkOpen(SALE_REPORT);
                    break;
                case R.drawable.shop_manage_card_report:
                    mPresenter.checkOpen(CARD_REPORT_ID);
                    break;
                case R.drawable.shop_manage_customer_report:
                    mPresenter.checkOpen(CUSTOMER_REPORT);
                    break;
                case R.drawable.shop_manage_grade:
                    mPresenter.checkOpen(SHOP_GRADE);
                    break;
                case R.drawable.shop_manage_offline:
                    ARouter.getInstance().build("/shop/offline/").navigation();
                    break;
                case R.drawable.shop_manage_withdraw:
                    ARouter.getInstance().build("/shop/withdraw").navigation();
                    break;
                case R.drawable.shop_manage_my_work:
                    ARouter.getInstance().build("/shop/myWork/").navigation();
                default:
                    break;
            }

        });
        mRecyclerView.setAdapter(shopManageMenuAdapter);
        ShopManageMenuAdapter shopMenuAdapter = new ShopManageMenuAdapter(createShopManage());

        mRvShopManage.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvShopManage.setAdapter(shopMenuAdapter);
        // Reads the cached current-shop JSON; the result may be null, which the check below allows
        // for before the header is filled.
        mShopModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP), ShopModel.class);
        // Dispatch is by position, except for the PSS and workbench tiles, which are matched by
        // drawable id. The indexes follow the insertion order in createShopManage, so
        // any change to that order, or to which entries are added, must be mirrored here.
        shopMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // These ifs are not chained with else, so every check runs on each click;
                // positions 0 to 9 match one tile each, and the two drawable checks below match
                // only the optional PSS tile and the workbench tile.
                if (i == 0) {
                    UmengUtils.onEvent(getActivity(), "shop_setting");
                    ARouter.getInstance().build("/shop/shopSetting").navigation();
                }

                if (i == 1) {
                    UmengUtils.onEvent(getActivity(), "item");
                    mPresenter.checkOpen(ITEM_MANAGE_ID);
                }

                if (i == 2) {
                    // Position 2 holds the customer-management tile, and checkSuccess routes this
                    // id to the customer list.
                    mPresenter.checkOpen("20171101202346001");
                }

                if (i == 3) {
                    mPresenter.checkOpen(GOOD_ID);
                }

                if (i == 4) {
                    // Positions 4 and 6 both check EMPLOYEE_APP_ID; mType 2 makes checkSuccess
                    // open the employee list and mType 3 the organization screen.
                    mType = 2;
                    mPresenter.checkOpen(EMPLOYEE_APP_ID);
                }

                if (i == 5) {
                    ARouter.getInstance().build("/shop/comment/").navigation();
                }

                if (i == 6) {
                    mType = 3;
                    mPresenter.checkOpen(EMPLOYEE_APP_ID);
                }

                if (i == 7) {
                    // Positions 7, 8 and 9 share one app id; mType 4, 5 and 6 select modify-card,
                    // card-frozen and card-return in checkSuccess.
                    mType = 4;
                    mPresenter.checkOpen("20170804093100001");
                }

                if (i == 8) {
                    mType = 5;
                    mPresenter.checkOpen("20170804093100001");
                }

                if (i == 9) {
                    mType = 6;
                    mPresenter.checkOpen("20170804093100001");
                }

                // The PSS tile sits at position 10 only when the role check in createShopManage
                // adds it, so it is matched by drawable rather than index.
                if (shopMenuAdapter.getData().get(i).getResId() == R.drawable.shop_manage_pss) {
                    mPresenter.checkOpen(PSS_ID);
                }

                if (shopMenuAdapter.getData().get(i).getResId() == R.drawable.shop_manage_work) {
                    // 员工工作台
                    ARouter.getInstance().build("/shop/employeeWork/").navigation();
                }
            }
        });
        // Header is filled from the cache only when it parsed; otherwise it stays empty until
        // showShop supplies a shop.
        if (mShopModel != null) {
            mTvShopName.setText(mShopModel.getShopName());
            Glide.with(getActivity()).load(mShopModel.getImageUrl()).error(R.drawable.default_shop_portrait).into(mIvPortrait);
        }

        // Requests the shop's apps; the marketing grid is built only when reloadMarketingApps
        // receives them.
        mPresenter.getShopApp();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    /**
     * Builds the shop-management tiles in a fixed order that the position-based click handler in
     * initView depends on: shop, item, customer, goods, employee, comment, organ, modify card,
     * card frozen, card return, then the optional PSS tile and the workbench tile.
     */
    private static List<ShopManageMenuModel> createShopManage() {
        List<ShopManageMenuModel> data = new ArrayList<>();
        ShopManageMenuModel shop = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable.shop_manage);
        ShopManageMenuModel customerManage = new ShopManageMenuModel(R.string.str_shop_manage_customer_manage, R.drawable.shop_manage_custmer);
        ShopManageMenuModel item = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
        ShopManageMenuModel goods = new ShopManageMenuModel(R.string.str_shop_manage_goods_manage, R.drawable.shop_manage_goods);
        ShopManageMenuModel employeeManage = new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable.shop_manage_employee);
        ShopManageMenuModel comment = new ShopManageMenuModel(R.string.str_shop_manage_comment, R.drawable.shop_manage_comment);
        ShopManageMenuModel orgnan = new ShopManageMenuModel(R.string.str_shop_manage_organ, R.drawable.shop_manage_organ);
        ShopManageMenuModel modifyCard = new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable.shop_manage_modify_card);
        ShopManageMenuModel cardFrozen = new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable.shop_manage_frozen);
        ShopManageMenuModel cardReturn = new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable.shop_manage_card_return);
        ShopManageMenuModel pss = new ShopManageMenuModel(R.string.pss, R.drawable.shop_manage_pss);
        ShopManageMenuModel work = new ShopManageMenuModel(R.string.employee_work, R.drawable.shop_manage_work);
        data.add(shop);
        // Item goes before customerManage even though it is created after it; position 1 must stay
        // the item tile to match the handler.
        data.add(item);
        data.add(customerManage);
        data.add(goods);
        data.add(employeeManage);
        data.add(comment);
        data.add(orgnan);
        data.add(modifyCard);
        data.add(cardFrozen);
        data.add(cardReturn);
        // 只有管理角色或应用角色为 1 的员工才显示 PSS 入口
        EmployeeModel employee = MeiYiUtils.getEmployee();
        if (employee.getManageRoleID() != 0 || employee.getAppRoleID() == 1) {
            data.add(pss);
        }
        // The workbench tile ends up at position 11 when PSS was added and at 10 otherwise.
        data.add(work);
        return data;
    }

    /**
     * Builds the report tiles in the top grid; their clicks are matched by drawable id, so this
     * order only sets where each tile appears.
     */
    private static List<ShopManageMenuModel> createShopData() {
        List<ShopManageMenuModel> data = new ArrayList<>();
        ShopManageMenuModel statement = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
        EmployeeModel employee = MeiYiUtils.getEmployee();
        ShopManageMenuModel bonus = new ShopManageMenuModel(R.string.str_shop_manage_bonus, R.drawable.shop_manage_bonus);
        ShopManageMenuModel performance = new ShopManageMenuModel(R.string.str_shop_manage_employee_performance, R.drawable.shop_manage_performance);
        ShopManageMenuModel shopReport = new ShopManageMenuModel(R.string.shop_sale_report, R.drawable.shop_manage_sale_report);
        ShopManageMenuModel customerReport = new ShopManageMenuModel(R.string.customer_report, R.drawable.shop_manage_customer_report);
        ShopManageMenuModel shopGrade = new ShopManageMenuModel(R.string.str_shop_manage_grade, R.drawable.shop_manage_grade);
        // Only the grade tile among these is marked with setNew(true).
        shopGrade.setNew(true);
        ShopManageMenuModel cardReport = new ShopManageMenuModel(R.string.shop_manager_report, R.drawable.shop_manage_card_report);
        data.add(statement);
        data.add(bonus);
        data.add(performance);
        data.add(shopReport);
        data.add(customerReport);
        data.add(shopGrade);
        data.add(cardReport);
        return data;
    }

    @Override
    public void reloadMarketingApps(List<ShopAppModel> appList) {
        List<ShopManageMenuModel> marketingList = new ArrayList<>();
        ShopManageMenuModel cardManage = new ShopManageMenuModel(R.string.str_shop_manage_card, R.drawable.shop_manage_card);
        ShopManageMenuModel couponManage = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
        ShopManageMenuModel combinationManage = new ShopManageMenuModel(R.string.str_shop_manage_meal, R.drawable.shop_manage_meal);
        ShopManageMenuModel smsManage = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
        marketingList.add(cardManage);
        marketingList.add(couponManage);
        marketingList.add(combinationManage);
        marketingList.add(smsManage);
        for (ShopAppModel shopAppModel : appList) {
            ShopManageMenuModel model = new ShopManageMenuModel(shopAppModel.getAppName(), shopAppModel.getMobileAppLogo(), shopAppModel.getMobileOpenURL());
            model.setNew(true);
            marketingList.add(model);
        }
        ShopManageMenuAdapter marketingAdapter = new ShopManageMenuAdapter(marketingList);
        mRvMarketing.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvMarketing.setAdapter(marketingAdapter);
        // Card and meal both check the same app id; mType 0 or 1 tells checkSuccess to open card
        // management with cardType 1 or 2.
        marketingAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopManageMenuModel model = marketingAdapter.getData().get(position);
            switch (model.getResId()) {
                case R.drawable.shop_manage_card:
                    mType = 0;
                    mPresenter.checkOpen("20170804093100001");
                    break;
                case R.drawable.shop_manage_coupon:
                    mPresenter.checkOpen(COUPON_ID);
                    break;
                case R.drawable.shop_manage_meal:
                    mType = 1;
                    mPresenter.checkOpen("20170804093100001");
                    break;
                case R.drawable.shop_manage_sms:
                    ARouter.getInstance().build("/sms/sms/").navigation();
                    break;
                // Tiles with a resource id of 0 open their URL in the web view; a tile with an
                // empty URL does nothing on click.
                case 0:
                    if (!TextUtils.isEmpty(model.getOpenURL())) {
                        ARouter.getInstance().build("/webview/web").withString("url", model.getOpenURL()).navigation();
                    }
                default:
                    break;
            }
        });
    }


    @Override
    public void showTryDialog(final String appId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app,
                (dialog, which) -> ARouter.getInstance().build("/shop/appDetail/").withString("id", appId).navigation())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog confirmDialog = builder.create();
        confirmDialog.show();
    }

    @Override
    public void checkSuccess(String appId) {
        switch (appId) {
            case ITEM_MANAGE_ID:
                ARouter.getInstance().build("/shop/itemList/").navigation();
                break;
            case "20171101202346001":
                ARouter.getInstance().build("/shop/customerList/").navigation();
                break;
            case EMPLOYEE_APP_ID:
                // Any mType other than 2 or 3 leaves this id with no navigation.
                if (mType == 2) {
                    ARouter.getInstance().build("/shop/employee/").navigation();
                } else if (mType == 3) {
                    // Passes mShopModel, which may still be null if neither the cache nor showShop
                    // supplied a shop.
                    ARouter.getInstance().build("/shop/organ/").withParcelable("data", mShopModel).navigation();
                }
                break;
            case COUPON_ID:
                ARouter.getInstance().build("/coupon/couponSetting/").navigation();
                break;
            case CUSTOMER_PERFORMANCE_ID:
                ARouter.getInstance().build("/performance/performanceEmployee").navigation();
                break;
            case "20170804093100001":
                if (mType == 0) {
                    ARouter.getInstance().build("/shop/cardManage/").withInt("cardType", 1).navigation();
                } else if (mType == 1) {
                    ARouter.getInstance().build("/shop/cardManage/").withInt("cardType", 2).navigation();
                } else if (mType == 4) {
                    ARouter.getInstance().build("/shop/modifyCard/").navigation();
                } else if (mType == 5) {
                    ARouter.getInstance().build("/shop/cardFrozen/").navigation();
                } else {
                    ARouter.getInstance().build("/shop/cardReturn/").navigation();
                }
                break;
            case GOOD_ID:
                ARouter.getInstance().build("/goods/goodsList/").navigation();
                break;
            case SALE_REPORT:
                ARouter.getInstance().build("/shop/shopSaleReport/").navigation();
                break;
            case CUSTOMER_REPORT:
                ARouter.getInstance().build("/shop/customerReport/").navigation();
                break;
            case CARD_REPORT_ID:
                ARouter.getInstance().build("/card/cardReport/").navigation();
                break;
            case SHOP_GRADE:
                ARouter.getInstance().build("/shop/shopGrade/").navigation();
                break;
            case PSS_ID:
                ARouter.getInstance().build("/shop/pss/").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void showShop(ShopModel shopModel) {
        // Stored so that a later navigation to the organization screen passes this shop and not
        // the preference copy.
        mShopModel = shopModel;
        mTvShopName.setText(shopModel.getShopName());
        Glide.with(getActivity()).load(shopModel.getImageUrl()).error(R.drawable.default_shop_portrait).into(mIvPortrait);
    }

    @Override
    public void navAppDetail(final String appId, final int status) {
        // Status 2 and every other status show different hint text and button labels, but both
        // positive buttons open the same app-detail screen for appId.
        if (status == 2) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", appId).navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint_1)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/shop/appDetail/").withString("id", appId).navigation();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        }
    }

    @OnClick(R.id.layout_shop_app)
    void navShopApp() {
        // Bound to clicks on layout_shop_app.
        ARouter.getInstance().build("/shop/shopApp").navigation();
    }

    @Override
    protected int getLayoutViewId() {
        // Layout that must contain every view id bound through @BindView and @OnClick above.
        return R.layout.fragment_shop_manage;
    }
}
