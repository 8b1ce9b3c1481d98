/*
 * Carries one tag model; CustomerTagReceiver passes it to its listener's deleteTag without
 * checking it.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

public class CustomerTagPoster implements BaseEventPoster {

    private TagModel mTagModel;


    public CustomerTagPoster(TagModel tagModel) {
        mTagModel = tagModel;
    }

    public TagModel getTagModel() {
        return mTagModel;
    }
}
