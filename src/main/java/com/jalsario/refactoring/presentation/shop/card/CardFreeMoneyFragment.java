/*
 * Edits the list of gift-money rules for a card type. The list comes in from the arguments and is
 * shown through FreeMoneyAdapter. It grows when the activity forwards a rule from the rule form
 * and shrinks on a confirmed tap. It goes back to the caller when save() runs.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.FreeMoneyAdapter;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;

import java.util.ArrayList;

/**
 * The gift-money rules of a stored-value card type. Add opens the rule form; a tap on a rule
 * offers to delete it. Save hands the list back (code 400, "data").
 */
public class CardFreeMoneyFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private FreeMoneyAdapter mAdapter;
    private ArrayList<FreeMoneyModel> mList;

    public static CardFreeMoneyFragment getInstance() {
        return new CardFreeMoneyFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Null when the caller passes no list; initView replaces that with an empty one.
        mList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_free_money;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FreeMoneyAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        // Request code 400 with getActivity() as the caller, so the result lands in
        // CardFreeMoneyActivity.onActivityResult, which calls addRule.
        view.findViewById(R.id.tv_add).setOnClickListener(v -> ARouter.getInstance()
                .build("/shop/addCardFreeMoney/").navigation(getActivity(), 400));
    }

    /**
     * A rule made on the rule form (code 400, "data").
     */
    public void addRule(FreeMoneyModel model) {
        // Appends at the end of the adapter's data and refreshes the list.
        mAdapter.addData(model);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is fixed when the dialog opens, and that item is removed on confirm.
        DialogUtils.showDialog(getActivity(), R.string.shop_card_free_money_delete, (dialog, which) -> mAdapter.remove(position));
    }

    public void save() {
        Intent data = new Intent();
        // Read from the adapter, so adds and deletes made here are included; wrapped in a new
        // ArrayList because the extra takes one.
        data.putParcelableArrayListExtra("data", new ArrayList<>(mAdapter.getData()));
        getActivity().setResult(400, data);
        finishActivity();
    }
}
