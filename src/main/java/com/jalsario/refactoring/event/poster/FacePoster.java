/*
 * Carries one URL string, handed unchanged to FaceReceiver's listener.
 */
package com.jalsario.refactoring.event.poster;

public class FacePoster implements BaseEventPoster {

    private String mURL;


    public FacePoster(String URL) {
        mURL = URL;
    }

    public String getURL() {
        return mURL;
    }
}
