/*
 * Lets the user choose how many times to use each card of an order, within limits taken from the
 * order's items, and returns the choices to the calling activity. The arguments carry the item
 * list, the card list and two count maps, one keyed by item id and one by template id. When a map
 * is absent or empty, initView rebuilds it by counting items. Add and delete clicks change a
 * card's count under a shared limit and refresh the total in mTvCount. Submit returns the cards
 * and both maps with result code 100, while clear zeroes every count and returns only the cards.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderMealAdapter;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class OrderMealListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    /**
     * These are the cards shown in the list. Their counts are changed in place and sent back in
     * the result.
     */
    private List<OrderWindowResult.CardModel> mCardList;
    private List<ItemModel> mItemList;

    /**
     * Number of items per item id. It is the limit shared by all cards whose usable service equals
     * that id.
     */
    private SerializableLongSparseArray<Integer> mMap = new SerializableLongSparseArray<>();
    /**
     * Number of items per template id. It is the limit for cards whose usable service has no entry
     * in mMap.
     */
    private SerializableLongSparseArray<Integer> mTempMap = new SerializableLongSparseArray<>();

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        mItemList = argumentsData.getParcelableArrayList("itemList");
        mCardList = argumentsData.getParcelableArrayList("data");
        // Either map can be null here; initView treats null and empty the same way and rebuilds
        // the map from the items.
        mMap = (SerializableLongSparseArray<Integer>) argumentsData.getSerializable("map");
        mTempMap = (SerializableLongSparseArray<Integer>) argumentsData.getSerializable("tempMap");
    }

    @Override
    protected void initView(View view) {
        OrderMealAdapter adapter = new OrderMealAdapter(mCardList);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(),
                R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        mRecyclerView.setAdapter(adapter);
        // Counts the items per template. For example, items with template ids 7, 7, 9 give {7:2,
        // 9:1}.
        if (mTempMap == null || mTempMap.size() == 0) {
            mTempMap = new SerializableLongSparseArray<>();
            for (ItemModel itemModel : mItemList) {
                if (mTempMap.get(itemModel.getTemplateID()) == null) {
                    mTempMap.put(itemModel.getTemplateID(), 1);
                } else {
                    mTempMap.put(itemModel.getTemplateID(), mTempMap.get(itemModel.getTemplateID()) + 1);
                }
            }
        }
        // A non-empty mMap means counts came in with the arguments, so the total of positive card
        // counts is shown. Otherwise the item counts are built from scratch and the count text is
        // left as the layout sets it.
        if (mMap != null && mMap.size() != 0) {
            int count = 0;
            for (OrderWindowResult.CardModel model : mCardList) {
                if (model.getCount() > 0) {
                    count += model.getCount();
                }
            }
            mTvCount.setText(String.valueOf(count));
        } else {
            // Counts the items per item id. For example, items with ids 4, 4, 5 give {4:2, 5:1}.
            mMap = new SerializableLongSparseArray<>();
            for (ItemModel itemModel : mItemList) {
                if (mMap.get(itemModel.getItemID()) == null) {
                    mMap.put(itemModel.getItemID(), 1);
                } else {
                    mMap.put(itemModel.getItemID(), mMap.get(itemModel.getItemID()) + 1);
                }
            }
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_meal_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        Intent intent = new Intent();
        // The list must be an ArrayList for this cast to work; getParcelableArrayList returns one.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mCardList);
        intent.putExtra("map", mMap);
        intent.putExtra("tempMap", mTempMap);
        // clear uses the same result code 100 but sends no maps.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    public void clear() {
        for (OrderWindowResult.CardModel model : mCardList) {
            // Counts are reset on the same card objects that are then sent back.
            model.setCount(0);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mCardList);
        getActivity().setResult(100, intent);
        finishActivity();
    }

    public static OrderMealListFragment getInstance() {
        OrderMealListFragment fragment = new OrderMealListFragment();
        return fragment;
    }

    /**
     * Add raises a card's count within a limit shared by all cards of the same service, or of the
     * same template when the service has no item count. Delete lowers it, but not below zero.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int MaxTimes;
        int count;
        // The limit source depends on whether mMap has an entry for the card's usable service. For
        // example, with mMap {4:2}, a card whose usable service is 4 gets MaxTimes 2.
        OrderWindowResult.CardModel model = mCardList.get(position);
        if (mMap.get(model.getUsableService()) != null) {
            MaxTimes = mMap.get(model.getUsableService());
            if (view.getId() == R.id.iv_add) {
                // When nowTimes is -1, only the shared limit applies: the card can grow while the
                // sum of counts over all cards with the same service is below MaxTimes.
                if (model.getNowTimes() == -1) {
                    count = 0;
                    for (OrderWindowResult.CardModel model1 : mCardList) {
                        if (model.getUsableService() == model1.getUsableService()) {
                            count += model1.getCount();
                        }
                    }
                    if (count < MaxTimes) {
                        model.setCount(model.getCount() + 1);
                    }
                } else {
                    // Otherwise the card's nowTimes also caps the shared sum, so the smaller of
                    // nowTimes and MaxTimes applies. For example, with MaxTimes 3, nowTimes 2 and
                    // a sum of 2, the add is blocked; with nowTimes 5, adds are allowed until the
                    // sum reaches 3.
                    count = 0;
                    for (OrderWindowResult.CardModel model1 : mCardList) {
                        if (model.getUsableService() == model1.getUsableService()) {
                            count += model1.getCount();
                        }
                    }
                    if (model.getNowTimes() < MaxTimes) {
                        if (count < model.getNowTimes()) {
                            model.setCount(model.getCount() + 1);
                        }
                    } else {
                        if (count < MaxTimes) {
                            model.setCount(model.getCount() + 1);
                        }
                    }
                }
            } else if (view.getId() == R.id.iv_delete && model.getCount() > 0) {
                model.setCount(model.getCount() - 1);
            }
            // The row is redrawn whether or not its count changed.
            adapter.notifyItemChanged(position);
            // The total adds up the positive counts of every card, whatever their service or
            // template.
            int count1 = 0;
            for (OrderWindowResult.CardModel model1 : mCardList) {
                if (model1.getCount() > 0) {
                    count1 += model1.getCount();
                }
            }
            mTvCount.setText(String.valueOf(count1));
        } else {
            // no limit for the item, fall back to the template limit
            MaxTimes = mTempMap.get(model.getTemplateID());
            // The same rules as the branch above apply, except that the shared sum runs over cards
            // with the same template id.
            if (view.getId() == R.id.iv_add) {
                if (model.getNowTimes() == -1) {
                    count = 0;
                    for (OrderWindowResult.CardModel model1 : mCardList) {
                        if (model.getTemplateID() == model1.getTemplateID()) {
                            count += model1.getCount();
                        }
                    }
                    if (count < MaxTimes) {
                        model.setCount(model.getCount() + 1);
                    }
                } else {
                    count = 0;
                    for (OrderWindowResult.CardModel model1 : mCardList) {
                        if (model.getTemplateID() == model1.getTemplateID()) {
                            count += model1.getCount();
                        }
                    }
                    if (model.getNowTimes() < MaxTimes) {
                        if (count < model.getNowTimes()) {
                            model.setCount(model.getCount() + 1);
                        }
                    } else {
                        if (count < MaxTimes) {
                            model.setCount(model.getCount() + 1);
                        }
                    }
                }
            } else if (view.getId() == R.id.iv_delete && model.getCount() > 0) {
                model.setCount(model.getCount() - 1);
            }
            adapter.notifyItemChanged(position);
            int count1 = 0;
            for (OrderWindowResult.CardModel model1 : mCardList) {
                if (model1.getCount() > 0) {
                    count1 += model1.getCount();
                }
            }
            mTvCount.setText(String.valueOf(count1));
        }
    }
}
