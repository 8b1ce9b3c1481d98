/*
 * Carries the QR code link and card object for sharing a card and implements Parcelable.
 * writeToParcel writes the link string and then the nested card, and the protected constructor
 * reads them back in that order; CREATOR calls that constructor.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CardShareResult implements Parcelable{

    private String QRCodeUrl; // 二维码链接
    public CountCardsModel extInfo; // 卡对象

    public String getQRCodeUrl() {
        return QRCodeUrl;
    }

    public void setQRCodeUrl(String QRCodeUrl) {
        this.QRCodeUrl = QRCodeUrl;
    }

    public CountCardsModel getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(CountCardsModel extInfo) {
        this.extInfo = extInfo;
    }

    public CardShareResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.QRCodeUrl);
        // writeParcelable stores the card's class name first. A null extInfo is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.extInfo, flags);
    }

    protected CardShareResult(Parcel in) {
        // The string must be read before the card, matching the write order; a null link survives
        // as null.
        this.QRCodeUrl = in.readString();
        this.extInfo = in.readParcelable(CountCardsModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CardShareResult> CREATOR = new Parcelable.Creator<CardShareResult>() {
        public CardShareResult createFromParcel(Parcel source) {
            return new CardShareResult(source);
        }

        public CardShareResult[] newArray(int size) {
            return new CardShareResult[size];
        }
    };

}
