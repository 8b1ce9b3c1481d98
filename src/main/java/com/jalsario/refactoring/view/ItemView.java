/*
 * Card for one ItemModel that shows its name and price and lets the user raise or lower its count,
 * posting an AddOrderPoster event after each change. setItemModel must be called first, since both
 * click handlers and isItemImg read mItemModel. The card has two looks: a model without an image
 * URL shows its count in mTvCount over a bordered box, while a model with one shows the image in
 * mIvAdd and its count in mTvImgCount. setShowDelete is read on each add, so set it before the
 * user starts adding.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AddOrderPoster;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ItemView extends FrameLayout {
    @BindView(R.id.tv_item)
    TextView mTvItem;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.layout_no_img)
    View mLayoutAdd;
    @BindView(R.id.tv_img_count)
    TextView mTvImgCount;

    /**
     * The caller's own model object, changed in place by add and delete, so the caller sees the
     * new count.
     */
    private ItemModel mItemModel;
    private boolean mIsShowDelete;

    /**
     * Only add reads this flag; setItemModel and delete set the delete icon's visibility from the
     * count alone.
     */
    public void setShowDelete(boolean showDelete) {
        mIsShowDelete = showDelete;
    }

    public ItemView(Context context) {
        super(context);
        initView();
    }

    public ItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout and returns this view, so the bound
        // fields are found among its children.
        ButterKnife.bind(LinearLayout.inflate(getContext(), R.layout.view_project_item, this));
    }

    /**
     * True when the model has no image URL, which selects the text-only look.
     */
    private boolean isItemImg() {
        return TextUtils.isEmpty(mItemModel.getImageUrl());
    }

    @OnClick(R.id.iv_add)
    void add() {
        // 类型为0的项目最多只能添加一个
        if (mItemModel.getType() == 0) {
            // For example, a type 0 item already at count 1 shows the error toast, and neither the
            // count nor the event changes.
            if (mItemModel.getCount() >= 1) {
                ToastUtils.show(R.string.str_open_task_add_item_error);
                return;
            }
        }
        // The count is raised before the views are refreshed, so the text shows the new value; the
        // image look keeps mIvAdd visible, while the text-only look hides it after the first add.
        mItemModel.addCount();
        if (isItemImg()) {
            mTvImgCount.setVisibility(GONE);
            mTvCount.setVisibility(VISIBLE);
            mTvCount.setText(String.valueOf(mItemModel.getCount()));
            mLayoutAdd.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1);
            mIvAdd.setVisibility(GONE);
        } else {
            mTvCount.setVisibility(GONE);
            mTvImgCount.setVisibility(VISIBLE);
            mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
        }
        mTvCount.setText(String.valueOf(mItemModel.getCount()));
        if (mIsShowDelete) {
            mIvDelete.setVisibility(VISIBLE);
        } else {
            mIvDelete.setVisibility(GONE);
        }
        // The event carries 0 here and 1 in delete, together with the model, after its count has
        // changed.
        EventBusUtils.post(new AddOrderPoster(0, mItemModel));
    }

    @OnClick(R.id.iv_delete)
    void delete() {
        // No lower bound is checked here; at count 0 the delete icon is hidden below, and add or
        // setItemModel shows it again.
        mItemModel.reduce();
        mTvCount.setText(String.valueOf(mItemModel.getCount()));
        mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
        // Back at zero, the text-only look restores the grey box and the add icon.
        if (mItemModel.getCount() == 0) {
            if (isItemImg()) {
                mLayoutAdd.setBackgroundResource(R.drawable.shape_bg_f7f7f7_corners_10);
                mTvCount.setVisibility(GONE);
                mTvImgCount.setVisibility(VISIBLE);
                mIvAdd.setVisibility(VISIBLE);
            } else {
                mTvCount.setVisibility(VISIBLE);
                mTvImgCount.setVisibility(GONE);
            }
            mIvDelete.setVisibility(GONE);
        }
        EventBusUtils.post(new AddOrderPoster(1, mItemModel));
    }

    public void setItemModel(ItemModel itemModel) {
        mItemModel = itemModel;
        mTvItem.setText(itemModel.getItemName());
        mTvPrice.setText(ResourceUtils.getString(R.string.price, FormatUtils.format(itemModel.getSalePrice())));
        // A non-zero count, such as a model restored with count 2, shows the counter and the
        // delete icon straight away.
        if (mItemModel.getCount() != 0) {
            mIvAdd.setVisibility(GONE);
            mIvDelete.setVisibility(VISIBLE);
            if (isItemImg()) {
                mTvImgCount.setVisibility(GONE);
                mTvCount.setVisibility(VISIBLE);
                mTvCount.setText(String.valueOf(mItemModel.getCount()));
                mLayoutAdd.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1);
            } else {
                mTvCount.setVisibility(GONE);
                mTvImgCount.setVisibility(VISIBLE);
                mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
            }
        } else {
            mTvCount.setVisibility(GONE);
            mTvImgCount.setVisibility(GONE);
            mIvAdd.setVisibility(VISIBLE);
            mIvDelete.setVisibility(GONE);
            if (isItemImg()) {
                mIvAdd.setImageResource(R.drawable.project_add);
                mLayoutAdd.setBackgroundResource(R.drawable.shape_bg_f7f7f7_corners_10);
            } else {
                // Glide loads the item image into the add button, so for these items the picture
                // itself is the tap target for adding.
                Glide.with(getContext()).load(mItemModel.getImageUrl()).into(mIvAdd);
                mLayoutAdd.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }
        }
    }
}
