/*
 * Shows one customer's avatar, name and current tags, and opens the tag picker. The customer
 * arrives in the arguments under "data". initView loads the avatar and name and asks the presenter
 * for the tags by member-shop id; the presenter answers through showData. addTag passes the
 * current tags and the customer to "/customer/tagList/" with request code 100, and a returned
 * result code of 100 makes onActivityResult fetch the tags again. Each showData call also sets
 * this activity's result to 100 with the tag count.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.view.CustomerTagLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomerTagFragment extends BaseFragment<CustomerTagPresenter>
        implements DataView<List<TagModel>>, CustomerTagReceiver.CustomerTagListener {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_tag)
    CustomerTagLayout mCustomerTagLayout;

    /**
     * Holds the last list from showData. It stays null until the first load, and while it is null
     * addTag does not open the picker.
     */
    private List<TagModel> mTagList;
    private CustomerModel mCustomerModel;
    private Random mRandom = new Random();

    public static CustomerTagFragment getInstance() {
        return new CustomerTagFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_tag;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The arguments must carry the customer, because initView and onActivityResult read it.
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    public CustomerTagPresenter initPresenter() {
        return getPresenter().getCustomerTagPresenter();
    }

    @Override
    protected void initView(View view) {
        Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
        mTvName.setText(mCustomerModel.getTrueName());
        mPresenter.getTag(mCustomerModel.getMemberShopID());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code. A code of 100 matches what the
        // tag list screen sets after a successful save.
        if (resultCode == 100) {
            mPresenter.getTag(mCustomerModel.getMemberShopID());
        }
    }

    @OnClick(R.id.tv_add)
    void addTag() {
        if (mTagList != null) {
            ARouter.getInstance()
                    .build("/customer/tagList/")
                    .withParcelableArrayList("tagList", (ArrayList<TagModel>) mTagList)
                    .withParcelable("customer", mCustomerModel)
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void showData(List<TagModel> list) {
        mTagList = list;
        mCustomerTagLayout.removeAllViews();
        mCustomerTagLayout.clear();
        TextView textView;
        for (TagModel tagModel : mTagList) {
            // Each channel gets a new value in 0–255 on every load, so a tag's color changes
            // whenever the list is reloaded.
            tagModel.setColor(Color.rgb(mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256)));
            textView = new TextView(getActivity());
            textView.setPadding(DeviceUtils.dpToPx(10), DeviceUtils.dpToPx(10), DeviceUtils.dpToPx(10), DeviceUtils.dpToPx(10));
            textView.setBackgroundColor(tagModel.getColor());
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setText(tagModel.getTagName());
            mCustomerTagLayout.addView(textView);
        }

        // Reports the number of tags back to whatever started this activity, with result code 100.
        Intent intent = new Intent();
        intent.putExtra("count", mTagList.size());
        getActivity().setResult(100, intent);
    }

    @Override
    public void deleteTag(TagModel tagModel) {

    }
}
