/*
 * Shows and edits the items, price, cost and mEtNode text of a meal card passed in through its
 * arguments. The item rows sit in a RecyclerView, and its footer asks the presenter for the
 * category list. The presenter answers through showItemList, which opens a CategoryPopupWindow,
 * and further pages of items arrive through addMoreItem. Picks from the popup replace the rows via
 * onPick, which keeps the per-item settings of items already on the card. Edits to the money field
 * are parsed and passed to the money listener, and the getters read the current values back.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardProjectAdapter;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.popwindow.CategoryPopupWindow;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;

import java.util.ArrayList;
import java.util.List;

public class MealCardFragment extends BaseCardFragment implements CardView, CategoryPopupWindow.LoadMoreListener, CategoryPopupWindow.PickItemListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.et_money)
    DecimalEditText mEtMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.et_node)
    EditText mEtNode;

    private CardProjectAdapter mCardProjectAdapter;
    private CategoryPopupWindow mCategoryPopupWindow;
    /**
     * Page of the last item request: 0 for a category's first page and higher for later pages.
     * addMoreItem uses it to choose between adding a category and appending items.
     */
    private int mPage;
    private CountCardsModel mCountCardsModel;

    @Override
    protected void initArgumentsData(Bundle argument) {
        // initView dereferences this model, so the arguments must carry a CountCardsModel under
        // "meal_card", which is the key getInstance uses.
        mCountCardsModel = argument.getParcelable("meal_card");
    }

    @Override
    protected void initView(View view) {
        mCardProjectAdapter = new CardProjectAdapter(mCountCardsModel.getItems());
        // The footer is added once, here; its add button starts the category flow.
        mCardProjectAdapter.addFooterView(getFootView());
        mCardProjectAdapter.setOnItemChildClickListener(this);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white, R.dimen.activity_vertical_margin, LinearLayoutManager.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mCardProjectAdapter);
        mTvNumber.setText(mCountCardsModel.getMemberCardID());
        mEtMoney.setText(FormatUtils.format(mCountCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(mCountCardsModel.getCardCostFee()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's model is taken from the adapter's data at the clicked position, so each branch
        // below acts on that item.
        CardItemModel cardItemModel = (CardItemModel) adapter.getData().get(position);
        // The count buttons do nothing for an item whose times value is -1, while the month
        // buttons below have no such check. Each change redraws the whole list.
        if (view.getId() == R.id.iv_count_add && cardItemModel.getTimes() != -1) {
            cardItemModel.addProjectCount();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_count_delete && cardItemModel.getTimes() != -1) {
            cardItemModel.reduceProjectCount();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_month_add) {
            cardItemModel.addMonth();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_month_delete) {
            cardItemModel.reduceMonth();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        // Deleting is refused when one row is left, so this button cannot empty the list. With two
        // rows, one tap removes a row and the next tap only shows the hint.
        if (view.getId() == R.id.iv_project_delete) {
            if (adapter.getData().size() == 1) {
                ToastUtils.show(R.string.add_meal_card_item_hint);
                return;
            }
            adapter.remove(position);
        }
    }

    @OnTextChanged(R.id.et_money)
    void textChanged(CharSequence text) {
        // Nothing is reported while no money listener is set. An empty field reports 0, and text
        // such as "12.5" reports 12.5.
        if (mCardMoneyChangeListener != null) {
            if (TextUtils.isEmpty(text.toString())) {
                mCardMoneyChangeListener.onCardMoney(0f);
            } else {
                // Text that cannot be parsed, such as a lone ".", reports 0.
                float money;
                try {
                    money = Float.parseFloat(text.toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                mCardMoneyChangeListener.onCardMoney(money);
            }
        }
    }

    public CountCardsModel getCountCardsModel() {
        return mCountCardsModel;
    }

    private View getFootView() {
        // The footer is inflated against the RecyclerView's parent without being attached. Its add
        // button asks the presenter for the category list, and the answer arrives in showItemList.
        View footView = getActivity().getLayoutInflater().inflate(R.layout.layout_add_card_project, (ViewGroup) mRecyclerView.getParent(), false);
        footView.findViewById(R.id.tv_add).setOnClickListener(view -> mPresenter.getCategoryList());
        return footView;
    }

    /**
     * Factory that stores the card model under the "meal_card" key that initArgumentsData reads.
     */
    public static MealCardFragment getInstance(CountCardsModel cardsModel) {
        MealCardFragment mealCardFragment = new MealCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("meal_card", cardsModel);
        mealCardFragment.setArguments(bundle);
        return mealCardFragment;
    }

    @Override
    public void showItemList(CategoryResultModel result) {
        // Gives each popup item a count of 1 when a row with the same item ID is already on the
        // card, and 0 otherwise; the inner loop stops at the first match. With rows for IDs 3 and
        // 8, item 8 gets 1 and item 5 gets 0. With no rows, the counts in the result are left as
        // they are.
        if (mCardProjectAdapter != null && !mCardProjectAdapter.getData().isEmpty()) {
            for (CategoryModel category : result.getDefaultList()) {
                for (ItemModel itemModel : category.getCateItems()) {
                    for (CardItemModel cardItemModel : mCardProjectAdapter.getData()) {
                        if (itemModel.getItemID() == cardItemModel.getItemID()) {
                            itemModel.setCount(1);
                            break;
                        } else {
                            itemModel.setCount(0);
                        }
                    }
                }
            }
        }

        // A new popup is built for every category result. It receives the current rows converted
        // to ItemModel, and this fragment acts as its load-more and pick listener.
        mCategoryPopupWindow = new CategoryPopupWindow(getActivity(), result);
        List<ItemModel> itemModels = new ArrayList<>();
        for (CardItemModel cardItemModel : mCardProjectAdapter.getData()) {
            itemModels.add(ItemModel.convert(cardItemModel));
        }
        mCategoryPopupWindow.setListItemModel(itemModels);
        mCategoryPopupWindow.setLoadMoreListener(this);
        mCategoryPopupWindow.setPickItemListener(this);
        mCategoryPopupWindow.show(getActivity());
    }

    @Override
    public void addMoreItem(ItemResultModel result) {
        // mPage is set just before the request, in onLoadMoreCategory or onLoadMoreItem. Page 0
        // fills a newly opened category, while a page such as 2 appends to the list already shown.
        if (mPage > 0) {
            mCategoryPopupWindow.addMoreItem(result);
        } else {
            mCategoryPopupWindow.addCategory(result);
        }
    }

    @Override
    public void onLoadMoreCategory(CategoryModel categoryModel) {
        // Opening a category always requests its first page, page 0.
        mPage = 0;
        mPresenter.getItemList(mPage, categoryModel.getCateID());
    }

    @Override
    public void onLoadMoreItem(int page, int cateID) {
        // Saved before the request so that addMoreItem can tell a later page from a first page
        // when the result comes back.
        mPage = page;
        mPresenter.getItemList(page, cateID);
    }

    @Override
    public void onPick(List<ItemModel> itemModels) {
        // An empty pick clears all rows.
        if (itemModels.isEmpty()) {
            mCardProjectAdapter.setNewData(new ArrayList<>());
        } else {
            List<CardItemModel> cardItemModels = new ArrayList<>();
            for (ItemModel itemModel : itemModels) {
                CardItemModel cardItemModel = new CardItemModel();
                cardItemModel.setItemID(itemModel.getItemID());
                cardItemModel.setItemName(itemModel.getItemName());
                cardItemModel.setSalePrice(itemModel.getSalePrice());
                cardItemModel.setCategoryID(itemModel.getCategoryID());
                cardItemModel.setCount(itemModel.getCount());
                cardItemModel.setType(itemModel.getType());
                cardItemModel.setPackage(itemModel.isPackage());
                // A new item starts with limit true, times 10 and validity 24, but an item already
                // on the card keeps its old limit, times and validity. For example, item 5 with
                // times 3 keeps 3, while a newly picked item 9 gets 10.
                cardItemModel.setLimit(true);
                cardItemModel.setTimes(10);
                cardItemModel.setValidity(24);
                for (CardItemModel oldList : mCardProjectAdapter.getData()) {
                    if (oldList.getItemID() == itemModel.getItemID()) {
                        cardItemModel.setLimit(oldList.isLimit());
                        cardItemModel.setTimes(oldList.getTimes());
                        cardItemModel.setValidity(oldList.getValidity());
                        break;
                    }
                }
                cardItemModels.add(cardItemModel);
            }
            // The whole row list is replaced, so any row not in the pick is dropped.
            mCardProjectAdapter.replaceData(cardItemModels);
        }
    }

    /**
     * Rows as the adapter holds them, including the changes made through the row buttons.
     */
    public List<CardItemModel> getItemList() {
        return mCardProjectAdapter.getData();
    }

    public String getNumber() {
        return mTvNumber.getText().toString();
    }

    public String getMoney() {
        // This is the raw text of the field, not the parsed number that textChanged reports.
        return mEtMoney.getText().toString();
    }

    public String getNode() {
        return mEtNode.getText().toString();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_meal;
    }
}
