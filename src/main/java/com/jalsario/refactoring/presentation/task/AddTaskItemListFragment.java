/*
 * Shows a two-column picker for one item type, with categories on the left and items grouped under
 * headers on the right. AddTaskItemPresenter loads the data and delivers it through showData.
 * Tapping a category scrolls the right list to that category's header. Tapping a child view of an
 * item row raises or lowers both the item's count and its category's count, then reports the new
 * total to the UpdateCountListener. getItemList turns the current counts into ItemModel entries,
 * shaped differently for type 0 than for other types.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddTaskItemAdapter;
import com.jalsario.refactoring.adapter.AddTaskItemCategoryAdapter;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :选择项目
 */

public class AddTaskItemListFragment extends BaseFragment<AddTaskItemPresenter> implements AddTaskItemView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    private AddTaskItemCategoryAdapter mCategoryAdapter;
    /**
     * Holds the right list's header and item rows; it is built in showData, so it stays null until
     * data arrives, which getItemList checks.
     */
    private AddTaskItemAdapter mItemAdapter;
    /**
     * Item type read from the arguments; 0 selects the left hint text and one entry per unit in
     * getItemList, and any other value selects the right hint and one entry per item.
     */
    private int mType;
    /**
     * Kept only for the right list, because onItemClick scrolls it to a header row with zero
     * offset.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private UpdateCountListener mUpdateCountListener;

    /**
     * Receives the running total after every count change; onItemChildClick calls it without a
     * null check.
     */
    public void setUpdateCountListener(UpdateCountListener updateCountListener) {
        mUpdateCountListener = updateCountListener;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Reads the key written by getInstance, so the two keys must stay identical.
        mType = arguments.getInt("type");
    }

    @Override
    public AddTaskItemPresenter initPresenter() {
        // Taken from the object getPresenter() returns rather than built here.
        return getPresenter().getAddTaskItemPresenter();
    }

    @Override
    protected void initView(View view) {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        // The left list gets its own unnamed manager because it is never scrolled from code.
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(mLinearLayoutManager);
        // Starts the load for this fragment's type; the result arrives later through showData.
        mPresenter.getItemList(mType);
        if (mType == 0) {
            mTvEmpty.setText(R.string.task_item_left_hint);
        } else {
            mTvEmpty.setText(R.string.task_item_right_hint);
        }
    }

    public static AddTaskItemListFragment getInstance(int type) {
        AddTaskItemListFragment addTaskItemListFragment = new AddTaskItemListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        addTaskItemListFragment.setArguments(bundle);
        return addTaskItemListFragment;
    }

    @Override
    public void showData(AddTaskItemResult data) {
        // An empty list shows only the empty layout and leaves both adapters as they are.
        if (!data.getList().isEmpty()) {
            mLayoutEmpty.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);
            // Marks the first category as checked so the left list starts with a selection.
            data.getList().get(0).setChecked(true);
            mCategoryAdapter = new AddTaskItemCategoryAdapter(data.getList());
            mCategoryAdapter.setOnItemClickListener(this);
            mRvLeft.setAdapter(mCategoryAdapter);
            // The right list gets rows that AddTaskItemSelection.getList derives from the same
            // categories; item rows carry their ItemModel in t.
            mItemAdapter = new AddTaskItemAdapter(AddTaskItemSelection.getList(data.getList()));
            mItemAdapter.setOnItemChildClickListener(this);
            mRvRight.setAdapter(mItemAdapter);
        } else {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the tapped category, then scrolls the right list so the first row whose header equals
     * that category's name is at the top. Rows with no header are skipped, and if no header
     * matches the list scrolls to position 0. For example, with headers at rows 0 and 4 and the
     * tapped name at row 4, the list scrolls to row 4.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mCategoryAdapter.checked(position);
        int scrollPosition = 0;
        for (int i = 0; i < mItemAdapter.getData().size(); i++) {
            final String header = mItemAdapter.getData().get(i).header;
            if (TextUtils.isEmpty(header)) {
                continue;
            }
            if (header.equals(mCategoryAdapter.getData().get(position).getCateName())) {
                scrollPosition = i;
                break;
            }
        }
        mLinearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ItemModel itemModel = mItemAdapter.getItem(position).t;
        // iv_add and iv_img both raise the count by one, and any other child view lowers it by
        // one.
        if (view.getId() == R.id.iv_add || view.getId() == R.id.iv_img) {
            itemModel.setCount(itemModel.getCount() + 1);
            // Only the first category whose id equals the item's category id is adjusted.
            for (AddTaskItemCategory category : mCategoryAdapter.getData()) {
                if (category.getCateID() == itemModel.getCategoryID()) {
                    category.setCount(category.getCount() + 1);
                    break;
                }
            }
        } else {
            itemModel.setCount(itemModel.getCount() - 1);
            for (AddTaskItemCategory category : mCategoryAdapter.getData()) {
                if (category.getCateID() == itemModel.getCategoryID()) {
                    category.setCount(category.getCount() - 1);
                    break;
                }
            }
        }
        // Every category row is refreshed because a category count changed, while only the tapped
        // item row is refreshed.
        mCategoryAdapter.notifyDataSetChanged();
        mItemAdapter.notifyItemChanged(position);
        // The total is the sum of category counts, not item counts; with category counts 2 and 1
        // the listener receives 3 together with this fragment's type.
        int count = 0;
        for (AddTaskItemCategory category : mCategoryAdapter.getData()) {
            count += category.getCount();
        }
        mUpdateCountListener.onUpdateCount(mType, count);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_task_item_list;
    }

    /**
     * Returns an empty list before data is loaded. Before it is added, each item gets its type,
     * category id and unit price set from its own fields.
     */
    public List<ItemModel> getItemList() {
        List<ItemModel> itemList = new ArrayList<>();
        if (mItemAdapter != null) {
            for (AddTaskItemSelection data : mItemAdapter.getData()) {
                ItemModel itemModel = data.t;
                if (itemModel != null) {
                    itemModel.setType(mType);
                    itemModel.setItemCateID(itemModel.getCategoryID());
                    itemModel.setUnitPrice(itemModel.getSalePrice());
                    // For type 0 the same ItemModel object is added count times with item count 1,
                    // so a count of 3 yields three references to one object and a count of 0
                    // yields none.
                    if (mType == 0) {
                        itemModel.setItemCount(1);
                        for (int i = 0; i < itemModel.getCount(); i++) {
                            itemList.add(itemModel);
                        }
                    } else {
                        // Other types add each item once with its count as the item count,
                        // including items whose count is 0.
                        itemModel.setItemCount(itemModel.getCount());
                        itemList.add(itemModel);
                    }
                }
            }
        }
        return itemList;
    }

    /**
     * Receives the selected total for each type from onItemChildClick.
     */
    public interface UpdateCountListener {
        void onUpdateCount(int type, int count);
    }
}
