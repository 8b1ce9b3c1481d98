/*
 * Groups the figures of an operating statement into a tree of plain beans: top-level counts and
 * sums, a cash summary split by payment way and by consume type, and a non-cash summary split into
 * benefit, deduct, card and debt parts. No method computes or checks anything; each value is
 * stored exactly as set, so nothing keeps the parts adding up to the top-level sums. Child objects
 * start as null and stay null until a setter fills them, so callers walking the tree must check
 * each level. The nested classes are static, so each can be built and filled on its own before
 * being attached to its parent.
 */
package com.jalsario.refactoring.data.repository.shop;

public class OperatingStatementModel {

    /**
     * countMomber and countBill are int counts, unlike the remaining top-level fields, which are
     * float or double sums.
     */
    private int countMomber;
    private int countBill;
    /**
     * sumCashAmount and sumIncome are float while sumPayout and sumNoCashAmount are double; a
     * float keeps about seven significant digits, so 123456.78 set here is held as exactly
     * 123456.78125, which shows once the value is widened to double.
     */
    private float sumCashAmount;
    private double sumPayout;
    private float sumIncome;
    private double sumNoCashAmount;
    /**
     * Both summary objects are null until set, so getCashSunmary().getCashPaymentWay() throws
     * NullPointerException on a fresh instance.
     */
    private CashSunmaryModel cashSunmary;
    private NoCashSunmaryModel noCashSunmary;

    public int getCountMomber() {
        return countMomber;
    }

    public void setCountMomber(int countMomber) {
        this.countMomber = countMomber;
    }

    public int getCountBill() {
        return countBill;
    }

    public void setCountBill(int countBill) {
        this.countBill = countBill;
    }

    public float getSumCashAmount() {
        return sumCashAmount;
    }

    public void setSumCashAmount(float sumCashAmount) {
        this.sumCashAmount = sumCashAmount;
    }

    public double getSumPayout() {
        return sumPayout;
    }

    public void setSumPayout(double sumPayout) {
        this.sumPayout = sumPayout;
    }

    public float getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(float sumIncome) {
        this.sumIncome = sumIncome;
    }

    public double getSumNoCashAmount() {
        return sumNoCashAmount;
    }

    public void setSumNoCashAmount(double sumNoCashAmount) {
        this.sumNoCashAmount = sumNoCashAmount;
    }

    public CashSunmaryModel getCashSunmary() {
        return cashSunmary;
    }

    public void setCashSunmary(CashSunmaryModel cashSunmary) {
        this.cashSunmary = cashSunmary;
    }

    public NoCashSunmaryModel getNoCashSunmary() {
        return noCashSunmary;
    }

    public void setNoCashSunmary(NoCashSunmaryModel noCashSunmary) {
        this.noCashSunmary = noCashSunmary;
    }

    /**
     * Splits cash amounts two ways, by payment way and by consume type; the two children are
     * independent and nothing here checks that their totals agree.
     */
    public static class CashSunmaryModel {

        private CashPaymentWayModel cashPaymentWay;
        private CashConsumeTypeModel cashConsumeType;

        public CashPaymentWayModel getCashPaymentWay() {
            return cashPaymentWay;
        }

        public void setCashPaymentWay(CashPaymentWayModel cashPaymentWay) {
            this.cashPaymentWay = cashPaymentWay;
        }

        public CashConsumeTypeModel getCashConsumeType() {
            return cashConsumeType;
        }

        public void setCashConsumeType(CashConsumeTypeModel cashConsumeType) {
            this.cashConsumeType = cashConsumeType;
        }

        /**
         * Four double amounts, one per payment way; all start at 0.0, so an unset way cannot be
         * told apart from a zero amount.
         */
        public static class CashPaymentWayModel {

            private double cash;
            private double yinlin;
            private double wechat;
            private double alipay;

            public double getCash() {
                return cash;
            }

            /**
             * The parameter is capitalised but still assigns the cash field.
             */
            public void setCash(double Cash) {
                this.cash = Cash;
            }

            public double getYinlin() {
                return yinlin;
            }

            public void setYinlin(double yinlin) {
                this.yinlin = yinlin;
            }

            public double getWechat() {
                return wechat;
            }

            public void setWechat(double wechat) {
                this.wechat = wechat;
            }

            public double getAlipay() {
                return alipay;
            }

            public void setAlipay(double alipay) {
                this.alipay = alipay;
            }
        }

        /**
         * Four double amounts split by consume type; its goods, items, countCard and cardSale
         * fields share names with NoCashCardModel but live in separate objects, so setting one
         * never changes the other.
         */
        public static class CashConsumeTypeModel {

            private double goods;
            private double items;
            private double countCard;
            private double cardSale;

            public double getGoods() {
                return goods;
            }

            public void setGoods(double goods) {
                this.goods = goods;
            }

            public double getItems() {
                return items;
            }

            public void setItems(double items) {
                this.items = items;
            }

            public double getCountCard() {
                return countCard;
            }

            public void setCountCard(double countCard) {
                this.countCard = countCard;
            }

            public double getCardSale() {
                return cardSale;
            }

            public void setCardSale(double cardSale) {
                this.cardSale = cardSale;
            }
        }
    }

    /**
     * Holds four independent non-cash parts; each is null until its setter runs, and none is
     * derived from the others.
     */
    public static class NoCashSunmaryModel {

        private NoCashBenefitModel noCashBenefit;
        private NoCashDeductModel noCashDeduct;
        private NoCashCardModel noCashCard;
        private NoCashDebtModel noCashDebt;

        public NoCashBenefitModel getNoCashBenefit() {
            return noCashBenefit;
        }

        public void setNoCashBenefit(NoCashBenefitModel noCashBenefit) {
            this.noCashBenefit = noCashBenefit;
        }

        public NoCashDeductModel getNoCashDeduct() {
            return noCashDeduct;
        }

        public void setNoCashDeduct(NoCashDeductModel noCashDeduct) {
            this.noCashDeduct = noCashDeduct;
        }

        public NoCashCardModel getNoCashCard() {
            return noCashCard;
        }

        public void setNoCashCard(NoCashCardModel noCashCard) {
            this.noCashCard = noCashCard;
        }

        public NoCashDebtModel getNoCashDebt() {
            return noCashDebt;
        }

        public void setNoCashDebt(NoCashDebtModel noCashDebt) {
            this.noCashDebt = noCashDebt;
        }

        /**
         * Unlike the other leaf classes, this one uses float, so its amounts carry the same
         * roughly seven-digit precision as sumCashAmount.
         */
        public static class NoCashBenefitModel {

            /**
             * benefitAmount is stored separately from free and discount; no code here adds those
             * two to produce it.
             */
            private float benefitAmount;
            private float free;
            private float discount;

            public float getBenefitAmount() {
                return benefitAmount;
            }

            public void setBenefitAmount(float benefitAmount) {
                this.benefitAmount = benefitAmount;
            }

            public float getFree() {
                return free;
            }

            public void setFree(float free) {
                this.free = free;
            }

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }
        }

        /**
         * Five double values; deductAmount is set on its own rather than summed from count, point,
         * coupon and otherCoupon.
         */
        public static class NoCashDeductModel {

            private double count;
            private double point;
            private double coupon;
            private double otherCoupon;
            private double deductAmount;

            public double getCount() {
                return count;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public double getPoint() {
                return point;
            }

            public void setPoint(double point) {
                this.point = point;
            }

            public double getCoupon() {
                return coupon;
            }

            public void setCoupon(double coupon) {
                this.coupon = coupon;
            }

            public double getOtherCoupon() {
                return otherCoupon;
            }

            public void setOtherCoupon(double otherCoupon) {
                this.otherCoupon = otherCoupon;
            }

            public double getDeductAmount() {
                return deductAmount;
            }

            public void setDeductAmount(double deductAmount) {
                this.deductAmount = deductAmount;
            }
        }

        /**
         * cardAmount is stored independently of the four per-type fields below it; nothing here
         * recomputes it from them.
         */
        public static class NoCashCardModel {

            private double cardAmount;
            private double goods;
            private double items;
            private double cardSale;
            private double countCard;

            public double getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(double cardAmount) {
                this.cardAmount = cardAmount;
            }

            public double getGoods() {
                return goods;
            }

            public void setGoods(double goods) {
                this.goods = goods;
            }

            public double getItems() {
                return items;
            }

            public void setItems(double items) {
                this.items = items;
            }

            public double getCardSale() {
                return cardSale;
            }

            public void setCardSale(double cardSale) {
                this.cardSale = cardSale;
            }

            public double getCountCard() {
                return countCard;
            }

            public void setCountCard(double countCard) {
                this.countCard = countCard;
            }
        }

        /**
         * debtAmount is set directly and is not derived from service and card.
         */
        public static class NoCashDebtModel {

            private double service;
            private double card;
            private double debtAmount;

            public double getService() {
                return service;
            }

            public void setService(double service) {
                this.service = service;
            }

            public double getCard() {
                return card;
            }

            public void setCard(double card) {
                this.card = card;
            }

            public double getDebtAmount() {
                return debtAmount;
            }

            public void setDebtAmount(double debtAmount) {
                this.debtAmount = debtAmount;
            }
        }
    }

}
