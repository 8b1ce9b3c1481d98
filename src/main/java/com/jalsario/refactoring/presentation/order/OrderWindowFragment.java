/*
 * Hosts the order-entry page in a single-page ViewPager and routes activity results to it.
 * initView creates the adapter, passes this fragment's own arguments to the one
 * OrderWindowLeftFragment, and sets the print checkbox from the print-on-pay preference. Toggling
 * the checkbox writes the preference back, and tapping the surrounding layout toggles it too.
 * onActivityResult reaches the left fragment through mAdapter, so it depends on initView having
 * run, and it maps each result code to a call on that fragment.
 */
package com.jalsario.refactoring.presentation.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;

public class OrderWindowFragment extends BaseFragment {
    @BindView(R.id.chb_print_view)
    CheckBox chbPrintView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private OrderWindowPagerAdapter mAdapter;

    public static OrderWindowFragment getInstance() {
        return new OrderWindowFragment();
    }

    @Override
    protected void initView(View view) {
        mAdapter = new OrderWindowPagerAdapter(getCurrentFragmentManager());
        // The adapter always returns this same instance, so this is how the left fragment gets its
        // arguments. It is done before setAdapter lets the pager add the fragment.
        mAdapter.getOrderWindowLeftFragment().setArguments(getArguments());
        mViewPager.setAdapter(mAdapter);
        // If this changes the box's state, checkedShop runs and writes the same value back, so the
        // preference stays as it was.
        chbPrintView.setChecked(CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY));
    }

    // Request 600 is the code scan; other results are dispatched by result code
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OrderWindowLeftFragment leftFragment = mAdapter.getOrderWindowLeftFragment();
        // For the scan request only RESULT_OK is acted on. Any other result still returns here and
        // never reaches the result-code checks below.
        if (requestCode == 600) {
            if (resultCode == Activity.RESULT_OK) {
                leftFragment.onScanCodeResult(data.getStringExtra("data"));
            }
            return;
        }
        // For example, code 200 with tag 0 passes the returned card to setCard, and any other tag
        // clears it with null. Code 300 does the same for the coupon.
        if (resultCode == 100) {
            leftFragment.setMealCard(data.getParcelableArrayListExtra("data"), (SerializableLongSparseArray) data.getSerializableExtra("map"), (SerializableLongSparseArray) data.getSerializableExtra("tempMap"));
        } else if (resultCode == 200) {
            // A missing tag reads as 0, the case that applies the returned card.
            if (data.getIntExtra("tag", 0) == 0) {
                OrderWindowResult.CardModel card = data.getParcelableExtra("data");
                leftFragment.setCard(card);

            } else {
                leftFragment.setCard(null);
            }
        } else if (resultCode == 300) {
            if (data.getIntExtra("tag", 0) == 0) {
                OrderWindowResult.CardModel couponModel = data.getParcelableExtra("data");
                leftFragment.setCoupon(couponModel);

            } else {
                leftFragment.setCoupon(null);
            }
        } else if (resultCode == 400) {
            // Code 400 reads no extras and only starts the order on the left fragment.
            leftFragment.order();
        } else if (resultCode == 500) {
            // A missing price reads as 0 and is still passed to paySuccess.
            float price = data.getFloatExtra("price", 0);
            leftFragment.paySuccess(price);
        }
    }

    @OnClick(R.id.chb_print_layout)
    public void onClickChb(View view) {
        // performClick toggles the box as a real tap would, which triggers checkedShop and saves
        // the preference.
        chbPrintView.performClick();
    }

    @OnCheckedChanged(R.id.chb_print_view)
    void checkedShop(boolean checked) {
        CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY, checked);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static class OrderWindowPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Created together with the adapter and kept for its lifetime, so getItem and
         * getOrderWindowLeftFragment always hand out the same object.
         */
        private OrderWindowLeftFragment mOrderWindowLeftFragment = OrderWindowLeftFragment.getInstance();

        public OrderWindowPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mOrderWindowLeftFragment;
        }

        public OrderWindowLeftFragment getOrderWindowLeftFragment() {
            return mOrderWindowLeftFragment;
        }

        @Override
        public int getCount() {
            // One page only, so getItem and getPageTitle ignore position.
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResourceUtils.getString(R.string.order_window_left);
        }
    }
}
