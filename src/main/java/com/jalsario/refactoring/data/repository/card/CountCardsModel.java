/*
 * Holds one card's category, prices, fees, expiry, counts, slide image strings and list of
 * CardItemModel entries, and carries them between Android components as a Parcelable. Values are
 * filled in through the setters, or restored by the protected Parcel constructor, which the static
 * CREATOR calls. writeToParcel and that constructor must visit all twelve fields in one shared
 * order, and that order differs from the order the fields are declared in. The nested items go
 * through CardItemModel's own CREATOR, so that type must stay Parcelable for the round trip to
 * work.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.item.CardItemModel;

import java.util.List;

public class CountCardsModel implements Parcelable {
    private List<String> slideImgs;
    private float storedValue;
    private int styleType;
    private float cardCostFee;
    private float price;
    private String cardCategoryName;
    private String memberCardID;
    private int cardCategoryID;
    private long expireDate;
    private int itemCount;
    private int cardType;
    private List<CardItemModel> items;

    public List<String> getSlideImgs() {
        return slideImgs;
    }

    public void setSlideImgs(List<String> slideImgs) {
        this.slideImgs = slideImgs;
    }

    public float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    /**
     * Int overload of the float setter above; the int is widened to float and stored in the same
     * cardCostFee field. A call such as setCardCostFee(5) binds here, and setCardCostFee(5f) binds
     * to the float version, but both end with 5.0 in the field.
     */
    public void setCardCostFee(int costFee) {
        cardCostFee = costFee;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public int getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(int cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public List<CardItemModel> getItems() {
        return items;
    }

    public void setItems(List<CardItemModel> items) {
        this.items = items;
    }

    /**
     * Leaves both lists null and every number zero until setters run; writeToParcel accepts null
     * lists, so an unfilled instance can still be parcelled.
     */
    public CountCardsModel() {
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor that needs special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, and the Parcel constructor must read the same
        // sequence. A Parcel stores no field names, so moving one line on only one side shifts
        // every later value. Reading a float where an int was written does not throw; it
        // reinterprets the same four bytes.
        dest.writeStringList(this.slideImgs);
        dest.writeFloat(this.cardCostFee);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        dest.writeLong(this.expireDate);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.styleType);
        dest.writeFloat(this.storedValue);
        dest.writeInt(this.cardType);
        // Writes the list length, or -1 for a null list, and then calls each CardItemModel's
        // writeToParcel in turn.
        dest.writeTypedList(this.items);
    }

    protected CountCardsModel(Parcel in) {
        // A null slideImgs was written as -1 and comes back as null, not as an empty list, so
        // readers of the rebuilt object still need a null check.
        this.slideImgs = in.createStringArrayList();
        this.cardCostFee = in.readFloat();
        this.memberCardID = in.readString();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expireDate = in.readLong();
        this.itemCount = in.readInt();
        this.styleType = in.readInt();
        this.storedValue = in.readFloat();
        this.cardType = in.readInt();
        // Rebuilds items as an ArrayList through CardItemModel.CREATOR; this must be the same
        // element type that writeTypedList wrote above.
        this.items = in.createTypedArrayList(CardItemModel.CREATOR);
    }

    /**
     * Used by Parcel, for example when reading Intent extras, to rebuild instances; newArray
     * supplies correctly typed arrays when whole arrays of this model are parcelled.
     */
    public static final Creator<CountCardsModel> CREATOR = new Creator<CountCardsModel>() {
        @Override
        public CountCardsModel createFromParcel(Parcel source) {
            return new CountCardsModel(source);
        }

        @Override
        public CountCardsModel[] newArray(int size) {
            return new CountCardsModel[size];
        }
    };
}
