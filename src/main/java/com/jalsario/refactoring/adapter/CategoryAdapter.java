/*
 * Binds each category to a row that shows its name above a horizontal nested list of that
 * category's items. Every bind builds a fresh ItemAdapter from the category's items and copies
 * this adapter's delete flag and type, plus the category ID, into it, so a setting changed later
 * reaches only rows bound afterwards. Categories that report a further page get a load-more hook
 * on their nested list. Triggering it advances the category's page and hands both the nested
 * adapter and the category to the registered listener, which appends the next page.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.view.ItemLoadMoreView;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {
    private Context mActivity;
    private boolean mShowDelete;
    private int mType;
    private OnLoadMoreItemListener mOnLoadMoreItemListener;

    /**
     * Receives the nested adapter to append to and the category whose page counter has already
     * been advanced.
     */
    public interface OnLoadMoreItemListener {
        /**
         * 加载更多
         */
        void loadMoreItem(ItemAdapter adapter, CategoryModel model);
    }

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setOnLoadMoreItemListener(OnLoadMoreItemListener onLoadMoreItemListener) {
        mOnLoadMoreItemListener = onLoadMoreItemListener;
    }

    public CategoryAdapter(Context activity, @Nullable List<CategoryModel> data) {
        super(R.layout.item_categroy, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryModel item) {
        helper.setText(R.id.tv_category, item.getCateName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL,
                false));
        final ItemAdapter adapter = new ItemAdapter(item.getCateItems());
        adapter.setShowDelete(mShowDelete);
        adapter.setType(mType);
        adapter.setCateID(item.getCateID());
        if (item.isHasNext()) {
            adapter.setOnLoadMoreListener(() -> {
                // With no listener set, nothing happens and the page counter stays unchanged.
                if (mOnLoadMoreItemListener != null) {
                    item.addPage();
                    mOnLoadMoreItemListener.loadMoreItem(adapter, item);
                }
            }, recyclerView);
            adapter.setLoadMoreView(new ItemLoadMoreView());
        }
        recyclerView.setAdapter(adapter);
    }
}
