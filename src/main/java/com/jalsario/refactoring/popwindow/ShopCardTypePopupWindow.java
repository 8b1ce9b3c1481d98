/*
 * Lists the card types from ShopCardModel.getList() in a bottom popup 70% of the screen high,
 * marks one as checked, and reports the tapped type to a PickCardListener. The adapter is created
 * in generateCustomView and kept in a field. This lets setPosition move the check mark later and
 * lets onItemClick both re-check and read the tapped row.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopCardTypeAdapter;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.utils.DeviceUtils;

public class ShopCardTypePopupWindow extends BottomPushPopupWindow<Void> implements BaseQuickAdapter.OnItemClickListener {

    private PickCardListener mPickCardListener;
    private ShopCardTypeAdapter mShopCardTypeAdapter;
    private int mPosition;

    public ShopCardTypePopupWindow(Context context, Void aVoid) {
        super(context, aVoid);
        Point point = DeviceUtils.getScreenWH();
        // For example, a 2000-pixel-high screen gives a 1400-pixel popup; the cast truncates.
        setHeight((int) (point.y * 0.7));
    }

    public void setPickCardListener(PickCardListener pickCardListener) {
        mPickCardListener = pickCardListener;
    }

    /**
     * Needs the adapter built by generateCustomView, because before that mShopCardTypeAdapter is
     * still null.
     */
    public void setPosition(int position) {
        mPosition = position;
        mShopCardTypeAdapter.checked(mPosition);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View view = View.inflate(context, R.layout.popup_shop_card_type, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mShopCardTypeAdapter = new ShopCardTypeAdapter(ShopCardModel.getList());
        mShopCardTypeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mShopCardTypeAdapter);
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dismisses the popup, checks the tapped row so it shows as selected next time, then
        // passes its model on. A listener must be set before any tap, because it is called without
        // a null check.
        dismiss();
        mShopCardTypeAdapter.checked(position);
        ShopCardModel shopCardModel = mShopCardTypeAdapter.getItem(position);
        mPickCardListener.pick(shopCardModel);
    }


    public interface PickCardListener {
        void pick(ShopCardModel shopCardModel);
    }
}
