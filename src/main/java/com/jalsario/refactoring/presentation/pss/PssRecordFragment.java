/*
 * Shows one goods item passed in as the "data" parcelable argument, with its image, name and
 * current number, then lists its records, which the presenter fetches by the item's goods id.
 * initView relies on initArgumentsData having stored the item first, and the presenter answers
 * through showData.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssRecordAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PssRecordFragment extends BaseFragment<PssRecordPresenter> implements DataView<List<PSSOutInModel>> {

    /**
     * Item taken from the arguments; it is null if no "data" was passed, and initView then fails
     * on its first use.
     */
    private PSSOutInModel mPSSOutInModel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_portrait)
    RoundedImageView mPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mPSSOutInModel = arguments.getParcelable("data");
    }

    @Override
    public PssRecordPresenter initPresenter() {
        return getPresenter().getPssRecordPresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Glide loads the item image into the rounded portrait and shows the default item image if
        // loading fails.
        Glide.with(getActivity())
                .load(mPSSOutInModel.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(mPortrait);
        mTvName.setText(mPSSOutInModel.getGoodsName());
        // The current number is placed into the pss_now_num string resource.
        mTvNum.setText(ResourceUtils.getString(R.string.pss_now_num, mPSSOutInModel.getNowNum()));
        // The request is sent after the header is filled, and rows appear only once showData runs.
        mPresenter.getPssRecord(mPSSOutInModel.getGoodsID());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_record;
    }

    public static PssRecordFragment getInstance() {
        return new PssRecordFragment();
    }

    @Override
    public void showData(List<PSSOutInModel> data) {
        // Each result installs a new adapter, so earlier rows are not kept.
        mRecyclerView.setAdapter(new PssRecordAdapter(data));
    }
}
