/*
 * Groups SMS templates by category: each result names a category, states a count and holds its
 * templates. Only the nested SmsModel is Parcelable, so a single template can be passed to another
 * screen without its category. Its writeToParcel and Parcel constructor share one field order, and
 * its CREATOR rebuilds it.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：短信模板分类，带分类下的模板数和模板列表
 */
public class SmsModelResult {
    private String cateName;
    /**
     * Count as sent with the category; nothing here keeps it equal to list.size().
     */
    private int num;
    private List<SmsModel> list;

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<SmsModel> getList() {
        return list;
    }

    public void setList(List<SmsModel> list) {
        this.list = list;
    }

    /**
     * One template. parameter is a JSON object text whose keys are the template's variables and
     * whose values are their defaults.
     */
    public static class SmsModel implements Parcelable {
        private int templateID;
        private String templateName;
        private String templateContent;
        /**
         * Kept as raw JSON text and parcelled as a string, so parsing it into variables is left to
         * whoever reads it. A null parameter simply stays null through a Parcel.
         */
        private String parameter;

        public int getTemplateID() {
            return templateID;
        }

        public void setTemplateID(int templateID) {
            this.templateID = templateID;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getTemplateContent() {
            return templateContent;
        }

        public void setTemplateContent(String templateContent) {
            this.templateContent = templateContent;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public SmsModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here is templateID, name, content, parameter. The Parcel constructor must read
            // the same order, or the strings land in the wrong fields.
            dest.writeInt(this.templateID);
            dest.writeString(this.templateName);
            dest.writeString(this.templateContent);
            dest.writeString(this.parameter);
        }

        protected SmsModel(Parcel in) {
            this.templateID = in.readInt();
            this.templateName = in.readString();
            this.templateContent = in.readString();
            this.parameter = in.readString();
        }

        /**
         * Required public static field Android uses to rebuild templates and template arrays from
         * a Parcel.
         */
        public static final Creator<SmsModel> CREATOR = new Creator<SmsModel>() {
            @Override
            public SmsModel createFromParcel(Parcel source) {
                return new SmsModel(source);
            }

            @Override
            public SmsModel[] newArray(int size) {
                return new SmsModel[size];
            }
        };
    }
}
