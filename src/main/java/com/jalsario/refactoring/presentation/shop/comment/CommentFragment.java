/*
 * Shows comments in two tabs, the no-reply list on page 0 and the reply list on page 1, and turns
 * user actions into presenter calls for reload, paging, replying and date filtering. The presenter
 * calls back showData with a full CommentResult, which rebuilds both CommentListFragment pages and
 * the pager adapter, while loadMore appends one result to both lists. The list fragments report
 * replies and load-more requests through OnReplyListener. A date-range picker, opened from the
 * host activity, edits start and end labels, and confirming it reloads with that range, which
 * onRefresh then reuses.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentView
        , CommentListFragment.OnReplyListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private CommentListFragment mLeftFragment;
    private CommentListFragment mRightFragment;
    /**
     * Index of the selected page, 0 for no-reply and 1 for reply. It survives showData rebuilds so
     * the pager returns to the same tab, and it is sent as the type of every load-more request.
     */
    private int mType;
    private DefaultDatePicker mDefaultDatePicker;
    /**
     * Year, month and day parts of the start and end dates shown in the picker header. They are
     * joined as year-month-day without zero padding, e.g. "2017-1-1".
     */
    private String mStartYear = "2017";
    private String mStartMonth = "1";
    private String mStartDay = "1";
    private String mEndYear = "2017";
    private String mEndMonth = "1";
    private String mEndDay = "1";
    TextView mTvStartDate;
    TextView mTvEndDate;
    /**
     * True while the start label is the one being edited; tapping either label switches which one
     * the wheels redraw.
     */
    private boolean mPickStart = true;
    /**
     * Range last confirmed in the picker, taken from the label text. Until the first confirm it is
     * null, so a pull to refresh before any pick loads with no range.
     */
    private String mStartDate;
    private String mEndDate;

    @Override
    public CommentPresenter initPresenter() {
        return getPresenter().getCommentPresenter();
    }

    @Override
    protected void initView(View view) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The first load has no date range; the presenter stores these nulls for later paging and
        // for the reload after a reply.
        mPresenter.getComment(null, null);
    }

    public static CommentFragment getInstance() {
        return new CommentFragment();
    }

    @Override
    public void showData(CommentResult data) {
        // Stops the pull-to-refresh spinner, since showData is the callback that ends both the
        // first load and onRefresh.
        mSwipeRefreshLayout.setRefreshing(false);
        List<Fragment> list = new ArrayList<>();
        // Each response creates new list fragments. The lists are cast to ArrayList because
        // getInstance needs that type to put them in a Bundle; a List of another type would throw
        // ClassCastException here.
        mLeftFragment = CommentListFragment.getInstance((ArrayList<CommentModel>) data.getNoReplyInfos(), 0);
        mLeftFragment.setOnReplyListener(this);
        list.add(mLeftFragment);
        mRightFragment = CommentListFragment.getInstance((ArrayList<CommentModel>) data.getReplyInfos(), 1);
        list.add(mRightFragment);
        mRightFragment.setOnReplyListener(this);
        // Tab titles use the response's count fields, not the sizes of the lists passed to the
        // pages.
        CommentPagerAdapter adapter = new CommentPagerAdapter(getCurrentFragmentManager(), list
                , data.getNoReplyCount(), data.getReplyCount());
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the tab the user lands on, so load-more asks for that type and the
                // next rebuild reopens it.
                mType = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager builds the tabs from the page titles of the adapter just set.
        mTabLayout.setupWithViewPager(mViewPager);
        // Reopens the last selected tab, or page 1 once replySuccess has set it.
        mViewPager.setCurrentItem(mType);
    }

    @Override
    public void onReply(String content, CommentModel model) {
        PostCommentReply postCommentReply = new PostCommentReply();
        postCommentReply.setOrderId(model.getOrderId());
        postCommentReply.setContentText(content);
        postCommentReply.setParentCommentId(model.getCommentId());
        // The reply carries the commented order's id and uses the original comment's id as its
        // parent; on success the presenter reloads and calls replySuccess.
        mPresenter.reply(postCommentReply);
    }

    @Override
    public void loadMore(int page) {
        // Called by either list with its own page counter; the type sent is the selected tab, not
        // the list that asked.
        mPresenter.loadMore(page, mType);
    }

    @Override
    public void onRefresh() {
        // Reloads with the last confirmed picker range, so pulling to refresh keeps the current
        // filter.
        mPresenter.getComment(this.mStartDate, mEndDate);
    }

    @Override
    public void loadMore(CommentResult commentResult) {
        // One load-more result feeds both tabs: its no-reply part goes to the left list and its
        // reply part to the right, and an empty part ends paging for that list.
        mLeftFragment.addMore(commentResult.getNoReplyInfos());
        mRightFragment.addMore(commentResult.getReplyInfos());
    }

    @Override
    public void replySuccess() {
        // Switches to the reply page after a successful reply. The presenter has already started a
        // reload, and when its showData arrives the rebuilt pager reopens page 1 because mType
        // stays 1.
        mType = 1;
        mViewPager.setCurrentItem(mType);
    }

    public void showDatePicker() {
        // A new picker is made on every tap. setPickerHeader attaches its wheel listener to
        // mDefaultDatePicker, so this assignment must come before it.
        mDefaultDatePicker = new DefaultDatePicker(getActivity(), 0);
        // Sets the earliest selectable date to 2017-1-1, the same date as the initial values of
        // the date-part fields.
        mDefaultDatePicker.setRangeStart(2017, 1, 1);
        mDefaultDatePicker.setHeaderView(setPickerHeader());
        mDefaultDatePicker.show();
    }

    private View setPickerHeader() {
        // The header is inflated without a parent because the picker holds it. The two date labels
        // are stored in fields so the wheel callbacks can write to them.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.picker_comment, null);
        mTvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
        mTvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
        view.findViewById(R.id.tv_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String startDate = mTvStartDate.getText().toString();
                String endDate = mTvEndDate.getText().toString();
                // Whatever the labels show becomes the saved range that onRefresh reuses.
                CommentFragment.this.mStartDate = startDate;
                CommentFragment.this.mEndDate = endDate;
                // An empty label is sent as null, so the request has no bounds, only an end, only
                // a start, or both.
                if (TextUtils.isEmpty(CommentFragment.this.mStartDate) && TextUtils.isEmpty(CommentFragment.this.mEndDate)) {
                    mPresenter.getComment(null, null);
                } else if (TextUtils.isEmpty(CommentFragment.this.mStartDate)) {
                    mPresenter.getComment(null, CommentFragment.this.mEndDate);
                } else if (TextUtils.isEmpty(CommentFragment.this.mEndDate)) {
                    mPresenter.getComment(CommentFragment.this.mStartDate, null);
                } else {
                    mPresenter.getComment(CommentFragment.this.mStartDate, CommentFragment.this.mEndDate);
                }
                // The picker is dismissed only after the request has been started.
                mDefaultDatePicker.dismiss();
            }
        });
        mTvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPickStart = true;
            }
        });
        mTvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPickStart = false;
            }
        });
        mDefaultDatePicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Every wheel writes its value into both the start and the end parts, then redraws
                // only the label chosen by mPickStart. Example: while editing start, moving the
                // year to 2019 shows "2019-1-1"; after switching to end, moving the month to 3
                // shows "2019-3-1", because the end year was also set to 2019.
                mStartYear = year;
                mEndYear = year;
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                mStartMonth = month;
                mEndMonth = month;
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }

            @Override
            public void onDayWheeled(int index, String day) {
                mStartDay = day;
                mEndDay = day;
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }
        });
        return view;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_comment;
    }

    /**
     * Pager over the fragment list built by showData; the two counts it is given are used only in
     * the tab titles.
     */
    public static class CommentPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragmentList;
        private int mLeftCount;
        private int mRightCount;

        public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, int leftCount, int rightCount) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mLeftCount = leftCount;
            this.mRightCount = rightCount;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is the no-reply tab; every other position uses the reply count and its
            // string.
            if (position == 0) {
                return ResourceUtils.getString(R.string.comment_left, mLeftCount);
            } else {
                return ResourceUtils.getString(R.string.comment_right, mRightCount);
            }

        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed when
            // notifyDataSetChanged is called, so existing fragments are removed and recreated.
            return POSITION_NONE;
        }
    }
}
