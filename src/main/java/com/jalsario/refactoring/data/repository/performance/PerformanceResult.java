/*
 * Holds one performance report (overall performance, commission and rank) plus four breakdowns: by
 * item type, member versus walk-in, gender and appointment. The whole tree can travel through an
 * Android Parcel. Each breakdown model carries three same-shaped objects for commission, count and
 * performance, and each of those holds a few floats. Writing runs top-down: writeToParcel writes
 * the scalars, then hands each nested object to Parcel.writeParcelable, which recurses into that
 * object's writeToParcel. Reading runs the protected Parcel constructors in the same order through
 * each CREATOR, so every reader must consume values in exactly the order its writer produced them.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain mutable holder. The no-arg constructor leaves performance, commission and rank at zero and
 * the four breakdowns null, and the getters return those defaults until setters or a parcel fill
 * them.
 */
public class PerformanceResult implements Parcelable {
    /**
     * 总业绩
     */
    private float performance;
    /**
     * 提成
     */
    private float commission;
    /**
     * 排名
     */
    private int rank;
    /**
     * 项目业绩分布
     */
    private ItemReportObjModel itemReportObj;
    /**
     * 会员/散客业绩分布
     */
    private MemberReportObjModel memberReportObj;
    /**
     * 性别业绩分布
     */
    private GenderReportObjModel genderReportObj;
    /**
     * 预约业绩分布
     */
    private AppointReportObjModel appointReportObj;

    public float getPerformance() {
        return performance;
    }

    public void setPerformance(float performance) {
        this.performance = performance;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    /**
     * The breakdown getters can return null when the source never set that breakdown, because
     * writeParcelable and readParcelable carry a null through the parcel as null.
     */
    public ItemReportObjModel getItemReportObj() {
        return itemReportObj;
    }

    public void setItemReportObj(ItemReportObjModel itemReportObj) {
        this.itemReportObj = itemReportObj;
    }

    public MemberReportObjModel getMemberReportObj() {
        return memberReportObj;
    }

    public void setMemberReportObj(MemberReportObjModel memberReportObj) {
        this.memberReportObj = memberReportObj;
    }

    public GenderReportObjModel getGenderReportObj() {
        return genderReportObj;
    }

    public void setGenderReportObj(GenderReportObjModel genderReportObj) {
        this.genderReportObj = genderReportObj;
    }

    public AppointReportObjModel getAppointReportObj() {
        return appointReportObj;
    }

    public void setAppointReportObj(AppointReportObjModel appointReportObj) {
        this.appointReportObj = appointReportObj;
    }

    /**
     * Kept alongside the Parcel constructor because declaring that one removes the implicit
     * default constructor; code that builds a result field by field through setters needs this
     * one.
     */
    public PerformanceResult() {
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor, so nothing here needs the
        // CONTENTS_FILE_DESCRIPTOR bit.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars go out as performance, rank, commission, which is not the declaration order, and
        // the Parcel constructor reads in this same sequence. For example, performance 1200.5,
        // rank 3 and commission 60 are written as float, int, float. If one side changed order,
        // the bytes of the int would be read as a float.
        dest.writeFloat(this.performance);
        dest.writeInt(this.rank);
        dest.writeFloat(this.commission);
        // writeParcelable writes the class name, or a null marker, before the object's own fields,
        // which lets readParcelable find the right CREATOR. The flags are passed down unchanged to
        // each nested writer.
        dest.writeParcelable(this.itemReportObj, flags);
        dest.writeParcelable(this.memberReportObj, flags);
        dest.writeParcelable(this.genderReportObj, flags);
        dest.writeParcelable(this.appointReportObj, flags);
    }

    /**
     * Reached through CREATOR and expects the parcel position at the start of data laid down by
     * writeToParcel. It reads the three scalars first, then the four nested objects in the order
     * they were written.
     */
    protected PerformanceResult(Parcel in) {
        this.performance = in.readFloat();
        this.rank = in.readInt();
        this.commission = in.readFloat();
        // The class loader lets readParcelable load the class whose name was written. A null
        // marker yields a null field instead of an object.
        this.itemReportObj = in.readParcelable(ItemReportObjModel.class.getClassLoader());
        this.memberReportObj = in.readParcelable(MemberReportObjModel.class.getClassLoader());
        this.genderReportObj = in.readParcelable(GenderReportObjModel.class.getClassLoader());
        this.appointReportObj = in.readParcelable(AppointReportObjModel.class.getClassLoader());
    }

    /**
     * The Android framework looks up this public static field named CREATOR when it unparcels the
     * type. Renaming or removing it makes readParcelable fail for PerformanceResult.
     */
    public static final Creator<PerformanceResult> CREATOR = new Creator<PerformanceResult>() {
        @Override
        public PerformanceResult createFromParcel(Parcel source) {
            return new PerformanceResult(source);
        }

        @Override
        public PerformanceResult[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel then fills when
            // reading a typed array.
            return new PerformanceResult[size];
        }
    };

    /**
     * Member versus walk-in breakdown made of three BaseMemberReportObj values of one shape, any
     * of which may be null.
     */
    public static final class MemberReportObjModel implements Parcelable {
        /**
         * 提成分布
         */
        private BaseMemberReportObj commissionObj;
        /**
         * 人次分布
         */
        private BaseMemberReportObj countObj;
        /**
         * 业绩分布
         */
        private BaseMemberReportObj performanceObj;

        public BaseMemberReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseMemberReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseMemberReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseMemberReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseMemberReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseMemberReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order commission, count, performance must match the Parcel constructor below.
            // All three share one type, so swapping two lines raises no error and silently moves
            // count figures under commission.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public MemberReportObjModel() {
        }

        /**
         * Mirrors writeToParcel: the first nested object read becomes commissionObj, the second
         * countObj and the third performanceObj.
         */
        protected MemberReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
        }

        /**
         * Required by the framework for readParcelable of this type, exactly as on the outer
         * class.
         */
        public static final Creator<MemberReportObjModel> CREATOR = new Creator<MemberReportObjModel>() {
            @Override
            public MemberReportObjModel createFromParcel(Parcel source) {
                return new MemberReportObjModel(source);
            }

            @Override
            public MemberReportObjModel[] newArray(int size) {
                return new MemberReportObjModel[size];
            }
        };

        /**
         * A pair of floats used for each of the three member breakdowns. Whether the numbers are
         * money or head counts depends on which field of MemberReportObjModel holds the object.
         */
        public static final class BaseMemberReportObj implements Parcelable {
            /**
             * 会员
             */
            private float member;
            /**
             * 散客
             */
            private float individual;

            public float getIndividual() {
                return individual;
            }

            public void setIndividual(float individual) {
                this.individual = individual;
            }

            public float getMember() {
                return member;
            }

            public void setMember(float member) {
                this.member = member;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written individual first, then member, the reverse of declaration order, and the
                // constructor reads them in the same order. Example: member 80 and individual 20
                // go out as 20 then 80 and come back as individual 20, member 80.
                dest.writeFloat(this.individual);
                dest.writeFloat(this.member);
            }

            public BaseMemberReportObj() {
            }

            /**
             * Reads exactly two floats. Adding a field means adding a matching read here and a
             * write in writeToParcel at the same position.
             */
            protected BaseMemberReportObj(Parcel in) {
                this.individual = in.readFloat();
                this.member = in.readFloat();
            }

            public static final Creator<BaseMemberReportObj> CREATOR = new Creator<BaseMemberReportObj>() {
                @Override
                public BaseMemberReportObj createFromParcel(Parcel source) {
                    return new BaseMemberReportObj(source);
                }

                @Override
                public BaseMemberReportObj[] newArray(int size) {
                    return new BaseMemberReportObj[size];
                }
            };
        }
    }

    /**
     * Item-type breakdown made of three ItemReportObj values for commission, count and
     * performance, laid out the same way as the member model.
     */
    public static final class ItemReportObjModel implements Parcelable {
        /**
         * 提成分布
         */
        private ItemReportObj commissionObj;
        /**
         * 人次分布
         */
        private ItemReportObj countObj;
        /**
         * 业绩分布
         */
        private ItemReportObj performanceObj;

        public ItemReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(ItemReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public ItemReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(ItemReportObj countObj) {
            this.countObj = countObj;
        }

        public ItemReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(ItemReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same three-slot order as the other models. The constructor below depends on it, and
            // each slot may hold null.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public ItemReportObjModel() {
        }

        /**
         * Each readParcelable call resolves the ItemReportObj name written by writeParcelable and
         * then runs that class's CREATOR.
         */
        protected ItemReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(ItemReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(ItemReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(ItemReportObj.class.getClassLoader());
        }

        public static final Creator<ItemReportObjModel> CREATOR = new Creator<ItemReportObjModel>() {
            @Override
            public ItemReportObjModel createFromParcel(Parcel source) {
                return new ItemReportObjModel(source);
            }

            @Override
            public ItemReportObjModel[] newArray(int size) {
                return new ItemReportObjModel[size];
            }
        };

        /**
         * Four floats, one per sale category, reused for each of the three item breakdowns.
         */
        public static final class ItemReportObj implements Parcelable {
            /**
             * Declared first but written last in the parcel, after item, countCard and card.
             */
            private float goods;
            /**
             * 项目
             */
            private float item;
            /**
             * 次卡
             */
            private float countCard;
            /**
             * 充值卡
             */
            private float card;

            public float getGoods() {
                return goods;
            }

            public void setGoods(float goods) {
                this.goods = goods;
            }

            public float getItem() {
                return item;
            }

            public void setItem(float item) {
                this.item = item;
            }

            public float getCountCard() {
                return countCard;
            }

            public void setCountCard(float countCard) {
                this.countCard = countCard;
            }

            public float getCard() {
                return card;
            }

            public void setCard(float card) {
                this.card = card;
            }

            public ItemReportObj() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The parcel layout is item, countCard, card, goods. A new field should be
                // appended after goods in both this method and the constructor so the positions
                // still line up. With item 300, countCard 0, card 500 and goods 45, the stream is
                // 300, 0, 500, 45.
                dest.writeFloat(this.item);
                dest.writeFloat(this.countCard);
                dest.writeFloat(this.card);
                dest.writeFloat(this.goods);
            }

            /**
             * Reads the four floats back in the written order. A parcel holding fewer values would
             * fill the trailing fields with whatever the parcel returns past its data, not with
             * the intended numbers.
             */
            protected ItemReportObj(Parcel in) {
                this.item = in.readFloat();
                this.countCard = in.readFloat();
                this.card = in.readFloat();
                this.goods = in.readFloat();
            }

            /**
             * Lets the item model's readParcelable calls rebuild each of its three slots.
             */
            public static final Creator<ItemReportObj> CREATOR = new Creator<ItemReportObj>() {
                @Override
                public ItemReportObj createFromParcel(Parcel source) {
                    return new ItemReportObj(source);
                }

                @Override
                public ItemReportObj[] newArray(int size) {
                    return new ItemReportObj[size];
                }
            };
        }
    }

    /**
     * Gender breakdown made of three BaseGenderReportObj values for commission, count and
     * performance, with the same shape and order as the other models.
     */
    public static final class GenderReportObjModel implements Parcelable {
        /**
         * 提成分布
         */
        private BaseGenderReportObj commissionObj;
        /**
         * 人次分布
         */
        private BaseGenderReportObj countObj;
        /**
         * 业绩分布
         */
        private BaseGenderReportObj performanceObj;

        public BaseGenderReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseGenderReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseGenderReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseGenderReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseGenderReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseGenderReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Commission, count, performance, the order the constructor below consumes.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public GenderReportObjModel() {
        }

        /**
         * Reads the three slots back in write order, and any slot written as null stays null.
         */
        protected GenderReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
        }

        public static final Creator<GenderReportObjModel> CREATOR = new Creator<GenderReportObjModel>() {
            @Override
            public GenderReportObjModel createFromParcel(Parcel source) {
                return new GenderReportObjModel(source);
            }

            @Override
            public GenderReportObjModel[] newArray(int size) {
                return new GenderReportObjModel[size];
            }
        };

        /**
         * A pair of floats, one per gender, used for each of the three gender breakdowns.
         */
        public static final class BaseGenderReportObj implements Parcelable {
            /**
             * 男
             */
            private float male;
            /**
             * 女
             */
            private float female;

            public float getFemale() {
                return female;
            }

            public void setFemale(float female) {
                this.female = female;
            }

            public float getMale() {
                return male;
            }

            public void setMale(float male) {
                this.male = male;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Female first, then male, the reverse of declaration order. Both floats have the
                // same type, so a mismatch with the constructor would swap the genders without any
                // error.
                dest.writeFloat(this.female);
                dest.writeFloat(this.male);
            }

            public BaseGenderReportObj() {
            }

            /**
             * Matches writeToParcel: first float to female, second to male.
             */
            protected BaseGenderReportObj(Parcel in) {
                this.female = in.readFloat();
                this.male = in.readFloat();
            }

            public static final Creator<BaseGenderReportObj> CREATOR = new Creator<BaseGenderReportObj>() {
                @Override
                public BaseGenderReportObj createFromParcel(Parcel source) {
                    return new BaseGenderReportObj(source);
                }

                @Override
                public BaseGenderReportObj[] newArray(int size) {
                    return new BaseGenderReportObj[size];
                }
            };
        }
    }

    /**
     * Appointment breakdown made of three BaseAppointReportObj values for commission, count and
     * performance, following the same pattern as the other three models.
     */
    public static final class AppointReportObjModel implements Parcelable {
        /**
         * 提成分布
         */
        private BaseAppointReportObj commissionObj;
        /**
         * 人次分布
         */
        private BaseAppointReportObj countObj;
        /**
         * 业绩分布
         */
        private BaseAppointReportObj performanceObj;

        public BaseAppointReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseAppointReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseAppointReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseAppointReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseAppointReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseAppointReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same commission, count, performance slot order as every other breakdown model,
            // mirrored by the constructor.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public AppointReportObjModel() {
        }

        /**
         * Reads the three nested objects in write order, loading each by the class name stored
         * before it.
         */
        protected AppointReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
        }

        public static final Creator<AppointReportObjModel> CREATOR = new Creator<AppointReportObjModel>() {
            @Override
            public AppointReportObjModel createFromParcel(Parcel source) {
                return new AppointReportObjModel(source);
            }

            @Override
            public AppointReportObjModel[] newArray(int size) {
                return new AppointReportObjModel[size];
            }
        };

        /**
         * A pair of floats splitting one measure between appointed and non-appointed business,
         * used for each of the three appointment breakdowns.
         */
        public static final class BaseAppointReportObj implements Parcelable {

            /**
             * 非预约
             */
            private float appointFalse;
            /**
             * 预约
             */
            private float appointTrue;

            public float getAppointFalse() {
                return appointFalse;
            }

            public void setAppointFalse(float appointFalse) {
                this.appointFalse = appointFalse;
            }

            public float getAppointTrue() {
                return appointTrue;
            }

            public void setAppointTrue(float appointTrue) {
                this.appointTrue = appointTrue;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Here the written order does match declaration order: appointFalse, then
                // appointTrue. For example, appointFalse 70 and appointTrue 30 are written as 70,
                // 30.
                dest.writeFloat(this.appointFalse);
                dest.writeFloat(this.appointTrue);
            }

            public BaseAppointReportObj() {
            }

            /**
             * Reads appointFalse, then appointTrue, matching writeToParcel. Changing only one side
             * would swap the two values silently.
             */
            protected BaseAppointReportObj(Parcel in) {
                this.appointFalse = in.readFloat();
                this.appointTrue = in.readFloat();
            }

            /**
             * The framework looks up this CREATOR when AppointReportObjModel reads its slots.
             * Without it, unparceling the whole PerformanceResult tree would fail at this level.
             */
            public static final Creator<BaseAppointReportObj> CREATOR = new Creator<BaseAppointReportObj>() {
                @Override
                public BaseAppointReportObj createFromParcel(Parcel source) {
                    return new BaseAppointReportObj(source);
                }

                @Override
                public BaseAppointReportObj[] newArray(int size) {
                    return new BaseAppointReportObj[size];
                }
            };
        }
    }
}
