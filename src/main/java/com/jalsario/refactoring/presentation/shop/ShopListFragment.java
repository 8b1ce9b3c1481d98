/*
 * Shows the shops the presenter loads as a swipeable list, filters it by typed text and lets the
 * user pick a shop to work in. initView wires the list and the search stream and may start the
 * first load; the presenter answers through showShopList, which keeps the full list in allShopList
 * and passes it to refreshData. Typed text goes through mPublishSubject, is debounced and filtered
 * against allShopList, and the matches also go to refreshData. Tapping a shop stores it as current
 * and tells the host; a swipe action asks the presenter to change the shop's status.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ShopListRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ShopListFragment extends BaseFragment<ShopListPresenter> implements ShopListView, SwipeItemClickListener,
        SwipeMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Callbacks to the host screen. The fragment works without one, since every call is
     * null-checked: onChangeTitle gets a title after each list update, and showWorkFragment gets
     * the shop the user picked.
     */
    public interface ChangeTitleListener {
        void onChangeTitle(String title);

        void showWorkFragment(ShopModel shopModel);
    }

    @BindView(R.id.recyclerView)
    ShopListRecyclerView  mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout    mSwipeRefreshLayout;
    @BindView(R.id.layout_empty)
    View                  mLayoutEmpty;
    @BindView(R.id.et_search)
    EditText              mEtSearch;

    /**
     * Created in initRecyclerView; refreshData and both click handlers read from it, so
     * initRecyclerView must run before any data arrives.
     */
    private ShopAdapter          mAdapter;
    private ChangeTitleListener  mChangeTitleListener;
    /**
     * Chooses which activity supplies the presenter and whether picking a shop finishes the
     * activity.
     */
    private boolean              mFromMain;

    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * Last full list from the presenter; searches always filter this copy, never the adapter's
     * current, possibly filtered, data.
     */
    private List<ShopModel> allShopList = new ArrayList<>();

    public static ShopListFragment getInstance(UserModel model, boolean fromMain) {
        ShopListFragment shopListFragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent.extra.EMPLOYEE", model);
        bundle.putBoolean("fromMain", fromMain);
        shopListFragment.setArguments(bundle);
        return shopListFragment;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mFromMain = arguments.getBoolean("fromMain");
    }

    /**
     * Runs after every edit and pushes the whole current text, so the filter always sees the full
     * keyword rather than the change.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    @Override
    protected void initView(View view) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Re-applies the same open/close shop menu as initRecyclerView whenever an item's
                // drag or swipe state changes.
                mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        deleteItem.setWidth(150);
                        deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                        deleteItem.setBackgroundColorResource(viewType == 0 ? R.color.green_69b03b : R.color.red_bd081c);
                        deleteItem.setText(viewType == 0 ? R.string.open_shop : R.string.close_shop);
                        rightMenu.addMenuItem(deleteItem);
                    }
                });
            }
        });
        initRecyclerView();
        // The first load only starts when MeiYiUtils.checkIsShop accepts the current role;
        // otherwise the list stays empty until a pull to refresh or a call to getShopList.
        if (MeiYiUtils.checkIsShop(MeiYiUtils.getRole())) {
            mPresenter.getShopList(true);
        }
        // Debounce drops any text followed by another within 100 ms, so typing "ab" quickly
        // filters once, for "ab"; results are handled on the main thread because they touch views.
        mPublishSubject.subscribeOn(Schedulers.io())
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String keyWord) {
                        // Empty text restores the full list with isSearch false, so an empty full
                        // list brings back the empty layout.
                        if (TextUtils.isEmpty(keyWord)) {
                            refreshData(allShopList, false);
                        } else {
                            List<ShopModel> filterShopList = new ArrayList<>();
                            for (int i = 0; i < allShopList.size(); i++) {
                                if (match(allShopList.get(i).getShopName(), keyWord)) {
                                    filterShopList.add(allShopList.get(i));
                                }
                            }
                            // isSearch true keeps the list visible even when no shop matches,
                            // instead of showing the empty layout.
                            refreshData(filterShopList, true);
                        }
                    }
                });
    }

    /**
     * True when every character of target occurs somewhere in source, ignoring order and repeats,
     * case-sensitive: match("Rose Salon", "ls") is true because both l and s appear, and "oo"
     * matches a name with one o. An empty target matches anything; an empty or null source matches
     * only an empty target.
     */
    private static boolean match(String source, String target) {
        if (TextUtils.isEmpty(target)) {
            return true;
        }

        if (TextUtils.isEmpty(source)) {
            return false;
        }
        for (int i = 0; i < target.length(); i++) {
            char ch = target.charAt(i);
            int idx = source.indexOf(ch);
            if (idx < 0) {
                return false;
            }
        }
        return true;
    }

    public void getShopList() {
        mPresenter.getShopList(true);
    }

    @Override
    public void showShopList(List<ShopModel> shopModels) {
        allShopList.clear();
        allShopList.addAll(shopModels);
        mSwipeRefreshLayout.setRefreshing(false);
        refreshData(shopModels, false);
    }

    /**
     * The empty layout and the home_shop_work title appear only for an empty list that is not a
     * search result; every other case shows the list with the home_choose_shop title.
     */
    private void refreshData(List<ShopModel> shopModels, boolean isSearch) {
        mAdapter.setNewData(shopModels);
        if (shopModels.isEmpty() && !isSearch) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            if (mChangeTitleListener != null) {
                mChangeTitleListener.onChangeTitle(ResourceUtils.getString(R.string.home_shop_work));
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            if (mChangeTitleListener != null) {
                mChangeTitleListener.onChangeTitle(ResourceUtils.getString(R.string.home_choose_shop));
            }
        }
    }

    public void setChangeTitleListener(ChangeTitleListener changeTitleListener) {
        mChangeTitleListener = changeTitleListener;
    }

    /**
     * Each row's viewType picks its swipe action: 0 gives a green open_shop item, any other value
     * a red close_shop item. Taps on rows and on those actions come back to this fragment's two
     * onItemClick methods.
     */
    private void initRecyclerView() {
        mAdapter = new ShopAdapter(getActivity(), new ArrayList<>());
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                if (viewType == 0) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.green_69b03b);
                    deleteItem.setText(R.string.open_shop);
                    rightMenu.addMenuItem(deleteItem);
                } else {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(150);
                    deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                    deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                    deleteItem.setText(R.string.close_shop);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Reloads only when the result code is 100; request code and data are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100) {
            getShopList();
        }
    }

    @OnClick(R.id.tv_create)
    void navCreate() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint));
    }

    @OnClick(R.id.tv_join)
    void join() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint_3));
    }

    /**
     * position indexes the adapter's current data, which may be a filtered list. An expired shop
     * (days to expire below zero) is refused first with a toast asking to contact customer service
     * to renew, then a disabled shop with a toast saying to swipe left to enable it.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        ShopModel shopModel = mAdapter.getData().get(position);
        if (shopModel.getDaysToExpire() < 0) {
            ToastUtils.show("该门店已过期，请联系客服续费");
            return;
        }
        if (!shopModel.isValid()) {
            ToastUtils.show("该门店已禁用，左滑以启用");
            return;
        }

        // Registers push with the current user id as alias and the shop id as the only tag, then
        // stores the shop id, tenant id and the shop as JSON as the current shop before posting
        // the switch event.
        Set<String> tag = new HashSet<>();
        tag.add(String.valueOf(shopModel.getShopID()));
        JPushManager.setAliasAndTags(getActivity(),
                String.valueOf(AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID)),
                tag);
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopModel.getShopID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_TENANT_ID, String.valueOf(shopModel.getTenantID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shopModel));
        EventBusUtils.post(new ShopSwitchPoster(shopModel));
        if (mChangeTitleListener != null) {
            mChangeTitleListener.showWorkFragment(shopModel);
        }
        // Outside the main screen the hosting activity closes after a pick; on the main screen it
        // stays and the listener shows the work view.
        if (!mFromMain) {
            finishActivity();
        }
    }

    @Override
    public void onRefresh() {
        getShopList();
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
        swipeMenuBridge.closeMenu();
        ShopModel shopModel = mAdapter.getData().get(swipeMenuBridge.getAdapterPosition());
        if (shopModel.isEnable()) {
            mPresenter.updateShopStatus(0, shopModel.getShopID());
        } else {
            mPresenter.updateShopStatus(1, shopModel.getShopID());
        }
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public ShopListPresenter initPresenter() {
        if (mFromMain) {
            return ((MainActivity) getActivity()).getPresenterComponent().getShopListPresenter();
        } else {
            return ((ShopListActivity) getActivity()).getPresenterComponent().getShopListPresenter();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_list;
    }
}
