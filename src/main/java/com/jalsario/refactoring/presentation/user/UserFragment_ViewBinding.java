/*
 * Connects UserFragment's layout to its view fields and click handlers. The constructor looks up
 * each required view in the source view and assigns it to the fragment's field. For each clickable
 * row it keeps the view and installs a debounced listener that calls the matching fragment method.
 * unbind reverses all of this once: it clears the target, nulls the fragment's view fields and
 * removes every listener; a second call throws.
 */
package com.jalsario.refactoring.presentation.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
     */
    private UserFragment target;

    /**
     * The clickable row views are kept only so unbind can detach their listeners.
     */
    private View view7f0a01eb;
    private View view7f0a01c6;
    private View view7f0a018d;
    private View view7f0a01cb;
    private View view7f0a01cd;
    private View view7f0a0205;
    private View view7f0a016c;
    private View view7f0a0173;

    @UiThread
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type makes the lookup fail with the quoted description, so
        // the layout must contain every id used here.
        target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mShopImg'", CircleImageView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mLayoutShop = Utils.findRequiredView(source, R.id.layout_shop, "field 'mLayoutShop'");
        // The same local variable holds each row in turn, so each row is copied into its own field
        // before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.layout_mobile, "method 'layoutMobile'");
        view7f0a01c6 = view;
        // The debounced listener drops a quick repeat tap, so a double tap on the mobile row calls
        // layoutMobile once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutMobile();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_portrait, "method 'clickTakePhoto'");
        view7f0a01eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTakePhoto();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'navToModifyNickname'");
        view7f0a01cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navToModifyNickname();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_name, "method 'navToModifyName'");
        view7f0a01cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navToModifyName();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_sex, "method 'updateSex'");
        view7f0a0205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.updateSex();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'pickBirthday'");
        view7f0a0173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pickBirthday();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_address, "method 'pickAddress'");
        view7f0a016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pickAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_curr_shop, "method 'currShop'");
        view7f0a018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.currShop();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the lines below can
        // still null the fragment's fields.
        UserFragment target = this.target;
        // A second call finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPortrait = null;
        target.mTvName = null;
        target.mTvSex = null;
        target.mTvMobile = null;
        target.mTvNickname = null;
        target.mTvBirthday = null;
        target.mTvAddress = null;
        target.mShopImg = null;
        target.mTvShopName = null;
        target.mLayoutShop = null;

        // Removing each listener drops the view's reference to it; the listener in turn refers to
        // the fragment.
        view7f0a01c6.setOnClickListener(null);
        view7f0a01c6 = null;
        view7f0a01eb.setOnClickListener(null);
        view7f0a01eb = null;
        view7f0a01cd.setOnClickListener(null);
        view7f0a01cd = null;
        view7f0a01cb.setOnClickListener(null);
        view7f0a01cb = null;
        view7f0a0205.setOnClickListener(null);
        view7f0a0205 = null;
        view7f0a0173.setOnClickListener(null);
        view7f0a0173 = null;
        view7f0a016c.setOnClickListener(null);
        view7f0a016c = null;
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
    }
}
