/*
 * Binds a list of ShopModel entries to rows inflated from item_shop, styling each row from the
 * model. Validity greys the row, audit status 3 shows a certified badge, and a match with the
 * stored shop id shows a location marker. Days to expiry can rewrite the address line, and two
 * status codes pick badge icons. The list is held by reference: setNewData swaps it and redraws
 * every row, and getData hands back that same list. Because holders are recycled, each conditional
 * view is set on both branches so nothing from an earlier row carries over.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used only as the Glide request context when loading portraits.
     */
    private Context mContext;
    /**
     * Must be non-null once the adapter is attached, because getItemCount and getItemViewType call
     * into it directly.
     */
    private List<ShopModel> mData;

    public ShopAdapter(Context context, List<ShopModel> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Swaps the list reference and redraws all rows with no diffing, so there are no per-item
     * change animations.
     */
    public void setNewData(List<ShopModel> data) {
        mData = data;
        super.notifyDataSetChanged();
    }

    /**
     * Returns the held list itself; changes made to it only reach the screen after a notify call.
     */
    public List<ShopModel> getData() {
        return mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; attachToRoot is false because RecyclerView adds
        // the row itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        ShopModel model = mData.get(position);
        // Valid shops get a white row with black name text; invalid ones get the light grey
        // background and grey name.
        if (model.isValid()) {
            holder.setBackgroundRes(R.id.layout_shop, R.color.white);
            holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
        } else {
            holder.setBackgroundRes(R.id.layout_shop, R.color.white_f7f7f7);
            holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }

        /* 门店审核状态：3 为已认证 */
        if (model.getAuditStatus() == 3) {
            // Only status 3 shows the certified badge in grey on a light pill.
            holder.setTextColor(R.id.tv_audit, ResourceUtils.getColor(R.color.gray_808080));
            holder.setText(R.id.tv_audit, R.string.shop_yes_certification);
            holder.setVisible(R.id.tv_audit, true);
            holder.setBackgroundRes(R.id.tv_audit, R.drawable.shape_bg_f1f2f3_corners_20);
        } else {
            // Any other status hides the badge, but its colour and background are still reset so a
            // holder that is later shown starts from the red style.
            holder.setTextColor(R.id.tv_audit, ResourceUtils.getColor(R.color.white));
            holder.setGone(R.id.tv_audit, false);
            holder.setBackgroundRes(R.id.tv_audit, R.drawable.shape_bg_d81f3e_corners_20);
        }

        String shopId = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        // The marker shows only when the row's shop id equals the id stored in the account
        // preferences; an empty or missing stored id hides it on every row. The stored text must
        // parse as an integer, or Integer.parseInt throws NumberFormatException. Example: stored
        // "12" with getShopID() 12 shows the marker, while 13 hides it.
        if (TextUtils.isEmpty(shopId) || model.getShopID() != Integer.parseInt(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            holder.setGone(R.id.iv_address, false);
        } else {
            holder.setVisible(R.id.iv_address, true);
        }
        holder.setText(R.id.tv_name, model.getShopName());
        CircleImageView portraitImg = (CircleImageView) holder.getView(R.id.iv_portrait);
        // Placeholder and error share the default portrait, so a row whose URL is null or fails to
        // load still shows an image.
        Glide.with(mContext).load(model.getImageUrl()).asBitmap()
                .placeholder(R.drawable.default_shop_portrait).error(R.drawable.default_shop_portrait).into(portraitImg);
        // The address and its grey colour are written first and the expiry branches below
        // overwrite them. This reset is needed because a recycled holder may still carry red
        // expiry text from another row.
        holder.setText(R.id.tv_address, model.getAddress());
        holder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.gray_80000000));

        int days = model.getDaysToExpire();
        // A negative day count replaces the address with the expired text in red.
        if (days < 0) {
            holder.setText(R.id.tv_address, "服务已过期");
            holder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.red_bd081c));
        } else if (days <= 7) {
            // Days 0 through 7 replace the address with the trial or normal-business label plus a
            // countdown: 0 adds the expires-tomorrow suffix, 5 adds the five-days-left suffix.
            // Above 7, the address stays in grey.
            String status = model.isProbation() ? "试用期" : "正常营业";//正常营业 或 试用期
            String text = status + (days == 0 ? "（明天过期）" : "（剩" + days + "天）");
            holder.setText(R.id.tv_address, text);
            holder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.red_bd081c));
        }

        //当前门店
        if (model.getAtShopStatus() == 1) {
            // Status 1 hides this badge, 0 shows the shop_curr icon, and any other value shows the
            // part-time icon.
            holder.setGone(R.id.iv_img_1, false);
        } else {
            //在职
            if (model.getAtShopStatus() == 0) {
                holder.setVisible(R.id.iv_img_1, true);
                holder.setImageResource(R.id.iv_img_1, R.drawable.shop_curr);
                //兼职
            } else {
                holder.setVisible(R.id.iv_img_1, true);
                holder.setImageResource(R.id.iv_img_1, R.drawable.employee_parttime);
            }
        }

        //权限状态
        if (model.getManageRoleId() == 0) {
            // Role 0 hides the second badge, 1 shows the role_1 icon, and any other id shows the
            // role_2 icon.
            holder.setGone(R.id.iv_img_2, false);
        } else {
            if (model.getManageRoleId() == 1) {
                holder.setVisible(R.id.iv_img_2, true);
                holder.setImageResource(R.id.iv_img_2, R.drawable.shop_manage_role_1);
            } else {
                holder.setVisible(R.id.iv_img_2, true);
                holder.setImageResource(R.id.iv_img_2, R.drawable.shop_manage_role_2);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for enabled shops and 0 otherwise. onCreateViewHolder ignores the value, but
        // RecyclerView still pools holders separately for each type.
        if (mData.get(position).isEnable()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
