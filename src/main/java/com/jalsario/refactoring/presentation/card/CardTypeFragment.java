/*
 * Shows one card type and lets the user switch among its categories. getInstance stores a type
 * index and three parallel lists (categories, contents, style ids) in the arguments. initView
 * shows the title for the type and the first entry of each list. Tapping the type label opens a
 * CardTypePopupWindow built from category and content pairs. Choosing a pair updates the text and
 * background and passes the index to an optional CardTypeListener.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardModel;
import com.jalsario.refactoring.popwindow.CardTypePopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardTypeFragment extends BaseFragment implements CardTypePopupWindow.CardTypeListener {
    @BindView(R.id.tv_title)
    TextView mTvCardTitle;
    @BindView(R.id.tv_type)
    TextView mTvCardType;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.layout_card_bg)
    View mLayoutCardBg;
    private ArrayList<String> mCardContent;
    private ArrayList<String> mCategory;
    private ArrayList<Integer> mStyleList;
    private CardTypePopupWindow mCardTypePopupWindow;
    private CardTypeListener mCardTypeListener;
    private int mType;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The lists are parallel: index i of category, content and styleType all describe the same
        // choice.
        mType = arguments.getInt("type");
        mCardContent = arguments.getStringArrayList("content");
        mCategory = arguments.getStringArrayList("category");
        mStyleList = arguments.getIntegerArrayList("styleType");
    }

    @Override
    protected void initView(View view) {
        // mType indexes the cardType string array, so it must fall within that array's bounds.
        mTvCardTitle.setText(getResources().getStringArray(R.array.cardType)[mType]);
        // Entry 0 of each list is read without a check, so every list must be non-empty before
        // initView runs.
        mTvContent.setText(mCardContent.get(0));
        mTvCategory.setText(mCategory.get(0));
        mLayoutCardBg.setBackgroundResource(CardType.getCardBg(mStyleList.get(0)));
        // Types 0 and 2 share the first label, while type 1 uses the second label and clears the
        // content text; any other value keeps the label from the layout.
        switch (mType) {
            case 0:
            case 2:
                mTvCardType.setText(R.string.card_type1);
                break;
            case 1:
                mTvCardType.setText(R.string.card_type2);
                mTvContent.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Stores the values under the same keys that initArgumentsData reads back.
     */
    public static CardTypeFragment getInstance(int type, ArrayList<String> category, ArrayList<String> content, ArrayList<Integer> styleType) {
        CardTypeFragment fragment = new CardTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putIntegerArrayList("styleType", styleType);
        bundle.putStringArrayList("category", category);
        bundle.putStringArrayList("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.tv_type)
    void cardType() {
        // The list is rebuilt on every tap, but the popup is created once from the first tap's
        // list and then reused.
        if (!createCardList().isEmpty()) {
            if (mCardTypePopupWindow == null) {
                mCardTypePopupWindow = new CardTypePopupWindow(getActivity(), createCardList());
                mCardTypePopupWindow.setListener(this);
            }
            mCardTypePopupWindow.show(getActivity());
        } else {
            ToastUtils.show(R.string.card_type_empty);
        }
    }

    /**
     * 创建卡片列表
     */
    private List<CardModel.CardTypeModel> createCardList() {
        List<CardModel.CardTypeModel> list = new ArrayList<>();
        // Loops over the categories and reads content at the same index, so the content list must
        // be at least as long as the category list.
        for (int i = 0; i < mCategory.size(); i++) {
            CardModel.CardTypeModel model = new CardModel.CardTypeModel();
            model.setName(mCategory.get(i));
            model.setContent(mCardContent.get(i));
            list.add(model);
        }
        return list;
    }

    @Override
    public void cardTypeIndex(CardModel.CardTypeModel model, int position) {
        mTvCategory.setText(model.getName());
        mTvContent.setText(model.getContent());
        // position also picks the style, so the style list must cover every category index.
        mLayoutCardBg.setBackgroundResource(CardType.getCardBg(mStyleList.get(position)));
        // The listener is optional; without one, only this fragment's views change.
        if (mCardTypeListener != null) {
            mCardTypeListener.cardTypeListener(position);
        }
    }

    public void setCardTypeListener(CardTypeListener cardTypeListener) {
        this.mCardTypeListener = cardTypeListener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_type;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * 计次卡类型更改监听
     */
    public interface CardTypeListener {
        /**
         * Receives the index of the category chosen in the popup.
         */
        void cardTypeListener(int index);
    }
}
