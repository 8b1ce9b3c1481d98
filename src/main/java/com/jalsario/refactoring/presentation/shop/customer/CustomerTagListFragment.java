/*
 * Runs the tag picker: a paged grid of all tags from getTagList sits above a grid of the tags
 * picked so far, with a count line. It starts either from a customer and that customer's tags, or
 * from a list of tag ids. showData marks the tags already held as checked and rebuilds the pager.
 * Picks arrive in onAddTag and removals in onItemChildClick and deleteTag; each keeps mCount, the
 * static page counter and the count text in step. saveTag either saves for the customer through
 * the presenter or returns the picked ids and tags as the result.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagCheckedAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.relex.circleindicator.CircleIndicator;

public class CustomerTagListFragment extends BaseFragment<CustomerTagListPresenter> implements CustomerTagView, CustomerTagLibFragment.AddCustomerTagListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;

    private TagCheckedAdapter mTagCheckedAdapter;
    /**
     * Tag ids from the "ids" argument. They mark tags as checked when no customer is given.
     */
    private ArrayList<Integer> mIDs;
    private List<TagModel> mTagList;
    /**
     * The tags the customer already has, from the "tagList" argument. They seed the picked grid.
     */
    private List<TagModel> mTagCustomerList;
    /**
     * The number of picked tags shown in tv_count. It is copied into the static page counter each
     * time the pager creates a page.
     */
    private int mCount;
    /**
     * Pages by index, filled as the pager creates them, so onItemChildClick can uncheck a tag on
     * every page created so far.
     */
    private SparseArray<CustomerTagLibFragment> mMap = new SparseArray<>();
    private Random mRandom = new Random();
    private CustomerModel mCustomerModel;

    public static CustomerTagListFragment getInstance() {
        return new CustomerTagListFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_tag_list;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCustomerModel = bundle.getParcelable("customer");
        mTagCustomerList = bundle.getParcelableArrayList("tagList");
        mIDs = bundle.getIntegerArrayList("ids");
    }

    @Override
    public CustomerTagListPresenter initPresenter() {
        return getPresenter().getCustomerTagListPresenter();
    }

    @Override
    protected void initView(View view) {
        if (MeiYiUtils.getEmployee().getManageRoleID() == 0) {
            mTvEdit.setVisibility(View.GONE);
        }
        // showData later reads mTagCustomerList and mIDs, and both are already set from the
        // arguments at this point.
        mPresenter.getTagList();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        if (mTagCustomerList == null) {
            mTagCheckedAdapter = new TagCheckedAdapter(new ArrayList<>());
        } else {
            mCount = mTagCustomerList.size();
            mTagCheckedAdapter = new TagCheckedAdapter(mTagCustomerList);
        }

        // With zero picks a separate hint replaces the formatted count; deleteTag and
        // onItemChildClick make the same choice.
        if (mCount == 0) {
            mTvCount.setText(R.string.tag_checked_hint_1);
        } else {
            mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
        }

        mTagCheckedAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mTagCheckedAdapter);
    }

    @OnClick(R.id.tv_add)
    void add() {
        // Uses request code 100. A result code of 100 carries the new tag's name to
        // onActivityResult.
        ARouter.getInstance()
                .build("/customer/addTag/")
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        if (mTagList == null) {
            return;
        }
        // Only tags with a nonzero source type go to the edit screen; tags with source type 0 are
        // left out.
        ArrayList<TagModel> list = new ArrayList<>();
        for (TagModel tagModel : mTagList) {
            if (tagModel.getSourceType() != 0) {
                list.add(tagModel);
            }
        }

        ARouter.getInstance()
                .build("/customer/editTag/")
                .withParcelableArrayList("data", list)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so a result of 100 from either the add screen or the
        // edit screen goes to addTag with its "name" extra.
        if (resultCode == 100) {
            mPresenter.addTag(data.getStringExtra("name"));
        }
    }

    @Override
    public void showData(List<TagModel> list) {
        mTagList = list;
        // Without a customer, tags are marked by matching ids in mIDs; with a customer, by
        // matching ids in the customer's tag list. If the relevant source is null, no tag is
        // marked.
        if (mCustomerModel == null) {
            for (TagModel tagModel : mTagList) {
                if (mIDs == null) {
                    continue;
                }
                for (int id : mIDs) {
                    if (tagModel.getTagId() == id) {
                        tagModel.setChecked(true);
                        break;
                    }
                }
            }
        } else {
            for (TagModel tagModel : mTagList) {
                if (mTagCustomerList == null) {
                    continue;
                }
                for (TagModel model : mTagCustomerList) {
                    if (tagModel.getTagId() == model.getTagId()) {
                        tagModel.setChecked(true);
                        break;
                    }
                }
            }
        }

        // A new adapter on each load makes the pager build new pages, each from the freshly marked
        // mTagList.
        TagPagerAdapter adapter = new TagPagerAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(adapter);
        mCircleIndicator.setViewPager(mViewPager);

    }

    @Override
    public void addTagSuccess() {
        ToastUtils.show(R.string.add_success);
        // The reload runs showData again, which rebuilds the pages so they include the new tag.
        mPresenter.getTagList();
    }

    public void saveTag() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (TagModel tagModel : mTagCheckedAdapter.getData()) {
            ids.add(tagModel.getTagId());
        }
        // With a customer, the presenter saves the ids for the member shop, and saveTagSuccess
        // then closes the screen with result 100. Without one, the picked ids and tags go back
        // directly with result 300.
        if (mCustomerModel != null) {
            mPresenter.saveTag(ids, mCustomerModel.getMemberShopID());
        } else {
            Intent intent = new Intent();
            intent.putExtra("ids", ids);
            intent.putParcelableArrayListExtra("data", (ArrayList<TagModel>) mTagCheckedAdapter.getData());
            getActivity().setResult(300, intent);
            finishActivity();
        }

    }

    @Override
    public void deleteTag(TagModel tagModel) {
        // The deleted tag comes back from the edit screen as a copy, so the picked one is matched
        // by its id, as in onItemChildClick; only a picked tag lowers the counts.
        for (TagModel checked : mTagCheckedAdapter.getData()) {
            if (checked.getTagId() == tagModel.getTagId()) {
                tagModel = checked;
            }
        }
        // Example: with 3 picks, deleting a picked tag leaves 2 and the text shows the count for
        // 2. Deleting a tag that was not picked changes neither count.
        if (mTagCheckedAdapter.getData().remove(tagModel)) {
            mTagCheckedAdapter.notifyDataSetChanged();
            mCount--;
            if (mCount == 0) {
                mTvCount.setText(R.string.tag_checked_hint_1);
            } else {
                mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
            }

            CustomerTagLibFragment.mCount--;
        }
        mTagList.remove(tagModel);
        mPresenter.getTagList();
    }

    @Override
    public void saveTagSuccess() {
        ToastUtils.show(R.string.save_success);
        // Result 100 is the code CustomerTagFragment waits for before reloading the customer's
        // tags.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void onAddTag(TagModel tagModel) {
        // A page calls this only after its cap check and checked-state check have passed.
        mCount++;
        mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
        // The picked tag gets a random color, each channel in 0–255, for the picked grid.
        tagModel.setColor(Color.rgb(mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256)));
        mTagCheckedAdapter.addData(tagModel);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every page created so far is searched for this tag by id. The first match on each page
        // is unchecked, and the counts drop once for each page that holds the tag.
        TagModel tagModel = (TagModel) mTagCheckedAdapter.getData().get(position);
        for (int i = 0; i < mMap.size(); i++) {
            int key = mMap.keyAt(i);
            CustomerTagLibFragment checkedFragment = mMap.get(key);
            List<TagModel> list = checkedFragment.getTagAdapter().getData();
            for (TagModel model : list) {
                if (model.getTagId() == tagModel.getTagId()) {
                    model.setChecked(false);
                    checkedFragment.getTagAdapter().notifyDataSetChanged();
                    CustomerTagLibFragment.mCount--;
                    mCount--;
                    if (mCount == 0) {
                        mTvCount.setText(R.string.tag_checked_hint_1);
                    } else {
                        mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
                    }
                    break;
                }
            }

        }
        // The picked entry is removed whether or not any page held it.
        mTagCheckedAdapter.getData().remove(position);
        mTagCheckedAdapter.notifyDataSetChanged();

    }

    public class TagPagerAdapter extends FragmentStatePagerAdapter {

        public TagPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a new ArrayList of mTagList's tags and the current mCount as the
            // shared cap counter, and is stored in mMap under its index.
            CustomerTagLibFragment fragment = CustomerTagLibFragment.getInstance(new ArrayList<>(mTagList), position);
            CustomerTagLibFragment.mCount = mCount;
            fragment.setAddCustomerTagListener(CustomerTagListFragment.this);
            mMap.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count is ceil(size / 12), with a minimum of 1: 12 tags give 1 page, 24 give
            // 2, 25 give 3, and an empty list still gives one empty page.
            if (mTagList.size() <= 12) {
                return 1;
            } else if (mTagList.size() % 12 == 0) {
                return mTagList.size() / 12;
            } else {
                return mTagList.size() / 12 + 1;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page
            // instead of keeping the old ones.
            return POSITION_NONE;
        }
    }

}
