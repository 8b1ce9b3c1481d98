/*
 * Shows a card report split into four kinds of card data (store, discount, count and coupon
 * results), each with a clickable header that carries its total count and brings up its own list
 * fragment in the fragment_container view. initView asks the presenter for the report, and
 * showData does the setup: it caches the result, builds the four list fragments from its parts,
 * fills the header counts and selects the first kind. A header click runs layoutTypeN to highlight
 * that header and redraw the summary row, then showNFragment to swap the visible list. Each list
 * fragment reports its inner tab changes through a listener that stores the position in mTabN and
 * redraws the summary row. mTabN and mCardReportResult are the state shared by the click handlers,
 * the layout methods and the listeners.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * <p>
 * 卡券报表
 */

public class CardReportFragment extends BaseFragment<CardReportPresenter> implements DataView<CardReportResult> {

    /**
     * Five tab titles: all, normal, expired, frozen and used; PAGE_TITLE_1 below is the same list
     * without the last entry.
     */
    public static String[] PAGE_TITLE = new String[]{"全部", "正常", "过期", "冻结", "已使用"};
    public static String[] PAGE_TITLE_1 = new String[]{"全部", "正常", "过期", "冻结"};
    /**
     * Each of the four headers has a clickable layout, a title and a count text; the click
     * handlers and layoutTypeN recolor all twelve views so that exactly one header looks selected.
     */
    @BindView(R.id.layout_type_1)
    View mLayoutType1;
    @BindView(R.id.tv_title_1)
    TextView mTvTitle1;
    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.layout_type_2)
    View mLayoutType2;
    @BindView(R.id.tv_title_2)
    TextView mTvTitle2;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.layout_type_3)
    View mLayoutType3;
    @BindView(R.id.tv_title_3)
    TextView mTvTitle3;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.layout_type_4)
    View mLayoutType4;
    @BindView(R.id.tv_title_4)
    TextView mTvTitle4;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    /**
     * The summary row under the headers; kinds 1, 3 and 4 fill the left and right texts and kind 2
     * fills only the center text, so each redraw clears the texts its kind does not use.
     */
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;

    /**
     * Last tab position reported by each list fragment's listener, starting at 0. Position 0 shows
     * the "all" totals, 1 shows the "normal" totals, and 2 or more hides the summary row.
     */
    private int mTab1;
    private int mTab2;
    private int mTab3;
    private int mTab4;
    /**
     * Set once in showData and read by every layout method and listener; while it is null the
     * header clicks return early.
     */
    private CardReportResult mCardReportResult;

    /**
     * Created in showData, one per card kind, and shown or hidden inside the same container by the
     * showNFragment methods.
     */
    private CardReportListFragment1 mCardReportList1;
    private CardReportListFragment2 mCardReportList2;
    private CardReportListFragment3 mCardReportList3;
    private CardReportListFragment4 mCardReportList4;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_report;
    }

    /**
     * Takes the card report presenter from the object that getPresenter() returns instead of
     * constructing one here.
     */
    @Override
    public CardReportPresenter initPresenter() {
        return getPresenter().getCardReportPresenter();
    }

    /**
     * Only starts the report request; headers, counts and lists stay empty until showData receives
     * a result.
     */
    @Override
    protected void initView(View view) {
        mPresenter.getCardReport();
    }

    /**
     * The header clicks all follow one order: restyle the headers and redraw the summary row from
     * the stored mTab1 first, then swap the list fragment in.
     */
    @OnClick(R.id.layout_type_1)
    void type1Click() {
        if (mCardReportResult == null) return;
        layoutType1();
        show1Fragment();
    }

    @OnClick(R.id.layout_type_2)
    void type2Click() {
        if (mCardReportResult == null) return;
        layoutType2();
        show2Fragment();
    }

    @OnClick(R.id.layout_type_3)
    void type3Click() {
        if (mCardReportResult == null) return;
        layoutType3();
        show3Fragment();
    }

    @OnClick(R.id.layout_type_4)
    void type4Click() {
        if (mCardReportResult == null) return;
        layoutType4();
        show4Fragment();
    }

    /**
     * Plain factory with no arguments; all data arrives later through showData.
     */
    public static CardReportFragment getInstance() {
        return new CardReportFragment();
    }

    /**
     * Hides the other three lists and shows list 1 in one transaction, so only one list is visible
     * in the shared container at any time.
     */
    private void show1Fragment() {
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mCardReportList2);
        transaction.hide(mCardReportList3);
        transaction.hide(mCardReportList4);
        // A fragment is added on its first display only; later calls just show it again, because
        // adding a fragment that is already added makes the transaction fail.
        if (!mCardReportList1.isAdded()) {
            transaction.add(R.id.fragment_container, mCardReportList1);
        }
        transaction.show(mCardReportList1);
        // commit() schedules the change instead of running it at once, so the swap appears after
        // the current call returns.
        transaction.commit();
    }

    /**
     * Same pattern as show1Fragment, applied to list 2.
     */
    private void show2Fragment() {
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mCardReportList1);
        transaction.hide(mCardReportList3);
        transaction.hide(mCardReportList4);
        if (!mCardReportList2.isAdded()) {
            transaction.add(R.id.fragment_container, mCardReportList2);
        }
        transaction.show(mCardReportList2);
        transaction.commit();
    }

    /**
     * Same pattern as show1Fragment, applied to list 3.
     */
    private void show3Fragment() {
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mCardReportList1);
        transaction.hide(mCardReportList2);
        transaction.hide(mCardReportList4);
        if (!mCardReportList3.isAdded()) {
            transaction.add(R.id.fragment_container, mCardReportList3);
        }
        transaction.show(mCardReportList3);
        transaction.commit();
    }

    /**
     * Same pattern as show1Fragment, applied to list 4.
     */
    private void show4Fragment() {
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        transaction.hide(mCardReportList1);
        transaction.hide(mCardReportList2);
        transaction.hide(mCardReportList3);
        if (!mCardReportList4.isAdded()) {
            transaction.add(R.id.fragment_container, mCardReportList4);
        }
        transaction.show(mCardReportList4);
        transaction.commit();
    }

    /**
     * Redraws the summary row for the store-card kind using the tab that was last selected in list
     * 1, then marks header 1 as selected. For example, with mTab1 = 1 the row shows the normal
     * store-card amount and give amount, while with mTab1 = 3 it is hidden.
     */
    private void layoutType1() {
        // When the row is hidden its texts are left as they are; they only become visible again
        // once a later redraw with position 0 or 1 overwrites them.
        if (mTab1 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab1 == 0) {
                // Both amounts go through FormatUtils.getPrice before they are put into the string
                // resource.
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getGiveAmountTotal())));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }
        // Selected styling: white background, black title and red count; the other three headers
        // get the gray background and gray texts.
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        // Kind 1 does not use the center text, so it is cleared to stop a value left over from
        // kind 2 from showing.
        mTvCenter.setText("");
    }

    /**
     * Redraws the summary row for the discount-card kind from mTab2; only the center text is set,
     * and it holds the count of cards about to expire in ten days, passed to the resource
     * unformatted.
     */
    private void layoutType2() {
        if (mTab2 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab2 == 0) {
                mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getAboutToExpiredInTenDays()));
            } else {
                mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getNormalDiscountCardObj().getAboutToExpiredInTenDays()));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        // The left and right texts may still hold amounts from another kind, so they are blanked
        // here.
        mTvLeft.setText("");
        mTvRight.setText("");
    }

    /**
     * Works like layoutType1, with the count-card totals in the left and right texts and header 3
     * marked as selected.
     */
    private void layoutType3() {
        if (mTab3 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab3 == 0) {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getGiveAmountTotal())));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getGiveAmountTotal())));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCenter.setText("");
    }

    /**
     * Works like layoutType1 for coupons, with header 4 marked as selected, but the right text
     * holds the about-to-expire count rather than a second amount.
     */
    private void layoutType4() {
        if (mTab4 >= 2) {
            mLayoutContent.setVisibility(View.GONE);
        } else {
            if (mTab4 == 0) {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAmountTotal())));
                // Unlike the amount on the left, this count is passed to the string resource
                // without getPrice.
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAboutToExpiredInTenDays()));
            } else {
                mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAmountTotal())));
                mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAboutToExpiredInTenDays()));
            }
            mLayoutContent.setVisibility(View.VISIBLE);
        }
        mLayoutType1.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType2.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType3.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f9fafb));
        mLayoutType4.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        mTvTitle1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvTitle4.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCount1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount2.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount3.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
        mTvCount4.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCenter.setText("");
    }

    /**
     * The list fragments and header counts are built only here, so calling this again replaces all
     * four fragment fields with new instances.
     */
    @Override
    public void showData(CardReportResult cardReportResult) {
        // The report is cached so the tab callbacks and the layoutTypeN methods can rebuild the
        // summary row later without another request. Every list fragment and click handler reads
        // from it, so clicks on the type headers are ignored until this method has run;
        // before that the list fragments are null and the show methods would fail.
        mCardReportResult = cardReportResult;
        // Each list fragment receives only its own part of the report, while its listener reads
        // the summary figures back from the cached mCardReportResult.
        mCardReportList1 = CardReportListFragment1.getInstance(cardReportResult.getStoreCardResultObj());
        mCardReportList1.setTabChangeListener(new TabChangeListener() {

            @Override
            public void tabChange(int position) {
                // The position is stored before the redraw so that re-selecting header 1 later
                // through layoutType1 restores the same summary.
                mTab1 = position;
                // Same row logic as layoutType1, but the header colors are not touched, because a
                // tab change happens inside the list that is already selected.
                if (mTab1 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab1 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getNormalStoreCardObj().getGiveAmountTotal())));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvCenter.setText("");
            }
        });
        // Listener for the discount kind; it matches layoutType2's row logic and tracks its
        // position in mTab2.
        mCardReportList2 = CardReportListFragment2.getInstance(cardReportResult.getDiscountCardResultObj());
        mCardReportList2.setTabChangeListener(new TabChangeListener() {

            @Override
            public void tabChange(int position) {
                mTab2 = position;
                if (mTab2 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab2 == 0) {
                        mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getAboutToExpiredInTenDays()));
                    } else {
                        mTvCenter.setText(ResourceUtils.getString(R.string.card_report_type2_center, mCardReportResult.getDiscountCardResultObj().getNormalDiscountCardObj().getAboutToExpiredInTenDays()));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                // Clears the texts that the discount kind does not use, just as layoutType2 does.
                mTvLeft.setText("");
                mTvRight.setText("");
            }
        });
        // Listener for the count kind; it matches layoutType3's row logic and tracks its position
        // in mTab3.
        mCardReportList3 = CardReportListFragment3.getInstance(cardReportResult.getCountCardResultObj());
        mCardReportList3.setTabChangeListener(new TabChangeListener() {

            @Override
            public void tabChange(int position) {
                mTab3 = position;
                if (mTab3 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab3 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getAllCountCardObj().getGiveAmountTotal())));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type3_left, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type3_right, FormatUtils.getPrice(mCardReportResult.getCountCardResultObj().getNormalCountCardObj().getGiveAmountTotal())));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvCenter.setText("");
            }
        });
        // Listener for the coupon kind; it matches layoutType4's row logic and tracks its position
        // in mTab4.
        mCardReportList4 = CardReportListFragment4.getInstance(cardReportResult.getCouponResultObj());
        mCardReportList4.setTabChangeListener(new TabChangeListener() {

            @Override
            public void tabChange(int position) {
                mTab4 = position;
                if (mTab4 >= 2) {
                    mLayoutContent.setVisibility(View.GONE);
                } else {
                    if (mTab4 == 0) {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getAllCouponCardObj().getAboutToExpiredInTenDays()));
                    } else {
                        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type4_left, FormatUtils.getPrice(mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAmountTotal())));
                        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type4_right, mCardReportResult.getCouponResultObj().getNormalCouponCardObj().getAboutToExpiredInTenDays()));
                    }
                    mLayoutContent.setVisibility(View.VISIBLE);
                }
                mTvCenter.setText("");
            }
        });
        // The header counts always come from the "all" objects, so they do not change when a
        // list's inner tab changes.
        mTvCount1.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getStoreCardResultObj().getAllStoreCardObj().getCardNumberTotal()));
        mTvCount2.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getDiscountCardResultObj().getAllDiscountCardObj().getCardNumberTotal()));
        mTvCount3.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getCountCardResultObj().getAllCountCardObj().getCardNumberTotal()));
        // For coupons the count comes from getCouponNumberTotal, while the other three kinds use
        // getCardNumberTotal.
        mTvCount4.setText(ResourceUtils.getString(R.string.card_report_card_count_hint, cardReportResult.getCouponResultObj().getAllCouponCardObj().getCouponNumberTotal()));
        // Selects the first kind as the initial view; layoutType1 reads mTab1, which is still 0 on
        // the first call, so the "all" store-card figures are shown.
        layoutType1();
        show1Fragment();
        // Sets the left and right texts to the "all" store-card amounts whatever mTab1 holds; the
        // visibility that layoutType1 chose stays unchanged.
        mTvLeft.setText(ResourceUtils.getString(R.string.card_report_type1_left, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getAmountTotal())));
        mTvRight.setText(ResourceUtils.getString(R.string.card_report_type1_right, FormatUtils.getPrice(mCardReportResult.getStoreCardResultObj().getAllStoreCardObj().getGiveAmountTotal())));
    }

}
