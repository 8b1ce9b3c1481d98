/*
 * Holds the fields of a service template submission on top of BasePostModel. Callers fill it
 * through setters, and templateID is the only field that can be read back through a getter.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * 添加服务模板
 */
public class PostAddTempModel extends BasePostModel {
    /**
     * 服务模板ID
     */
    private Integer templateID;

    /**
     * 耗时
     */
    private int costTime;

    /**
     * 单位
     */
    private String unit;

    /**
     * 模板备注
     */
    private String templateMemo;

    /**
     * Stored separately from imageUrl. Each has its own setter, and neither is derived from the
     * other in this class.
     */
    private String imageUrlJson;

    private String imageUrl;

    /**
     * 项目价格
     */
    private float salePrice;

    /**
     * 提成类型
     */
    private int costMode;

    /**
     * 提成金额
     */
    private float costModeValue;

    /**
     * 备注
     */
    private String memo;

    /**
     * 服务视频
     */
    private String videoUrl;

    /**
     * 服务项目名字
     */
    private String serviceItemName;

    /**
     * Returns null if setTemplateID was never called, because templateID is a boxed Integer while
     * the other numeric fields are primitives that default to 0.
     */
    public Integer getTemplateID() {
        return templateID;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTemplateMemo(String templateMemo) {
        this.templateMemo = templateMemo;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * The meaning of each costMode value is not defined here. costModeValue is set independently,
     * and nothing in this class checks that the two agree.
     */
    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Accepts null, which leaves the template ID unset in the same way as never calling this
     * setter.
     */
    public void setTemplateID(Integer templateID) {
        this.templateID = templateID;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }
}
