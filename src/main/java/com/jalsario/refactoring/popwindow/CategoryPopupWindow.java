/*
 * Shows a bottom popup (80% of screen height) that lists item categories, lets the user set item
 * counts, and loads more categories and more items on demand. generateCustomView tags the default
 * categories' items and builds the list. When the list asks for more, onLoadMoreRequested takes
 * the next category from the other-categories queue and asks the LoadMoreListener to fetch it; the
 * fetched result must come back through addCategory. A category's own adapter asks for more items
 * through loadMoreItem, which remembers that adapter and category so addMoreItem can append the
 * fetched page. Tapping add dismisses the popup and hands the picked items, merged with the
 * earlier picks, to the PickItemListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CategoryAdapter;
import com.jalsario.refactoring.adapter.ItemAdapter;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryPopupWindow extends BottomPushPopupWindow<CategoryResultModel> implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, CategoryAdapter.OnLoadMoreItemListener {

    /**
     * Default categories shown at start; onClick scans only this list for picked items.
     */
    private List<CategoryModel> mCategoryList;

    private LoadMoreListener mLoadMoreListener;
    private PickItemListener mPickItemListener;

    private ItemAdapter mItemAdapter;
    private CategoryModel mCategoryItemModel;

    /**
     * Queue of categories still to load; each load-more request removes its head.
     */
    private List<CategoryModel> mCategoryOrderList;
    private CategoryAdapter mAdapter;
    private List<ItemModel> mListItemModel;
    private CategoryModel mCategoryModel;

    public void setListItemModel(List<ItemModel> listItemModel) {
        mListItemModel = listItemModel;
    }

    public void setPickItemListener(PickItemListener pickItemListener) {
        mPickItemListener = pickItemListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    public CategoryPopupWindow(Context context, CategoryResultModel categoryResultModel) {
        super(context, categoryResultModel);
        // Height is 80% of the screen height, truncated to int; for example, a 2000 px tall screen
        // gives 1600.
        setHeight((int) (DeviceUtils.getScreenWH().y * 0.8));
    }

    @Override
    protected View generateCustomView(CategoryResultModel data) {
        mCategoryOrderList = data.getOtherCates();
        mCategoryList = data.getDefaultList();
        // Every default item gets its category id and type 0 before the adapter sees it, because
        // onClick copies both fields into the picked items.
        for (CategoryModel categoryModel : mCategoryList) {
            List<ItemModel> cateItems = categoryModel.getCateItems();
            for (ItemModel itemModel : cateItems) {
                itemModel.setCategoryID(categoryModel.getCateID());
                itemModel.setType(0);
            }
        }
        View view = View.inflate(context, R.layout.popup_pick, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CategoryAdapter(context, mCategoryList);
        recyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.tv_add).setOnClickListener(this);
        mAdapter.setOnLoadMoreItemListener(this);
        // Makes the category list call onLoadMoreRequested when it scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        return view;
    }

    @Override
    public void onLoadMoreRequested() {
        // With no LoadMoreListener, the request is ignored and the load-more state is left as it
        // is.
        if (mLoadMoreListener != null) {
            if (!mCategoryOrderList.isEmpty()) {
                // The removed category is kept in mCategoryModel so addCategory knows which
                // category the fetched items belong to.
                mCategoryModel = mCategoryOrderList.remove(0);
                mLoadMoreListener.onLoadMoreCategory(mCategoryModel);
            } else {
                // An empty queue stops further load-more requests on the category list.
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Call only after onLoadMoreRequested has handed this category to onLoadMoreCategory, since it
     * fills in mCategoryModel and appends it to the list.
     */
    public void addCategory(ItemResultModel itemResultModel) {
        mCategoryModel.setCateItems(itemResultModel.getItemList());
        mCategoryModel.setHasNext(itemResultModel.isHasNext());
        mAdapter.addData(mCategoryModel);
        // If the queue is empty, the list ends; otherwise loadMoreComplete lets the next request
        // fire.
        if (mCategoryOrderList.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Appends a fetched page to the ItemAdapter and category captured by the last loadMoreItem
     * call, so loadMoreItem must run first.
     */
    public void addMoreItem(ItemResultModel itemResultModel) {
        // Items already picked earlier (same item id in mListItemModel) get count 1 so they appear
        // selected; an item with id 7 in both lists becomes count 1.
        if (mListItemModel != null && !mListItemModel.isEmpty()) {
            List<ItemModel> listItem = itemResultModel.getItemList();
            for (ItemModel itemModel : listItem) {
                for (ItemModel itemModel1 : mListItemModel) {
                    if (itemModel.getItemID() == itemModel1.getItemID()) {
                        itemModel.setCount(1);
                        break;
                    }
                }
            }
        }
        mItemAdapter.addData(itemResultModel.getItemList());
        mCategoryItemModel.setHasNext(itemResultModel.isHasNext());
        // hasNext decides whether this category's item list can request another page or ends.
        if (itemResultModel.isHasNext()) {
            mItemAdapter.loadMoreComplete();
        } else {
            mItemAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        // The popup closes even when no listener is set or the list is empty.
        dismiss();
        if (mPickItemListener != null && !mCategoryList.isEmpty()) {
            List<ItemModel> tmp = new ArrayList<>();
            // Builds fresh copies of every item whose count is above zero, so later edits to the
            // list rows do not change the picked results.
            for (CategoryModel categoryModel : mCategoryList) {
                List<ItemModel> itemList = categoryModel.getCateItems();
                for (ItemModel itemModel : itemList) {
                    if (itemModel.getCount() > 0) {
                        ItemModel t = new ItemModel();
                        t.setType(itemModel.getType());
                        t.setCategoryID(itemModel.getCategoryID());
                        t.setItemName(itemModel.getItemName());
                        t.setImageUrl(itemModel.getImageUrl());
                        t.setCount(itemModel.getCount());
                        t.setSalePrice(itemModel.getSalePrice());
                        t.setItemID(itemModel.getItemID());
                        tmp.add(t);
                    }
                }
            }
            // mListItemModel must have been set through setListItemModel, because the new picks
            // are added to it in place.
            mListItemModel.addAll(tmp);
            List<ItemModel> temp = new ArrayList<>();
            // Keeps the first occurrence of each equal item and preserves order, so earlier picks
            // come before new ones; what counts as a duplicate depends on ItemModel.equals.
            for (ItemModel itemModel : mListItemModel) {
                if (!temp.contains(itemModel)) {
                    temp.add(itemModel);
                }
            }
            mPickItemListener.onPick(temp);
        }
    }

    @Override
    public void loadMoreItem(ItemAdapter itemAdapter, CategoryModel model) {
        // Saved for addMoreItem, which delivers the next page into this adapter and category.
        mItemAdapter = itemAdapter;
        mCategoryItemModel = model;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMoreItem(model.getPage(), model.getCateID());
        }
    }

    /**
     * Results go back through addCategory for onLoadMoreCategory and through addMoreItem for
     * onLoadMoreItem.
     */
    public interface LoadMoreListener {
        void onLoadMoreCategory(CategoryModel categoryModel);

        void onLoadMoreItem(int page, int category);
    }

    public interface PickItemListener {
        void onPick(List<ItemModel> itemList);
    }
}
