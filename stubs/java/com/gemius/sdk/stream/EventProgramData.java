/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.stream.EventProgramData (the SDK is served by no
 * registry). Only the members the app calls: the extra data of one stream event.
 */
package com.gemius.sdk.stream;

public class EventProgramData {
    private Integer partID;
    private Boolean autoPlay;

    public Integer getPartID() {
        return partID;
    }

    public void setPartID(Integer partID) {
        this.partID = partID;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
