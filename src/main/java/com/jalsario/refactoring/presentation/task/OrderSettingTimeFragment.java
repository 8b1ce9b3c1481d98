/*
 * Lets the user define one order-time slot for a shop and sends the shop's full slot list to the
 * presenter. A slot has a begin/end range picked on a grid, a discount percentage, a per-user
 * limit, a per-store limit and an optional list of special-price items. The "position" argument
 * sets the mode: -1 adds a slot, and any other index edits that slot, which is taken out of the
 * list at start and put back at the same index on submit. Medical shops skip the time grid and
 * load their setting from the presenter, which calls back showOrderSetting. Range picking is
 * driven by the grid cells' status values plus mTag, mLastPosition and mCurPosition, and
 * updateTime reads the range back from the cells with status 3.
 */
package com.jalsario.refactoring.presentation.task;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingItemAdapter;
import com.jalsario.refactoring.adapter.TimePickAdapter;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.popwindow.CategoryPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the listener for the time grid, the item rows, the swipe
 * delete menu and the category popup, so user input from all of them reaches the handlers below.
 */
public class OrderSettingTimeFragment extends BaseFragment<OrderSettingTimePresenter> implements BaseQuickAdapter.OnItemClickListener, OrderSettingTimeView,
        CategoryPopupWindow.LoadMoreListener, CategoryPopupWindow.PickItemListener, SwipeMenuItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView_item)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    @BindView(R.id.et_discount)
    EditText mEtDiscount;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.et_used_limit)
    EditText mEtUsedLimit;
    @BindView(R.id.tv_used_limit)
    TextView mTvUsedLimit;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_hint)
    View mLayoutHint;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    private OrderSettingItemAdapter mOrderSettingItemAdapter;
    private TimePickAdapter mTimePickAdapter;
    private OrderSettingModel mOrderSettingModel;
    /**
     * Index of the edited slot in the shop's detail list, or -1 when a new slot is being added.
     */
    private int mPosition;
    private CategoryPopupWindow mCategoryPopupWindow;
    /**
     * Count of range endpoints picked on the grid: 0 none, 1 begin only, 2 full range. Edit mode
     * starts at 2 because the stored range counts as picked, and updateTime rejects non-medical
     * submits below 2.
     */
    private int mTag;
    /**
     * Page last requested from the presenter; addMoreItem reads it to decide whether a loaded
     * result starts a category (0) or extends one.
     */
    private int mPage;
    /**
     * True when the next tap on the edit button enters delete mode; edit() flips it after every
     * tap that finds items.
     */
    private boolean misEdit = true;
    /**
     * 开始时间
     */
    private long mBeginTime;
    /**
     * 结束时间
     */
    private long mEndTime;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // "detail" carries the shop's begin/end and all its slots, "position" the edited index
        // (default -1 for a new slot), and "cur" the edited slot itself.
        mOrderSettingModel = arguments.getParcelable("detail");
        mPosition = arguments.getInt("position", -1);
        mCurOrderSettingDetailModel = arguments.getParcelable("cur");
    }


    @Override
    public OrderSettingTimePresenter initPresenter() {
        return getPresenter().getOrderSettingTimePresenter();
    }

    /**
     * Slot being edited: from the "cur" argument, or for medical shops the first slot the
     * presenter returns.
     */
    private OrderSettingModel.OrderSettingDetailModel mCurOrderSettingDetailModel;
    /**
     * Grid index of the first picked endpoint, or the stored end cell in edit mode; it is paired
     * with mCurPosition when a second click completes a range.
     */
    private int mLastPosition;
    /**
     * Grid index of the latest click, or the stored begin cell in edit mode.
     */
    private int mCurPosition;

    @Override
    protected void initView(View view) {
        ShopModel shopModel = MeiYiUtils.getShop();
        mOrderSettingItemAdapter = new OrderSettingItemAdapter(new ArrayList<>());
        // Medical shops hide the grid and the hint and relabel the two limits as daily counts; no
        // time range is picked for them.
        if (shopModel.isMedical()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutHint.setVisibility(View.GONE);
            mTvUsedLimit.setText("每天可被预约次数");
            mTvCount.setText("每天可预约项目总数");
            // The answer arrives in showOrderSetting, which fills the item list and the three
            // inputs.
            mPresenter.getOrderSetting();
        } else {
            mOrderSettingItemAdapter.setOnItemChildClickListener(this);
            mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mSwipeMenuRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(this);
            // Each item row gets one right-swipe delete button; a tap on it reaches
            // onItemClick(SwipeMenuBridge).
            mSwipeMenuRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);  // 菜单的高度
                    deleteItem.setWidth(150); // 菜单的宽度
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white)); //菜单文字颜色
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c); // 菜单的背景颜色
                    deleteItem.setText(R.string.delete); // 菜单的文字
                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
            mSwipeMenuRecyclerView.setAdapter(mOrderSettingItemAdapter);
            mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.gray_d2d2d2, R.dimen.order_setting_time, LinearLayoutManager.VERTICAL));
            // Time cells are laid out five per row.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            if (mPosition == -1) {
                // New slot: the grid covers the shop's begin-to-end span, with the cells of
                // existing slots marked by the filter.
                mTimePickAdapter = new TimePickAdapter(TimeModel.filterTimeModel(mOrderSettingModel.getBeginTime(), mOrderSettingModel.getEndTime(), mOrderSettingModel.getDetail()));
            } else {
                // 编辑时自动选中之前的
                mTag = 2;
                // Stored special items are turned back into ItemModel rows so the adapter and the
                // popup can treat them like freshly picked items.
                List<ItemModel> itemModels = new ArrayList<>();
                if (mCurOrderSettingDetailModel.getSpecialItems() != null && !mCurOrderSettingDetailModel.getSpecialItems().isEmpty()) {
                    for (OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel : mCurOrderSettingDetailModel.getSpecialItems()) {
                        ItemModel itemModel = new ItemModel();
                        itemModel.setPrice(specialItemModel.getPrice());
                        itemModel.setItemName(specialItemModel.getItemName());
                        itemModel.setImageUrl(specialItemModel.getImageUrl());
                        // Item IDs travel as strings in the slot model; Long.parseLong throws
                        // NumberFormatException on a non-numeric ID.
                        itemModel.setItemID(Long.parseLong(specialItemModel.getItemID()));
                        itemModel.setSalePrice(specialItemModel.getSalePrice());
                        itemModels.add(itemModel);
                    }
                    mTvEdit.setVisibility(View.VISIBLE);
                    mOrderSettingItemAdapter.addData(itemModels);
                }
                mEtDiscount.setText(String.valueOf(mCurOrderSettingDetailModel.getDiscount()));
                mEtCount.setText(String.valueOf(mCurOrderSettingDetailModel.getStoreLimit()));
                mEtUsedLimit.setText(String.valueOf(mCurOrderSettingDetailModel.getUserLimit()));
                // A stored end time of exactly 57600000 is looked up as -28800000; any other end
                // time is looked up as stored.
                if (Long.valueOf(mCurOrderSettingDetailModel.getEndTime()) == 57600000) {
                    mLastPosition = TimeModel.findPosition(-28800000);
                } else {
                    mLastPosition = TimeModel.findPosition(Long.valueOf(mCurOrderSettingDetailModel.getEndTime()));
                }
                mCurPosition = TimeModel.findPosition(Long.valueOf(mCurOrderSettingDetailModel.getBeginTime()));
                // Removing the edited slot leaves only the other slots for the filter and for
                // updateTime's copy. Example: slots [A, B, C] with mPosition 1 become [A, C], and
                // the submit later inserts the new B at index 1.
                mOrderSettingModel.getDetail().remove(mPosition);
                // This overload also receives the edited slot, so the grid is built around the
                // range being edited.
                mTimePickAdapter = new TimePickAdapter(TimeModel.filterTimeModel(mOrderSettingModel.getBeginTime(), mOrderSettingModel.getEndTime(), mOrderSettingModel.getDetail(), mCurOrderSettingDetailModel));
            }
            mTimePickAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mTimePickAdapter);
        }
    }

    public OrderSettingTimeFragment() {
        // Required empty public constructor
    }

    public static OrderSettingTimeFragment getInstance() {
        OrderSettingTimeFragment fragment = new OrderSettingTimeFragment();
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting_time;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 选择订第一个时间段
        mCurPosition = position;
        // Status 0 cells can't be picked, status 1 and 2 are pickable, and status 3 marks a picked
        // endpoint.
        TimeModel timeModel = mTimePickAdapter.getItem(mCurPosition);
        if (timeModel.getStatus() == 0) {
            ToastUtils.show(R.string.order_setting_pick_time_status0);
            return;
        }
        // Tapping a picked cell while only one endpoint exists clears it and drops mTag back to 0.
        // With a full range (mTag 2), such taps do nothing.
        if (timeModel.getStatus() == 3) {
            if (mTag == 1) {
                mTimePickAdapter.removeTag(timeModel);
                mTag--;
                mLastPosition = position;
            }
        } else if (timeModel.getStatus() == 1 || timeModel.getStatus() == 2) {
            // With no pick yet, or with a full range already picked, any endpoints left from the
            // last range are reset to status 1 before the new first cell is tagged. The reset runs
            // only when exactly two cells are marked.
            if (mTag != 1) {
                int tag = 0;
                for (TimeModel data : mTimePickAdapter.getData()) {
                    if (data.getStatus() == 3) {
                        tag++;
                    }
                }
                if (tag == 2) {
                    for (TimeModel data : mTimePickAdapter.getData()) {
                        if (data.getStatus() == 3) {
                            data.setStatus(1);
                        }
                    }
                }
                // Example: with mTag 0, a tap on cell 3 tags it, sets mTag to 1 and remembers 3 as
                // the first endpoint.
                mTimePickAdapter.addTag(timeModel);
                mTag = 1;
                mLastPosition = position;

            } else if (mTag == 1) {
                // 选中第二个时段, 重新计算显示的时间
                if (!TimeModel.checkRound(mTimePickAdapter.getData(), mLastPosition, mCurPosition)) {
                    ToastUtils.show(R.string.order_setting_pick_time_status2);
                    return;
                }
                // Example: first endpoint 3, tap on cell 7: checkRound(data, 3, 7) must pass, then
                // the grid is rebuilt for the range 3–7 and mTag becomes 2.
                mTimePickAdapter.setNewData(TimeModel.filterTimeModel(mTimePickAdapter.getData(), mLastPosition, mCurPosition));
                mTag++;
                mLastPosition = position;
            } else {
                // 选中第二个时段, 重新计算显示的时间
                if (!TimeModel.checkRound(mTimePickAdapter.getData(), mLastPosition, mCurPosition)) {
                    ToastUtils.show(R.string.order_setting_pick_time_status2);
                    return;
                }
                mTimePickAdapter.setNewData(TimeModel.filterTimeModel(mTimePickAdapter.getData(), mLastPosition, mCurPosition));
                mTag++;
                mLastPosition = position;
            }
        }
    }

    /**
     * Validates the inputs, builds the slot from the picked range and fields, merges it into a
     * copy of the shop's slot list and sends that list to the presenter. Each failed check shows a
     * toast and returns without sending anything.
     */
    public void updateTime() {
        ShopModel shopModel = MeiYiUtils.getShop();
        if (!shopModel.isMedical()) {
            if (mTag < 2) {
                ToastUtils.show(R.string.order_setting_pick_time_status1);
                return;
            }
        }
        // The discount is parsed as soon as it is present, so it is checked first; it must lie in
        // 1..100.
        if (TextUtils.isEmpty(mEtDiscount.getText())) {
            ToastUtils.show(R.string.order_task_setting_user_limit_empty);
            return;
        }
        int discount = Integer.parseInt(mEtDiscount.getText().toString());
        if (discount <= 0 || discount > 100) {
            ToastUtils.show(R.string.order_setting_time_discount_error);
            return;
        }
        PostUpdateOrderTaskSettingModel updateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        List<OrderSettingModel.OrderSettingDetailModel> detailModels = new ArrayList<>();
        OrderSettingModel.OrderSettingDetailModel orderSettingDetailModel = new OrderSettingModel.OrderSettingDetailModel();
        // Both limits must be present before they are parsed below, and each must be at least 1.
        if (TextUtils.isEmpty(mEtUsedLimit.getText())) {
            ToastUtils.show(R.string.order_task_setting_discount_empty);
            return;
        }
        if (TextUtils.isEmpty(mEtCount.getText())) {
            ToastUtils.show(R.string.order_task_setting_count_empty);
            return;
        }
        if (Integer.parseInt(mEtDiscount.getText().toString()) > 100) {
            ToastUtils.show(R.string.order_setting_time_number_error);
            return;
        }
        if (Integer.parseInt(mEtUsedLimit.getText().toString()) <= 0) {
            ToastUtils.show(R.string.order_task_setting_user_limit_hint);
            return;
        }
        if (Integer.parseInt(mEtCount.getText().toString()) <= 0) {
            ToastUtils.show(R.string.order_task_setting_user_count_hint);
            return;
        }
        int status = 0;
        // Medical shops have no grid, so this loop runs over an empty list and mBeginTime and
        // mEndTime keep their earlier values (0 at first).
        for (TimeModel data : mTimePickAdapter != null ? mTimePickAdapter.getData() : new ArrayList<TimeModel>()) {
            if (data.getStatus() != 3) {
                continue;
            }
            status++;
            if (status == 1) {
                // Example: tagged cells at indices 4 and 9: cell 4's time becomes the begin, cell
                // 9's the end, and the loop stops. Fewer than two tagged cells leave the end time
                // unchanged.
                this.mBeginTime = DateUtils.getSDHHMMHYPHENTime(data.getTime());
            }
            if (status == 2) {
                this.mEndTime = DateUtils.getSDHHMMHYPHENTime(data.getTime());
                break;
            }
        }

        // Overlap with other slots is checked only when adding a new slot to the settings passed
        // in (medical shops pass none), and only when the shop's begin time is before its end time.
        if (mPosition == -1 && mOrderSettingModel != null) {
            if (mOrderSettingModel.getBeginTime() < mOrderSettingModel.getEndTime()) {
                if (!TimeModel.canSubmit(mBeginTime, mEndTime, mOrderSettingModel.getDetail())) {
                    ToastUtils.show(R.string.order_setting_pick_time_status4);
                    return;
                }
            }
        }
        orderSettingDetailModel.setBeginTime(this.mBeginTime);
        orderSettingDetailModel.setEndTime(this.mEndTime);
        orderSettingDetailModel.setUserLimit(Integer.parseInt(mEtUsedLimit.getText().toString()));
        List<OrderSettingModel.OrderSettingDetailModel.SpecialItemModel> specialItemModels = new ArrayList<>();
        // An item whose price is 0 is sent with its sale price; this also writes that price into
        // the adapter's item.
        for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
            if (itemModel.getPrice() == 0) {
                itemModel.setPrice(itemModel.getSalePrice());
            }
            OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel = new OrderSettingModel.OrderSettingDetailModel.SpecialItemModel();
            specialItemModel.setItemID(String.valueOf(itemModel.getItemID()));
            specialItemModel.setPrice(itemModel.getPrice());
            specialItemModels.add(specialItemModel);
        }
        orderSettingDetailModel.setSpecialItems(specialItemModels);
        // The other slots are copied first, so the request carries the shop's complete slot list.
        if (mOrderSettingModel != null && mOrderSettingModel.getDetail() != null) {
            detailModels.addAll(mOrderSettingModel.getDetail());
        }
        orderSettingDetailModel.setDiscount(discount);
        orderSettingDetailModel.setStoreLimit(Integer.parseInt(mEtCount.getText().toString()));
        updateOrderTaskSettingModel.setDetail(detailModels);
        // Editing puts the new slot back at its old index (see the example in initView); a new
        // slot goes to the end.
        if (mPosition != -1) {
            detailModels.add(mPosition, orderSettingDetailModel);
        } else {
            detailModels.add(orderSettingDetailModel);
        }
        // On success the presenter calls updateSuccess.
        mPresenter.updateTime(updateOrderTaskSettingModel);
    }

    @OnClick(R.id.tv_add)
    void add() {
        // The category list comes back through showItemList, which opens the picker popup.
        mPresenter.getCategoryList();
    }

    @Override
    public void onLoadMoreCategory(CategoryModel categoryModel) {
        // A category request always starts at page 0, so addMoreItem hands the result to
        // addCategory.
        mPage = 0;
        mPresenter.getItemList(mPage, categoryModel.getCateID());
    }

    @Override
    public void onLoadMoreItem(int page, int id) {
        mPage = page;
        // A page above 0 makes addMoreItem append the result to the current category.
        mPresenter.getItemList(mPage, id);
    }

    @Override
    public void onPick(List<ItemModel> itemModels) {
        // The popup's selection replaces the list. Prices of items that were already listed are
        // carried over, so earlier edits survive a re-pick. An empty pick clears the list.
        if (!itemModels.isEmpty()) {
            List<ItemModel> listItemModel = new ArrayList<>();
            for (ItemModel model : itemModels) {
                for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                    if (model.getItemID() == itemModel.getItemID()) {
                        model.setSalePrice(itemModel.getSalePrice());
                        model.setPrice(itemModel.getPrice());
                        break;
                    }
                }
                listItemModel.add(model);
            }
            mOrderSettingItemAdapter.replaceData(listItemModel);
            mTvEdit.setVisibility(View.VISIBLE);
        } else {
            mTvEdit.setVisibility(View.GONE);
            mOrderSettingItemAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void showItemList(CategoryResultModel categoryResultModel) {
        // Count marks each popup item as already listed (1) or not (0).
        if (mOrderSettingItemAdapter == null || mOrderSettingItemAdapter.getData().isEmpty()) {
            for (CategoryModel categoryModel : categoryResultModel.getDefaultList()) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    itemModel.setCount(0);
                }
            }
        } else {
            for (CategoryModel categoryModel : categoryResultModel.getDefaultList()) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    for (ItemModel updateModel : mOrderSettingItemAdapter.getData()) {
                        // A match sets 1 and stops the scan; if no listed item matches, the last
                        // write in the loop is 0.
                        if (itemModel.getItemID() == updateModel.getItemID()) {
                            itemModel.setCount(1);
                            break;
                        }
                        itemModel.setCount(0);
                    }
                }
            }
        }
        // The popup gets the current list and reports back through onLoadMoreCategory,
        // onLoadMoreItem and onPick.
        mCategoryPopupWindow = new CategoryPopupWindow(getActivity(), categoryResultModel);
        mCategoryPopupWindow.setListItemModel(mOrderSettingItemAdapter.getData());
        mCategoryPopupWindow.setLoadMoreListener(this);
        mCategoryPopupWindow.setPickItemListener(this);
        mCategoryPopupWindow.show(getActivity());
    }


    @Override
    public void addMoreItem(ItemResultModel itemResultModel) {
        // mPage was set by whichever load callback made this request.
        if (mPage > 0) {
            mCategoryPopupWindow.addMoreItem(itemResultModel);
        } else {
            mCategoryPopupWindow.addCategory(itemResultModel);
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show(R.string.order_setting_success);
        // RESULT_OK tells the opening activity that the settings changed before this screen
        // closes.
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public void showOrderSetting(OrderSettingModel orderSettingModel) {
        List<ItemModel> itemModels = new ArrayList<>();
        // Medical shops use only the first slot, so the returned list must hold at least one
        // entry.
        mCurOrderSettingDetailModel = orderSettingModel.getDetail().get(0);
        if (mCurOrderSettingDetailModel.getSpecialItems() != null && !mCurOrderSettingDetailModel.getSpecialItems().isEmpty()) {
            for (OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel : mCurOrderSettingDetailModel.getSpecialItems()) {
                ItemModel itemModel = new ItemModel();
                itemModel.setPrice(specialItemModel.getPrice());
                itemModel.setItemName(specialItemModel.getItemName());
                itemModel.setImageUrl(specialItemModel.getImageUrl());
                itemModel.setItemID(Long.parseLong(specialItemModel.getItemID()));
                itemModel.setSalePrice(specialItemModel.getSalePrice());
                itemModels.add(itemModel);
            }
            mTvEdit.setVisibility(View.VISIBLE);
            mOrderSettingItemAdapter.addData(itemModels);
        }
        mEtDiscount.setText(String.valueOf(mCurOrderSettingDetailModel.getDiscount()));
        mEtCount.setText(String.valueOf(mCurOrderSettingDetailModel.getStoreLimit()));
        mEtUsedLimit.setText(String.valueOf(mCurOrderSettingDetailModel.getUserLimit()));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed before the row is removed so it isn't left open on the adapter
        // position being removed.
        menuBridge.closeMenu();
        mOrderSettingItemAdapter.remove(menuBridge.getAdapterPosition());
    }

    @OnClick(R.id.tv_delete)
    void deleteAll() {
        mTvAdd.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.GONE);
        mTvEdit.setText(R.string.edit);
        mTvEdit.setVisibility(View.GONE);
        // Clears every item at once and puts the add/edit/delete controls back in their default
        // layout.
        mOrderSettingItemAdapter.setNewData(null);
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        if (mOrderSettingItemAdapter == null || mOrderSettingItemAdapter.getData().isEmpty()) {
            return;
        }
        // Entering delete mode flags every item as deletable and swaps the add button for the
        // delete-all button; leaving it reverses both.
        if (misEdit) {
            for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                itemModel.setCanDelete(true);
            }
            mTvAdd.setVisibility(View.GONE);
            mTvEdit.setText(R.string.done);
            mTvDelete.setVisibility(View.VISIBLE);
        } else {
            for (ItemModel itemModel : mOrderSettingItemAdapter.getData()) {
                itemModel.setCanDelete(false);
            }
            mTvAdd.setVisibility(View.VISIBLE);
            mTvEdit.setText(R.string.edit);
            mTvDelete.setVisibility(View.GONE);
        }
        misEdit = !misEdit;
        mOrderSettingItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the per-row delete button is handled. When the last row goes, the controls return
        // to their default state.
        if (view.getId() == R.id.tv_delete) {
            mOrderSettingItemAdapter.remove(position);
            if (mOrderSettingItemAdapter.getData().isEmpty()) {
                mTvAdd.setVisibility(View.VISIBLE);
                mTvDelete.setVisibility(View.GONE);
                mTvEdit.setVisibility(View.GONE);
                mTvEdit.setText(R.string.edit);
            }
        }
    }

}
