/*
 * Parcelable holder passed between screens. It is built with only a bill ID and filled with the
 * receipt bytes once they are loaded. writeToParcel and the Parcel constructor must read and write
 * the fields in the same order.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What to print: the bill, and the receipt bytes once they are loaded from the server.
 */
public class PrintData implements Parcelable {

    private String billID;
    /**
     * Null until setPrintData is called.
     */
    private byte[] printData;

    public PrintData(String billID) {
        this.billID = billID;
    }

    protected PrintData(Parcel in) {
        billID = in.readString();
        // createByteArray returns null when a null array was written, so an unloaded PrintData
        // stays unloaded after parceling.
        printData = in.createByteArray();
    }

    public String getBillID() {
        return billID;
    }

    public byte[] getPrintData() {
        return printData;
    }

    public void setPrintData(byte[] printData) {
        this.printData = printData;
    }

    /**
     * True once the receipt bytes are there.
     */
    public boolean isDataReady() {
        // An empty array counts as not ready, the same as null.
        return printData != null && printData.length > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billID);
        // Order must match the Parcel constructor: billID first, then printData.
        dest.writeByteArray(printData);
    }

    public static final Creator<PrintData> CREATOR = new Creator<PrintData>() {
        @Override
        public PrintData createFromParcel(Parcel in) {
            return new PrintData(in);
        }

        @Override
        public PrintData[] newArray(int size) {
            return new PrintData[size];
        }
    };
}
