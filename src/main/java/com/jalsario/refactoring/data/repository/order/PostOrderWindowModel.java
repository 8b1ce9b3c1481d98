/*
 * Request body that names a bill by billID and lists the cards to consume against it. Each
 * PostCardModel identifies a card by cardID, cardType, mcid and an optional version, and points to
 * a PostCardInfoModel. That info model's cost, serviceItem and times are boxed, so an unset value
 * stays null instead of becoming 0.
 */
package com.jalsario.refactoring.data.repository.order;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostOrderWindowModel extends BasePostModel {

    private String billID;
    private List<PostCardModel> consumedCards;

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }


    public List<PostCardModel> getConsumedCards() {
        return consumedCards;
    }

    public void setConsumedCards(List<PostCardModel> consumedCards) {
        this.consumedCards = consumedCards;
    }

    public static class PostCardModel {

        private String cardID;
        private int cardType;
        private PostCardInfoModel consumeInfo;
        private int mcid;
        /**
         * Boxed so it can be left null, unlike cardType and mcid, which default to 0.
         */
        private Integer version;

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getMcid() {
            return mcid;
        }

        public void setMcid(int mcid) {
            this.mcid = mcid;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public PostCardInfoModel getConsumeInfo() {
            return consumeInfo;
        }

        public void setConsumeInfo(PostCardInfoModel consumeInfo) {
            this.consumeInfo = consumeInfo;
        }

    }

    /**
     * What is consumed from one card; each field is null until set.
     */
    public static class PostCardInfoModel {

        private Float cost;
        private Long serviceItem;
        private Integer times;

        public Float getCost() {
            return cost;
        }

        public void setCost(Float cost) {
            this.cost = cost;
        }

        /**
         * Of the two overloads, a call passing a Long variable or null resolves here and may store
         * null, while a primitive long argument resolves to the overload below.
         */
        public void setServiceItem(Long serviceItem) {
            this.serviceItem = serviceItem;
        }

        /**
         * Null if serviceItem was never set or was set to null.
         */
        public Long getServiceItem() {
            return serviceItem;
        }

        /**
         * Autoboxes the primitive, so this overload never stores null.
         */
        public void setServiceItem(long serviceItem) {
            this.serviceItem = serviceItem;
        }

        public Integer getTimes() {
            return times;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }


    }
}
